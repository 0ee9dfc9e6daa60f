package com.fenlanix.framework.firebase;

public final class R {

    public static final class string {
        public static final int abc_action_bar_home_description = 0x7f100000;
        public static final int abc_action_bar_up_description = 0x7f100001;
        public static final int abc_action_menu_overflow_description = 0x7f100002;
        public static final int abc_action_mode_done = 0x7f100003;
        public static final int abc_activity_chooser_view_see_all = 0x7f100004;
        public static final int abc_activitychooserview_choose_application = 0x7f100005;
        public static final int abc_capital_off = 0x7f100006;
        public static final int abc_capital_on = 0x7f100007;
        public static final int abc_font_family_body_1_material = 0x7f100008;
        public static final int abc_font_family_body_2_material = 0x7f100009;
        public static final int abc_font_family_button_material = 0x7f10000a;
        public static final int abc_font_family_caption_material = 0x7f10000b;
        public static final int abc_font_family_display_1_material = 0x7f10000c;
        public static final int abc_font_family_display_2_material = 0x7f10000d;
        public static final int abc_font_family_display_3_material = 0x7f10000e;
        public static final int abc_font_family_display_4_material = 0x7f10000f;
        public static final int abc_font_family_headline_material = 0x7f100010;
        public static final int abc_font_family_menu_material = 0x7f100011;
        public static final int abc_font_family_subhead_material = 0x7f100012;
        public static final int abc_font_family_title_material = 0x7f100013;
        public static final int abc_search_hint = 0x7f100014;
        public static final int abc_searchview_description_clear = 0x7f100015;
        public static final int abc_searchview_description_query = 0x7f100016;
        public static final int abc_searchview_description_search = 0x7f100017;
        public static final int abc_searchview_description_submit = 0x7f100018;
        public static final int abc_searchview_description_voice = 0x7f100019;
        public static final int abc_shareactionprovider_share_with = 0x7f10001a;
        public static final int abc_shareactionprovider_share_with_application = 0x7f10001b;
        public static final int abc_toolbar_collapse_description = 0x7f10001c;
        public static final int action_fullscreen = 0x7f10001d;
        public static final int action_refresh = 0x7f10001e;
        public static final int action_share = 0x7f100020;
        public static final int admob_app_id = 0x7f100021;
        public static final int admob_banner_ad_unit_id = 0x7f100022;
        public static final int admob_interstitial_ad_unit_id = 0x7f100023;
        public static final int admob_native_ad_unit_id = 0x7f100024;
        public static final int admob_native_small_ad_unit_id = 0x7f100025;
        public static final int app_name = 0x7f100026;
        public static final int appbar_scrolling_view_behavior = 0x7f100027;
        public static final int bottom_sheet_behavior = 0x7f100029;
        public static final int character_counter_pattern = 0x7f10002b;
        public static final int common_google_play_services_enable_button = 0x7f100048;
        public static final int common_google_play_services_enable_text = 0x7f100049;
        public static final int common_google_play_services_enable_title = 0x7f10004a;
        public static final int common_google_play_services_install_button = 0x7f10004b;
        public static final int common_google_play_services_install_text = 0x7f10004c;
        public static final int common_google_play_services_install_title = 0x7f10004d;
        public static final int common_google_play_services_notification_channel_name = 0x7f10004e;
        public static final int common_google_play_services_notification_ticker = 0x7f10004f;
        public static final int common_google_play_services_unknown_issue = 0x7f100050;
        public static final int common_google_play_services_unsupported_text = 0x7f100051;
        public static final int common_google_play_services_update_button = 0x7f100052;
        public static final int common_google_play_services_update_text = 0x7f100053;
        public static final int common_google_play_services_update_title = 0x7f100054;
        public static final int common_google_play_services_updating_text = 0x7f100055;
        public static final int common_google_play_services_wear_update_text = 0x7f100056;
        public static final int common_open_on_phone = 0x7f100057;
        public static final int common_signin_button_text = 0x7f100058;
        public static final int common_signin_button_text_long = 0x7f100059;
        public static final int doublepress_to_exit = 0x7f10005e;
        public static final int drawer_close = 0x7f10005f;
        public static final int drawer_open = 0x7f100060;
        public static final int error_view_oops = 0x7f100063;
        public static final int error_view_retry = 0x7f100064;
        public static final int expand_button_title = 0x7f100065;
        public static final int facebook_access_token = 0x7f100066;
        public static final int facebook_app_id = 0x7f100067;
        public static final int fcm_fallback_notification_channel_label = 0x7f100068;
        public static final int filter = 0x7f100069;
        public static final int format_launching_video = 0x7f10006d;
        public static final int format_playstore_url_http = 0x7f10006e;
        public static final int format_playstore_url_market = 0x7f10006f;
        public static final int format_text_checkout_app = 0x7f100072;
        public static final int mdtp_am = 0x7f100080;
        public static final int mdtp_ampm_circle_radius_multiplier = 0x7f100081;
        public static final int mdtp_button_typeface = 0x7f100082;
        public static final int mdtp_cancel = 0x7f100083;
        public static final int mdtp_circle_radius_multiplier = 0x7f100084;
        public static final int mdtp_circle_radius_multiplier_24HourMode = 0x7f100085;
        public static final int mdtp_date = 0x7f100086;
        public static final int mdtp_date_v1_monthyear = 0x7f100087;
        public static final int mdtp_date_v2_daymonthyear = 0x7f100088;
        public static final int mdtp_day_of_week_label_typeface = 0x7f100089;
        public static final int mdtp_day_picker_description = 0x7f10008a;
        public static final int mdtp_deleted_key = 0x7f10008b;
        public static final int mdtp_done_label = 0x7f10008c;
        public static final int mdtp_hour_picker_description = 0x7f10008d;
        public static final int mdtp_item_is_selected = 0x7f10008e;
        public static final int mdtp_minute_picker_description = 0x7f10008f;
        public static final int mdtp_numbers_radius_multiplier_inner = 0x7f100090;
        public static final int mdtp_numbers_radius_multiplier_normal = 0x7f100091;
        public static final int mdtp_numbers_radius_multiplier_outer = 0x7f100092;
        public static final int mdtp_ok = 0x7f100093;
        public static final int mdtp_pm = 0x7f100094;
        public static final int mdtp_radial_numbers_typeface = 0x7f100095;
        public static final int mdtp_sans_serif = 0x7f100096;
        public static final int mdtp_second_picker_description = 0x7f100097;
        public static final int mdtp_select_day = 0x7f100098;
        public static final int mdtp_select_hours = 0x7f100099;
        public static final int mdtp_select_minutes = 0x7f10009a;
        public static final int mdtp_select_seconds = 0x7f10009b;
        public static final int mdtp_select_year = 0x7f10009c;
        public static final int mdtp_selection_radius_multiplier = 0x7f10009d;
        public static final int mdtp_text_size_multiplier_inner = 0x7f10009e;
        public static final int mdtp_text_size_multiplier_inner_v2 = 0x7f10009f;
        public static final int mdtp_text_size_multiplier_normal = 0x7f1000a0;
        public static final int mdtp_text_size_multiplier_outer = 0x7f1000a1;
        public static final int mdtp_text_size_multiplier_outer_v2 = 0x7f1000a2;
        public static final int mdtp_time = 0x7f1000a3;
        public static final int mdtp_time_placeholder = 0x7f1000a4;
        public static final int mdtp_time_separator = 0x7f1000a5;
        public static final int mdtp_year_picker_description = 0x7f1000a6;
        public static final int menu_open_in_youtube = 0x7f1000af;
        public static final int message_dialog_billing_service_unavailable = 0x7f1000c2;
        public static final int password_toggle_content_description = 0x7f1000c7;
        public static final int path_password_eye = 0x7f1000c8;
        public static final int path_password_eye_mask_strike_through = 0x7f1000c9;
        public static final int path_password_eye_mask_visible = 0x7f1000ca;
        public static final int path_password_strike_through = 0x7f1000cb;
        public static final int rater_dialog_button_later = 0x7f1000ff;
        public static final int rater_dialog_button_ok = 0x7f100100;
        public static final int rater_dialog_button_sorry = 0x7f100101;
        public static final int rater_dialog_message_html = 0x7f100102;
        public static final int rater_dialog_title = 0x7f100103;
        public static final int s1 = 0x7f100106;
        public static final int s2 = 0x7f100107;
        public static final int s3 = 0x7f100108;
        public static final int s4 = 0x7f100109;
        public static final int s5 = 0x7f10010a;
        public static final int s6 = 0x7f10010b;
        public static final int s7 = 0x7f10010c;
        public static final int search_hint = 0x7f10010f;
        public static final int search_menu_title = 0x7f100110;
        public static final int social_handle_name_format = 0x7f100116;
        public static final int status_bar_notification_info_overflow = 0x7f100117;
        public static final int summary_collapsed_preference_list = 0x7f100118;
        public static final int text_launching_facebook = 0x7f100119;
        public static final int text_launching_twitter = 0x7f10011a;
        public static final int text_list_empty = 0x7f10011b;
        public static final int text_wait_while_loading_media = 0x7f100120;
        public static final int title_dialog_billing_service_unavailable = 0x7f100122;
        public static final int title_error_default = 0x7f100124;
        public static final int title_loading = 0x7f100125;
        public static final int title_sharing_via = 0x7f100126;
        public static final int twitter_consumer_key = 0x7f10012d;
        public static final int twitter_consumer_secret = 0x7f10012e;
        public static final int undo = 0x7f10012f;
        public static final int upgrade = 0x7f100130;
        public static final int v7_preference_off = 0x7f100131;
        public static final int v7_preference_on = 0x7f100132;
        public static final int video_dislikes_count = 0x7f100133;
        public static final int video_likes_count = 0x7f100134;
        public static final int video_published_on_date = 0x7f100135;
        public static final int video_views_count = 0x7f100136;
        public static final int yt_data_api_key = 0x7f100137;

        private string() {
        }
    }

    public static final class layout {
        public static final int view_ads_admob_banner = 0x7f0c00b1;

        private layout() {
        }
    }

    public static final class xml {
        public static final int app_remote_config_defaults = 0x7f130000;

        private xml() {
        }
    }
}
