/*
 * Maps each string resource name to the integer ID that Android uses to fetch the text at runtime.
 * Callers pass these IDs to Context.getString or Resources.getString, which return the text for
 * the current locale and configuration. The fields hold only the IDs, never the text, so the text
 * can change without touching this class. As compile-time constants, the values are inlined into
 * every class that reads them.
 */
package com.fenlanix.framework.social.fb;

/**
 * Final with a private constructor, so it works purely as a namespace of IDs read as
 * R$string.name.
 */
public final class R$string {
    /**
     * Decoded the same way as other resource IDs: 0x7f100000 is package 0x7f, type 0x10, entry 0.
     * Every field in this class shares the type byte 0x10, and the entries rise with the
     * alphabetical order of the names.
     */
    public static final int abc_action_bar_home_description = 0x7f100000;
    public static final int abc_action_bar_up_description = 0x7f100001;
    public static final int abc_action_menu_overflow_description = 0x7f100002;
    public static final int abc_action_mode_done = 0x7f100003;
    public static final int abc_activity_chooser_view_see_all = 0x7f100004;
    public static final int abc_activitychooserview_choose_application = 0x7f100005;
    public static final int abc_capital_off = 0x7f100006;
    public static final int abc_capital_on = 0x7f100007;
    /**
     * These fields resolve like any other string: Context.getString(int) returns the stored text
     * for the active configuration. An ID that the packaged resources lack makes the call throw
     * Resources.NotFoundException.
     */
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
    /**
     * Only the lookup key lives in this class. The text itself sits in the packaged string
     * resources and must be fetched through a Context at runtime, so replacing that text requires
     * no change to this field.
     */
    public static final int admob_app_id = 0x7f100021;
    public static final int admob_banner_ad_unit_id = 0x7f100022;
    public static final int admob_interstitial_ad_unit_id = 0x7f100023;
    public static final int admob_native_ad_unit_id = 0x7f100024;
    public static final int admob_native_small_ad_unit_id = 0x7f100025;
    public static final int app_name = 0x7f100026;
    public static final int appbar_scrolling_view_behavior = 0x7f100027;
    public static final int bottom_sheet_behavior = 0x7f100029;
    public static final int button_buy = 0x7f10002a;
    public static final int character_counter_pattern = 0x7f10002b;
    public static final int com_facebook_device_auth_instructions = 0x7f100030;
    public static final int com_facebook_image_download_unknown_error = 0x7f100031;
    public static final int com_facebook_internet_permission_error_message = 0x7f100032;
    public static final int com_facebook_internet_permission_error_title = 0x7f100033;
    public static final int com_facebook_like_button_liked = 0x7f100034;
    public static final int com_facebook_like_button_not_liked = 0x7f100035;
    public static final int com_facebook_loading = 0x7f100036;
    public static final int com_facebook_loginview_cancel_action = 0x7f100037;
    public static final int com_facebook_loginview_log_in_button = 0x7f100038;
    public static final int com_facebook_loginview_log_in_button_continue = 0x7f100039;
    public static final int com_facebook_loginview_log_in_button_long = 0x7f10003a;
    public static final int com_facebook_loginview_log_out_action = 0x7f10003b;
    public static final int com_facebook_loginview_log_out_button = 0x7f10003c;
    public static final int com_facebook_loginview_logged_in_as = 0x7f10003d;
    public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f10003e;
    public static final int com_facebook_send_button_text = 0x7f100040;
    public static final int com_facebook_share_button_text = 0x7f100041;
    public static final int com_facebook_smart_device_instructions = 0x7f100042;
    public static final int com_facebook_smart_device_instructions_or = 0x7f100043;
    public static final int com_facebook_smart_login_confirmation_cancel = 0x7f100044;
    public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f100045;
    public static final int com_facebook_smart_login_confirmation_title = 0x7f100046;
    public static final int com_facebook_tooltip_default = 0x7f100047;
    public static final int description_premium_unlocker = 0x7f10005b;
    public static final int doublepress_to_exit = 0x7f10005e;
    public static final int drawer_close = 0x7f10005f;
    public static final int drawer_open = 0x7f100060;
    public static final int error_view_oops = 0x7f100063;
    public static final int error_view_retry = 0x7f100064;
    public static final int expand_button_title = 0x7f100065;
    public static final int facebook_access_token = 0x7f100066;
    public static final int facebook_app_id = 0x7f100067;
    public static final int filter = 0x7f100069;
    /**
     * When an entry's text holds format specifiers, Context.getString(int, Object...) fills them
     * by way of String.format using the given arguments. The one-argument form returns the
     * specifiers unfilled.
     */
    public static final int format_launching_video = 0x7f10006d;
    public static final int format_playstore_url_http = 0x7f10006e;
    public static final int format_playstore_url_market = 0x7f10006f;
    public static final int format_text_checkout_app = 0x7f100072;
    /**
     * The mdtp_ entries occupy one unbroken run of IDs, from 0x7f100080 to 0x7f1000a6. That run
     * holds 39 values for the 39 fields, which follows from sorting names within the type.
     */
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
    public static final int messenger_send_button_text = 0x7f1000c3;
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
    public static final int search_hint = 0x7f10010f;
    public static final int search_menu_title = 0x7f100110;
    public static final int social_handle_name_format = 0x7f100116;
    public static final int status_bar_notification_info_overflow = 0x7f100117;
    public static final int summary_collapsed_preference_list = 0x7f100118;
    public static final int text_launching_facebook = 0x7f100119;
    public static final int text_launching_twitter = 0x7f10011a;
    public static final int text_list_empty = 0x7f10011b;
    public static final int text_na = 0x7f10011c;
    public static final int text_premium_upgrade = 0x7f10011d;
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
    /**
     * Worked example of inlining: video_likes_count is 0x7f100134, entry 0x134 (decimal 308) of
     * type 0x10. A class that calls getString with this field stores 0x7f100134 directly. If this
     * number changed and that class were not rebuilt, it would fetch whatever string now holds
     * that ID.
     */
    public static final int video_dislikes_count = 0x7f100133;
    public static final int video_likes_count = 0x7f100134;
    public static final int video_published_on_date = 0x7f100135;
    public static final int video_views_count = 0x7f100136;
    public static final int yt_data_api_key = 0x7f100137;

    /**
     * Empty and private so that no instance can exist; every field is static and is read without
     * an object.
     */
    private R$string() {
    }
}
