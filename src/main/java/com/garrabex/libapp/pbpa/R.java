package com.garrabex.libapp.pbpa;

public final class R {
  public static final class layout {
    public static final int abc_action_bar_title_item=0x7f0c0000;
    public static final int abc_action_bar_up_container=0x7f0c0001;
    public static final int abc_action_menu_item_layout=0x7f0c0002;
    public static final int abc_action_menu_layout=0x7f0c0003;
    public static final int abc_action_mode_bar=0x7f0c0004;
    public static final int abc_action_mode_close_item_material=0x7f0c0005;
    public static final int abc_activity_chooser_view=0x7f0c0006;
    public static final int abc_activity_chooser_view_list_item=0x7f0c0007;
    public static final int abc_alert_dialog_button_bar_material=0x7f0c0008;
    public static final int abc_alert_dialog_material=0x7f0c0009;
    public static final int abc_alert_dialog_title_material=0x7f0c000a;
    public static final int abc_dialog_title_material=0x7f0c000b;
    public static final int abc_expanded_menu_layout=0x7f0c000c;
    public static final int abc_list_menu_item_checkbox=0x7f0c000d;
    public static final int abc_list_menu_item_icon=0x7f0c000e;
    public static final int abc_list_menu_item_layout=0x7f0c000f;
    public static final int abc_list_menu_item_radio=0x7f0c0010;
    public static final int abc_popup_menu_header_item_layout=0x7f0c0011;
    public static final int abc_popup_menu_item_layout=0x7f0c0012;
    public static final int abc_screen_content_include=0x7f0c0013;
    public static final int abc_screen_simple=0x7f0c0014;
    public static final int abc_screen_simple_overlay_action_mode=0x7f0c0015;
    public static final int abc_screen_toolbar=0x7f0c0016;
    public static final int abc_search_dropdown_item_icons_2line=0x7f0c0017;
    public static final int abc_search_view=0x7f0c0018;
    public static final int abc_select_dialog_material=0x7f0c0019;
    public static final int abc_tooltip=0x7f0c001a;
    public static final int activity_main=0x7f0c001b;
    public static final int activity_mediaviewer=0x7f0c001c;
    public static final int ads_native_container=0x7f0c001d;
    public static final int ads_native_container_card=0x7f0c001e;
    public static final int appbar_hero_custom_fb=0x7f0c001f;
    public static final int appbar_hero_image_kenburns=0x7f0c0020;
    public static final int appbar_hero_image_standard=0x7f0c0021;
    public static final int appbar_hero_premium_unlocker=0x7f0c0022;
    public static final int appbar_tab_default=0x7f0c0023;
    public static final int appbar_tab_recycler=0x7f0c0024;
    public static final int article_detail=0x7f0c0025;
    public static final int article_list_item_card=0x7f0c0026;
    public static final int browser_actions_context_menu_page=0x7f0c0027;
    public static final int browser_actions_context_menu_row=0x7f0c0028;
    public static final int com_facebook_activity_layout=0x7f0c0029;
    public static final int com_facebook_device_auth_dialog_fragment=0x7f0c002a;
    public static final int com_facebook_login_fragment=0x7f0c002b;
    public static final int com_facebook_smart_device_dialog_fragment=0x7f0c002c;
    public static final int com_facebook_tooltip_bubble=0x7f0c002d;
    public static final int content_main=0x7f0c002e;
    public static final int design_bottom_navigation_item=0x7f0c002f;
    public static final int design_bottom_sheet_dialog=0x7f0c0030;
    public static final int design_layout_snackbar=0x7f0c0031;
    public static final int design_layout_snackbar_include=0x7f0c0032;
    public static final int design_layout_tab_icon=0x7f0c0033;
    public static final int design_layout_tab_text=0x7f0c0034;
    public static final int design_menu_item_action_area=0x7f0c0035;
    public static final int design_navigation_item=0x7f0c0036;
    public static final int design_navigation_item_header=0x7f0c0037;
    public static final int design_navigation_item_separator=0x7f0c0038;
    public static final int design_navigation_item_subheader=0x7f0c0039;
    public static final int design_navigation_menu=0x7f0c003a;
    public static final int design_navigation_menu_item=0x7f0c003b;
    public static final int design_text_input_password_icon=0x7f0c003c;
    public static final int endlesslist_screen_recyclerview=0x7f0c003d;
    public static final int endlesslist_view_listitem_loadmore=0x7f0c003e;
    public static final int error_view_layout=0x7f0c003f;
    public static final int expand_button=0x7f0c0040;
    public static final int fab_mini_default=0x7f0c0041;
    public static final int fab_standard_default=0x7f0c0042;
    public static final int fabsheet_filter_marker=0x7f0c0043;
    public static final int fb_page_list_item=0x7f0c0044;
    public static final int fragment_viewer_image=0x7f0c0045;
    public static final int fragment_viewer_video=0x7f0c0046;
    public static final int inc_appbar=0x7f0c0047;
    public static final int inc_drawerlayout_content=0x7f0c0048;
    public static final int item_video_yt=0x7f0c0049;
    public static final int layout_shell_root=0x7f0c004a;
    public static final int list_badge_imageview=0x7f0c004b;
    public static final int list_material_one_line=0x7f0c004c;
    public static final int list_material_two_line=0x7f0c004d;
    public static final int md_dialog_basic=0x7f0c004e;
    public static final int md_dialog_basic_check=0x7f0c004f;
    public static final int md_dialog_custom=0x7f0c0050;
    public static final int md_dialog_input=0x7f0c0051;
    public static final int md_dialog_input_check=0x7f0c0052;
    public static final int md_dialog_list=0x7f0c0053;
    public static final int md_dialog_list_check=0x7f0c0054;
    public static final int md_dialog_progress=0x7f0c0055;
    public static final int md_dialog_progress_indeterminate=0x7f0c0056;
    public static final int md_dialog_progress_indeterminate_horizontal=0x7f0c0057;
    public static final int md_listitem=0x7f0c0058;
    public static final int md_listitem_multichoice=0x7f0c0059;
    public static final int md_listitem_singlechoice=0x7f0c005a;
    public static final int md_stub_actionbuttons=0x7f0c005b;
    public static final int md_stub_progress=0x7f0c005c;
    public static final int md_stub_progress_indeterminate=0x7f0c005d;
    public static final int md_stub_progress_indeterminate_horizontal=0x7f0c005e;
    public static final int md_stub_titleframe=0x7f0c005f;
    public static final int md_stub_titleframe_lesspadding=0x7f0c0060;
    public static final int mdtp_date_picker_dialog=0x7f0c0061;
    public static final int mdtp_date_picker_dialog_v2=0x7f0c0062;
    public static final int mdtp_date_picker_header_view=0x7f0c0063;
    public static final int mdtp_date_picker_header_view_v2=0x7f0c0064;
    public static final int mdtp_date_picker_selected_date=0x7f0c0065;
    public static final int mdtp_date_picker_selected_date_v2=0x7f0c0066;
    public static final int mdtp_date_picker_view_animator=0x7f0c0067;
    public static final int mdtp_date_picker_view_animator_v2=0x7f0c0068;
    public static final int mdtp_date_time_picker_dialog=0x7f0c0069;
    public static final int mdtp_done_button=0x7f0c006a;
    public static final int mdtp_time_header_label=0x7f0c006b;
    public static final int mdtp_time_picker_dialog=0x7f0c006c;
    public static final int mdtp_time_picker_dialog_v2=0x7f0c006d;
    public static final int mdtp_time_title_view=0x7f0c006e;
    public static final int mdtp_time_title_view_v2=0x7f0c006f;
    public static final int mdtp_year_label_text_view=0x7f0c0070;
    public static final int media_detail=0x7f0c0071;
    public static final int messenger_button_send_blue_large=0x7f0c0072;
    public static final int messenger_button_send_blue_round=0x7f0c0073;
    public static final int messenger_button_send_blue_small=0x7f0c0074;
    public static final int messenger_button_send_white_large=0x7f0c0075;
    public static final int messenger_button_send_white_round=0x7f0c0076;
    public static final int messenger_button_send_white_small=0x7f0c0077;
    public static final int notes_list_item=0x7f0c0078;
    public static final int notification_action=0x7f0c0079;
    public static final int notification_action_tombstone=0x7f0c007a;
    public static final int notification_media_action=0x7f0c007b;
    public static final int notification_media_cancel_action=0x7f0c007c;
    public static final int notification_template_big_media=0x7f0c007d;
    public static final int notification_template_big_media_custom=0x7f0c007e;
    public static final int notification_template_big_media_narrow=0x7f0c007f;
    public static final int notification_template_big_media_narrow_custom=0x7f0c0080;
    public static final int notification_template_custom_big=0x7f0c0081;
    public static final int notification_template_icon_group=0x7f0c0082;
    public static final int notification_template_lines_media=0x7f0c0083;
    public static final int notification_template_media=0x7f0c0084;
    public static final int notification_template_media_custom=0x7f0c0085;
    public static final int notification_template_part_chronometer=0x7f0c0086;
    public static final int notification_template_part_time=0x7f0c0087;
    public static final int pager_screen=0x7f0c0088;
    public static final int preference=0x7f0c0089;
    public static final int preference_category=0x7f0c008a;
    public static final int preference_category_divider=0x7f0c008b;
    public static final int preference_category_material=0x7f0c008c;
    public static final int preference_dialog_edittext=0x7f0c008d;
    public static final int preference_dropdown=0x7f0c008e;
    public static final int preference_dropdown_material=0x7f0c008f;
    public static final int preference_information=0x7f0c0090;
    public static final int preference_information_material=0x7f0c0091;
    public static final int preference_list_fragment=0x7f0c0092;
    public static final int preference_material=0x7f0c0093;
    public static final int preference_recyclerview=0x7f0c0094;
    public static final int preference_widget_checkbox=0x7f0c0095;
    public static final int preference_widget_seekbar=0x7f0c0096;
    public static final int preference_widget_seekbar_material=0x7f0c0097;
    public static final int preference_widget_switch=0x7f0c0098;
    public static final int preference_widget_switch_compat=0x7f0c0099;
    public static final int premium_unlocker_screen=0x7f0c009a;
    public static final int promise_item_screen=0x7f0c009b;
    public static final int promise_item_screen_debug=0x7f0c009c;
    public static final int promise_list_item=0x7f0c009d;
    public static final int promise_notes_popup=0x7f0c009e;
    public static final int promise_pager_screen=0x7f0c009f;
    public static final int promise_topic_item=0x7f0c00a0;
    public static final int reader_floating_menu=0x7f0c00a1;
    public static final int reader_screen=0x7f0c00a2;
    public static final int resource_list_item=0x7f0c00a3;
    public static final int screencontainer_drawerlayout=0x7f0c00a4;
    public static final int screencontainer_fullscreen=0x7f0c00a5;
    public static final int select_dialog_item_material=0x7f0c00a6;
    public static final int select_dialog_multichoice_material=0x7f0c00a7;
    public static final int select_dialog_singlechoice_material=0x7f0c00a8;
    public static final int setting_font_screen=0x7f0c00a9;
    public static final int setting_screen=0x7f0c00aa;
    public static final int splash_screen_standard=0x7f0c00ab;
    public static final int support_simple_spinner_dropdown_item=0x7f0c00ac;
    public static final int table_cell=0x7f0c00ad;
    public static final int table_dialog=0x7f0c00ae;
    public static final int ui_glide_thumbnail=0x7f0c00af;
    public static final int ui_progress_pie_indicator=0x7f0c00b0;
    public static final int view_ads_admob_banner=0x7f0c00b1;
    public static final int view_list_empty=0x7f0c00b2;
    public static final int view_navigation_header=0x7f0c00b3;
    public static final int view_navigation_header_profile=0x7f0c00b4;
    public static final int view_pager_empty=0x7f0c00b5;
    public static final int view_pager_tab_indicator=0x7f0c00b6;
    public static final int view_state_error=0x7f0c00b7;
    public static final int view_state_loading=0x7f0c00b8;
    public static final int web_resource_list_item=0x7f0c00b9;
    public static final int item_nav_premium=0x7f0c00ba;
  }

  public static final class menu {
    public static final int menu_main_navigation=0x7f0d0000;
    public static final int menu_mediaviewer=0x7f0d0001;
    public static final int menu_navigation=0x7f0d0002;
    public static final int menu_navigation_default=0x7f0d0003;
    public static final int menu_reader=0x7f0d0004;
    public static final int menu_reset=0x7f0d0005;
    public static final int menu_search=0x7f0d0006;
    public static final int menu_video_yt=0x7f0d0007;
    public static final int refresh=0x7f0d0008;
    public static final int share=0x7f0d0009;
  }

  public static final class mipmap {
    public static final int ic_launcher=0x7f0e0000;
    public static final int ic_launcher_foreground=0x7f0e0001;
    public static final int ic_launcher_round=0x7f0e0002;
  }

  public static final class raw {
    public static final int generaldisclaimer=0x7f0f0000;
    public static final int ytapidisclaimer=0x7f0f0001;
  }

  public static final class color {
    public static final int nav_drawer_item_color=0x7f060077;
  }

  public static final class drawable {
    public static final int ic_lock_grey_m_24dp=0x7f080002;
  }

  public static final class id {
    public static final int nav_item_potw=0x7f0a001a;
    public static final int nav_item_remove_ads=0x7f0a001b;
    public static final int nav_promise_explore=0x7f0a001c;
    public static final int nav_promise_favorites=0x7f0a001d;
    public static final int nav_promise_notes=0x7f0a001e;
    public static final int nav_promise_topics=0x7f0a0020;
    public static final int nav_system_settings=0x7f0a0023;
  }
}
