/*
 * Maps each layout resource name to the integer ID assigned to it at build time, so code can name
 * a layout by a constant instead of a literal number. Each value has the form 0x7f0cEEEE. The top
 * byte 0x7f is the application package, the byte 0x0c is shared by every field here and marks the
 * layout type, and the low 16 bits are the entry index. Fields are listed in name order, and their
 * values rise with that order. Nothing is computed at run time; callers only read the constants,
 * typically passing one to a layout inflation or content-view call.
 */
package com.garrabex.pbpa.module;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated. It acts purely as a namespace, and every use takes the form R$layout.name.
 */
public final class R$layout {
    /**
     * Every field is a static final int with a literal initialiser, which makes it a compile-time
     * constant that the Java compiler copies into each class reading it. Changing a value here
     * without recompiling those classes leaves them holding the old number. Worked example:
     * 2131492864 is 0x7f0c0000, which is package 0x7f, type 0x0c, entry 0. This value is the base
     * that the indices quoted below are measured from.
     */
    public static final int abc_action_bar_title_item = 2131492864;
    public static final int abc_action_bar_up_container = 2131492865;
    public static final int abc_action_menu_item_layout = 2131492866;
    public static final int abc_action_menu_layout = 2131492867;
    public static final int abc_action_mode_bar = 2131492868;
    public static final int abc_action_mode_close_item_material = 2131492869;
    public static final int abc_activity_chooser_view = 2131492870;
    public static final int abc_activity_chooser_view_list_item = 2131492871;
    public static final int abc_alert_dialog_button_bar_material = 2131492872;
    public static final int abc_alert_dialog_material = 2131492873;
    public static final int abc_alert_dialog_title_material = 2131492874;
    public static final int abc_dialog_title_material = 2131492875;
    public static final int abc_expanded_menu_layout = 2131492876;
    public static final int abc_list_menu_item_checkbox = 2131492877;
    public static final int abc_list_menu_item_icon = 2131492878;
    public static final int abc_list_menu_item_layout = 2131492879;
    public static final int abc_list_menu_item_radio = 2131492880;
    public static final int abc_popup_menu_header_item_layout = 2131492881;
    public static final int abc_popup_menu_item_layout = 2131492882;
    public static final int abc_screen_content_include = 2131492883;
    public static final int abc_screen_simple = 2131492884;
    public static final int abc_screen_simple_overlay_action_mode = 2131492885;
    public static final int abc_screen_toolbar = 2131492886;
    public static final int abc_search_dropdown_item_icons_2line = 2131492887;
    public static final int abc_search_view = 2131492888;
    public static final int abc_select_dialog_material = 2131492889;
    public static final int abc_tooltip = 2131492890;
    /**
     * 2131492892 minus the base 2131492864 gives index 28, while abc_tooltip just above has index
     * 26. Index 27 belongs to no field of this class, so the IDs are not contiguous, and a field's
     * value cannot be found by adding one to its neighbour's.
     */
    public static final int activity_mediaviewer = 2131492892;
    public static final int ads_native_container = 2131492893;
    public static final int ads_native_container_card = 2131492894;
    public static final int appbar_hero_custom_fb = 2131492895;
    public static final int appbar_hero_image_kenburns = 2131492896;
    public static final int appbar_hero_image_standard = 2131492897;
    public static final int appbar_hero_premium_unlocker = 2131492898;
    public static final int appbar_tab_default = 2131492899;
    public static final int appbar_tab_recycler = 2131492900;
    public static final int article_detail = 2131492901;
    public static final int article_list_item_card = 2131492902;
    public static final int browser_actions_context_menu_page = 2131492903;
    public static final int browser_actions_context_menu_row = 2131492904;
    public static final int com_facebook_activity_layout = 2131492905;
    public static final int com_facebook_device_auth_dialog_fragment = 2131492906;
    public static final int com_facebook_login_fragment = 2131492907;
    public static final int com_facebook_smart_device_dialog_fragment = 2131492908;
    public static final int com_facebook_tooltip_bubble = 2131492909;
    /**
     * The second step of two: com_facebook_tooltip_bubble above is index 45 and this field is
     * index 47, leaving index 46 assigned to no field here.
     */
    public static final int design_bottom_navigation_item = 2131492911;
    public static final int design_bottom_sheet_dialog = 2131492912;
    public static final int design_layout_snackbar = 2131492913;
    public static final int design_layout_snackbar_include = 2131492914;
    public static final int design_layout_tab_icon = 2131492915;
    public static final int design_layout_tab_text = 2131492916;
    public static final int design_menu_item_action_area = 2131492917;
    public static final int design_navigation_item = 2131492918;
    public static final int design_navigation_item_header = 2131492919;
    public static final int design_navigation_item_separator = 2131492920;
    public static final int design_navigation_item_subheader = 2131492921;
    public static final int design_navigation_menu = 2131492922;
    public static final int design_navigation_menu_item = 2131492923;
    public static final int design_text_input_password_icon = 2131492924;
    /**
     * 2131492925 minus the base gives 61, which is 0x3d, so this constant is 0x7f0c003d. The same
     * subtraction recovers the entry index of any field in the class.
     */
    public static final int endlesslist_screen_recyclerview = 2131492925;
    public static final int endlesslist_view_listitem_loadmore = 2131492926;
    public static final int error_view_layout = 2131492927;
    public static final int expand_button = 2131492928;
    public static final int fab_mini_default = 2131492929;
    public static final int fab_standard_default = 2131492930;
    public static final int fabsheet_filter_marker = 2131492931;
    public static final int fb_page_list_item = 2131492932;
    public static final int fragment_viewer_image = 2131492933;
    public static final int fragment_viewer_video = 2131492934;
    public static final int inc_appbar = 2131492935;
    public static final int inc_drawerlayout_content = 2131492936;
    public static final int item_video_yt = 2131492937;
    public static final int layout_shell_root = 2131492938;
    public static final int list_badge_imageview = 2131492939;
    public static final int list_material_one_line = 2131492940;
    public static final int list_material_two_line = 2131492941;
    /**
     * The md_ constants form one unbroken block from index 78 to index 96. Because sorting is by
     * full name, a name that extends another, such as md_dialog_basic_check after md_dialog_basic,
     * comes directly after it and takes the next index.
     */
    public static final int md_dialog_basic = 2131492942;
    public static final int md_dialog_basic_check = 2131492943;
    public static final int md_dialog_custom = 2131492944;
    public static final int md_dialog_input = 2131492945;
    public static final int md_dialog_input_check = 2131492946;
    public static final int md_dialog_list = 2131492947;
    public static final int md_dialog_list_check = 2131492948;
    public static final int md_dialog_progress = 2131492949;
    public static final int md_dialog_progress_indeterminate = 2131492950;
    public static final int md_dialog_progress_indeterminate_horizontal = 2131492951;
    public static final int md_listitem = 2131492952;
    public static final int md_listitem_multichoice = 2131492953;
    public static final int md_listitem_singlechoice = 2131492954;
    public static final int md_stub_actionbuttons = 2131492955;
    public static final int md_stub_progress = 2131492956;
    public static final int md_stub_progress_indeterminate = 2131492957;
    public static final int md_stub_progress_indeterminate_horizontal = 2131492958;
    public static final int md_stub_titleframe = 2131492959;
    public static final int md_stub_titleframe_lesspadding = 2131492960;
    /**
     * The mdtp_ block starts at index 97, immediately after md_stub_titleframe_lesspadding at 96.
     * Each plain name and its _v2 name sit next to each other and differ by exactly one.
     */
    public static final int mdtp_date_picker_dialog = 2131492961;
    public static final int mdtp_date_picker_dialog_v2 = 2131492962;
    public static final int mdtp_date_picker_header_view = 2131492963;
    public static final int mdtp_date_picker_header_view_v2 = 2131492964;
    public static final int mdtp_date_picker_selected_date = 2131492965;
    public static final int mdtp_date_picker_selected_date_v2 = 2131492966;
    public static final int mdtp_date_picker_view_animator = 2131492967;
    public static final int mdtp_date_picker_view_animator_v2 = 2131492968;
    public static final int mdtp_date_time_picker_dialog = 2131492969;
    public static final int mdtp_done_button = 2131492970;
    public static final int mdtp_time_header_label = 2131492971;
    public static final int mdtp_time_picker_dialog = 2131492972;
    public static final int mdtp_time_picker_dialog_v2 = 2131492973;
    public static final int mdtp_time_title_view = 2131492974;
    public static final int mdtp_time_title_view_v2 = 2131492975;
    public static final int mdtp_year_label_text_view = 2131492976;
    public static final int media_detail = 2131492977;
    public static final int messenger_button_send_blue_large = 2131492978;
    public static final int messenger_button_send_blue_round = 2131492979;
    public static final int messenger_button_send_blue_small = 2131492980;
    public static final int messenger_button_send_white_large = 2131492981;
    public static final int messenger_button_send_white_round = 2131492982;
    public static final int messenger_button_send_white_small = 2131492983;
    public static final int notes_list_item = 2131492984;
    /**
     * 2131492985 gives index 121. The notification_ constants then run consecutively up to
     * notification_template_part_time at index 135.
     */
    public static final int notification_action = 2131492985;
    public static final int notification_action_tombstone = 2131492986;
    public static final int notification_media_action = 2131492987;
    public static final int notification_media_cancel_action = 2131492988;
    public static final int notification_template_big_media = 2131492989;
    public static final int notification_template_big_media_custom = 2131492990;
    public static final int notification_template_big_media_narrow = 2131492991;
    public static final int notification_template_big_media_narrow_custom = 2131492992;
    public static final int notification_template_custom_big = 2131492993;
    public static final int notification_template_icon_group = 2131492994;
    public static final int notification_template_lines_media = 2131492995;
    public static final int notification_template_media = 2131492996;
    public static final int notification_template_media_custom = 2131492997;
    public static final int notification_template_part_chronometer = 2131492998;
    public static final int notification_template_part_time = 2131492999;
    /**
     * 2131493000 minus the base is 136, which is 0x88, so this constant is 0x7f0c0088. The round
     * decimal figure follows only from how many entries come before it.
     */
    public static final int pager_screen = 2131493000;
    public static final int preference = 2131493001;
    public static final int preference_category = 2131493002;
    public static final int preference_category_divider = 2131493003;
    public static final int preference_category_material = 2131493004;
    public static final int preference_dialog_edittext = 2131493005;
    public static final int preference_dropdown = 2131493006;
    public static final int preference_dropdown_material = 2131493007;
    public static final int preference_information = 2131493008;
    public static final int preference_information_material = 2131493009;
    public static final int preference_list_fragment = 2131493010;
    public static final int preference_material = 2131493011;
    public static final int preference_recyclerview = 2131493012;
    public static final int preference_widget_checkbox = 2131493013;
    public static final int preference_widget_seekbar = 2131493014;
    public static final int preference_widget_seekbar_material = 2131493015;
    public static final int preference_widget_switch = 2131493016;
    public static final int preference_widget_switch_compat = 2131493017;
    /**
     * Index 154. The premium_ and promise_ names follow the preference_ block in plain
     * alphabetical order, keeping values strictly increasing from one field to the next.
     */
    public static final int premium_unlocker_screen = 2131493018;
    public static final int promise_item_screen = 2131493019;
    public static final int promise_item_screen_debug = 2131493020;
    public static final int promise_list_item = 2131493021;
    public static final int promise_notes_popup = 2131493022;
    public static final int promise_pager_screen = 2131493023;
    public static final int promise_topic_item = 2131493024;
    public static final int reader_floating_menu = 2131493025;
    public static final int reader_screen = 2131493026;
    public static final int resource_list_item = 2131493027;
    public static final int screencontainer_drawerlayout = 2131493028;
    public static final int screencontainer_fullscreen = 2131493029;
    public static final int select_dialog_item_material = 2131493030;
    public static final int select_dialog_multichoice_material = 2131493031;
    public static final int select_dialog_singlechoice_material = 2131493032;
    public static final int setting_font_screen = 2131493033;
    public static final int setting_screen = 2131493034;
    public static final int splash_screen_standard = 2131493035;
    public static final int support_simple_spinner_dropdown_item = 2131493036;
    public static final int table_cell = 2131493037;
    public static final int table_dialog = 2131493038;
    public static final int ui_glide_thumbnail = 2131493039;
    public static final int ui_progress_pie_indicator = 2131493040;
    public static final int view_ads_admob_banner = 2131493041;
    public static final int view_list_empty = 2131493042;
    public static final int view_navigation_header = 2131493043;
    /**
     * view_navigation_header above is 2131493043 (index 179) and this field is 2131493045 (index
     * 181). Index 180 belongs to no field here, which is the third break in the sequence after
     * indices 27 and 46.
     */
    public static final int view_pager_empty = 2131493045;
    public static final int view_pager_tab_indicator = 2131493046;
    public static final int view_state_error = 2131493047;
    public static final int view_state_loading = 2131493048;
    /**
     * This is the highest value in the class: 2131493049 is index 185, or 0x7f0c00b9. The class
     * declares 183 fields, and the difference from 186 possible indices (0 to 185) is exactly the
     * three unused indices 27, 46 and 180.
     */
    public static final int web_resource_list_item = 2131493049;

    /**
     * Being private and empty, the constructor blocks outside instantiation, so the class carries
     * no per-instance state.
     */
    private R$layout() {
    }
}
