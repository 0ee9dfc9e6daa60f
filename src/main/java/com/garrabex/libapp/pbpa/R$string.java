/*
 * Declares one int constant per string resource of the app's Android package, each holding that
 * resource's ID rather than any text. The class has no behavior or state beyond these constants:
 * other code passes a constant to a lookup such as Resources.getString to get the text. Every
 * value shares the upper half 0x7f10, and the lower 16 bits grow as the field names rise in ASCII
 * order down the list. Because the values are compile-time constants, each class that reads them
 * gets a copy when that class is compiled.
 */
package com.garrabex.libapp.pbpa;

/**
 * The class is final and holds only static constants, so it serves purely as a namespace. Every
 * field is a constant variable, so changing a value here does not reach classes compiled against
 * the earlier value until those classes are recompiled. The IDs must therefore stay in step with
 * the compiled resource table and with every class that uses them.
 */
public final class R$string {
    /**
     * Under the Android resource ID layout, a value splits into a package byte, a type byte and a
     * 16-bit entry index. 0x7f100000 gives package 0x7f, type 0x10 and entry 0x0000, the first
     * string entry. Every field below keeps 0x7f and 0x10, so two fields here could collide only
     * if their entry indexes matched, and none do because the values strictly increase.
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
     * The abc_font_family_ entries form a contiguous run from 0x7f100008 to 0x7f100013, twelve IDs
     * in all. Code that steps through them by adding one to an ID stays inside the run only while
     * the result is below 0x7f100014, which is abc_search_hint.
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
    /**
     * The action_ entries sit between the abc_ and admob_ entries only because of name order.
     * Their IDs, 0x7f10001d through 0x7f100020, come from their position in that order, not from
     * any grouping in code.
     */
    public static final int action_fullscreen = 0x7f10001d;
    public static final int action_refresh = 0x7f10001e;
    public static final int action_settings = 0x7f10001f;
    public static final int action_share = 0x7f100020;
    /**
     * These admob_ fields are resource IDs, not the configured identifiers themselves. Reading the
     * text means resolving the ID through a Resources or Context lookup at run time. The resolved
     * text can vary with the device configuration while the int here stays the same.
     */
    public static final int admob_app_id = 0x7f100021;
    public static final int admob_banner_ad_unit_id = 0x7f100022;
    public static final int admob_interstitial_ad_unit_id = 0x7f100023;
    public static final int admob_native_ad_unit_id = 0x7f100024;
    public static final int admob_native_small_ad_unit_id = 0x7f100025;
    public static final int app_name = 0x7f100026;
    /**
     * app_name (0x7f100026) gets a lower ID than appbar_scrolling_view_behavior (0x7f100027)
     * because the underscore, 0x5F, sorts before the lowercase 'b', 0x62.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f100027;
    public static final int asset_statements = 0x7f100028;
    public static final int bottom_sheet_behavior = 0x7f100029;
    public static final int button_buy = 0x7f10002a;
    public static final int character_counter_pattern = 0x7f10002b;
    public static final int clear = 0x7f10002c;
    public static final int close = 0x7f10002d;
    public static final int colors = 0x7f10002e;
    public static final int com_crashlytics_android_build_id = 0x7f10002f;
    /**
     * The com_facebook_ run begins at 0x7f100030 and ends at 0x7f100047. It comes before the
     * common_ run because "com_" sorts before "comm" in ASCII: '_' is 0x5F and 'm' is 0x6D.
     */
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
    /**
     * The value jumps from 0x7f10003e on the previous field to 0x7f100040 here, so no field in
     * this class uses 0x7f10003f. Code must not derive an ID from a field's position in the list.
     * This field is at zero-based position 63 (0x3f) but has entry 0x40, and every later field is
     * likewise one position behind its entry index.
     */
    public static final int com_facebook_send_button_text = 0x7f100040;
    public static final int com_facebook_share_button_text = 0x7f100041;
    public static final int com_facebook_smart_device_instructions = 0x7f100042;
    public static final int com_facebook_smart_device_instructions_or = 0x7f100043;
    public static final int com_facebook_smart_login_confirmation_cancel = 0x7f100044;
    public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f100045;
    public static final int com_facebook_smart_login_confirmation_title = 0x7f100046;
    public static final int com_facebook_tooltip_default = 0x7f100047;
    /**
     * The common_google_play_services_ entries span 0x7f100048 to 0x7f100056, fifteen consecutive
     * IDs. Each one is distinct, even where names differ only in a suffix such as _button, _text
     * or _title.
     */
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
    public static final int default_web_client_id = 0x7f10005a;
    public static final int description_premium_unlocker = 0x7f10005b;
    public static final int dialog_message_clearsearchhistory = 0x7f10005c;
    public static final int dialog_title_clearserachhistory = 0x7f10005d;
    public static final int doublepress_to_exit = 0x7f10005e;
    public static final int drawer_close = 0x7f10005f;
    public static final int drawer_open = 0x7f100060;
    public static final int dummy_long_text = 0x7f100061;
    public static final int error_fail_download_font = 0x7f100062;
    public static final int error_view_oops = 0x7f100063;
    public static final int error_view_retry = 0x7f100064;
    public static final int expand_button_title = 0x7f100065;
    public static final int facebook_access_token = 0x7f100066;
    public static final int facebook_app_id = 0x7f100067;
    public static final int fcm_fallback_notification_channel_label = 0x7f100068;
    public static final int filter = 0x7f100069;
    public static final int firebase_database_url = 0x7f10006a;
    public static final int font_family_sans = 0x7f10006b;
    public static final int font_family_serif = 0x7f10006c;
    public static final int format_launching_video = 0x7f10006d;
    public static final int format_playstore_url_http = 0x7f10006e;
    public static final int format_playstore_url_market = 0x7f10006f;
    public static final int format_read_promise = 0x7f100070;
    public static final int format_share_promise = 0x7f100071;
    public static final int format_text_checkout_app = 0x7f100072;
    /**
     * gcm_defaultSenderId falls between format_text_checkout_app and google_api_key because
     * comparison goes by character code, 'f' < 'g' and "gc" < "go". The uppercase letters later in
     * the name do not affect its place.
     */
    public static final int gcm_defaultSenderId = 0x7f100073;
    public static final int google_api_key = 0x7f100074;
    public static final int google_app_id = 0x7f100075;
    public static final int google_crash_reporting_api_key = 0x7f100076;
    public static final int google_storage_bucket = 0x7f100077;
    public static final int hello_world = 0x7f100078;
    public static final int hint_enter_note = 0x7f100079;
    public static final int label_font_family = 0x7f10007a;
    public static final int label_line_spacing = 0x7f10007b;
    public static final int label_sample_text = 0x7f10007c;
    public static final int label_text_size = 0x7f10007d;
    public static final int library_book = 0x7f10007e;
    public static final int library_video = 0x7f10007f;
    /**
     * The mdtp_ entries occupy 0x7f100080 through 0x7f1000a6, 39 consecutive IDs with no skipped
     * index. Some names mention multipliers or typefaces, but each field is still only a string
     * resource ID, and whatever the resolved text holds is not visible in this int.
     */
    public static final int mdtp_am = 0x7f100080;
    public static final int mdtp_ampm_circle_radius_multiplier = 0x7f100081;
    public static final int mdtp_button_typeface = 0x7f100082;
    public static final int mdtp_cancel = 0x7f100083;
    public static final int mdtp_circle_radius_multiplier = 0x7f100084;
    /**
     * A name that is a prefix of another sorts first, so mdtp_circle_radius_multiplier gets
     * 0x7f100084 and this longer name gets 0x7f100085.
     */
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
    /**
     * The menu_ run covers 0x7f1000a7 through 0x7f1000c1, 27 IDs. The menu_group_ names fall among
     * the other menu_ names by alphabet rather than coming first: menu_fungames (0xa7) precedes
     * menu_group_explore (0xa8).
     */
    public static final int menu_fungames = 0x7f1000a7;
    public static final int menu_group_explore = 0x7f1000a8;
    public static final int menu_group_learn = 0x7f1000a9;
    public static final int menu_group_library = 0x7f1000aa;
    public static final int menu_group_resource = 0x7f1000ab;
    public static final int menu_group_social = 0x7f1000ac;
    public static final int menu_group_videos = 0x7f1000ad;
    public static final int menu_media_videos = 0x7f1000ae;
    public static final int menu_open_in_youtube = 0x7f1000af;
    public static final int menu_other_web = 0x7f1000b0;
    public static final int menu_promise_explore = 0x7f1000b1;
    public static final int menu_promise_favorites = 0x7f1000b2;
    public static final int menu_promise_notes = 0x7f1000b3;
    public static final int menu_promise_topics = 0x7f1000b4;
    public static final int menu_quotes = 0x7f1000b5;
    public static final int menu_read_out_loud = 0x7f1000b6;
    public static final int menu_sermon_markers = 0x7f1000b7;
    public static final int menu_social_community = 0x7f1000b8;
    public static final int menu_social_fb = 0x7f1000b9;
    public static final int menu_social_fbpage_1 = 0x7f1000ba;
    public static final int menu_social_fbpage_2 = 0x7f1000bb;
    public static final int menu_social_fbpage_3 = 0x7f1000bc;
    public static final int menu_social_tw = 0x7f1000bd;
    public static final int menu_special_potw = 0x7f1000be;
    public static final int menu_system_invite = 0x7f1000bf;
    public static final int menu_system_settings = 0x7f1000c0;
    public static final int menu_upgrade_pro = 0x7f1000c1;
    public static final int message_dialog_billing_service_unavailable = 0x7f1000c2;
    public static final int messenger_send_button_text = 0x7f1000c3;
    public static final int no_article_found = 0x7f1000c4;
    public static final int notes = 0x7f1000c5;
    public static final int notes_is_removed = 0x7f1000c6;
    public static final int password_toggle_content_description = 0x7f1000c7;
    public static final int path_password_eye = 0x7f1000c8;
    public static final int path_password_eye_mask_strike_through = 0x7f1000c9;
    public static final int path_password_eye_mask_visible = 0x7f1000ca;
    public static final int path_password_strike_through = 0x7f1000cb;
    public static final int potw_notif_channel_desc = 0x7f1000cc;
    public static final int potw_notif_channel_name = 0x7f1000cd;
    public static final int potw_notif_title = 0x7f1000ce;
    /**
     * The pref_ run spans 0x7f1000cf to 0x7f1000f7, 41 IDs. Most settings appear as separate key,
     * summary and title fields. All of them are plain int, so passing pref_potwenable_title where
     * the key ID is expected still compiles and runs, but the lookup returns the title text
     * instead.
     */
    public static final int pref_cat_disclaimer_title = 0x7f1000cf;
    public static final int pref_cat_general_title = 0x7f1000d0;
    public static final int pref_cat_info_title = 0x7f1000d1;
    public static final int pref_cat_search_title = 0x7f1000d2;
    public static final int pref_cat_sotw_title = 0x7f1000d3;
    public static final int pref_clearsearchhistory_key = 0x7f1000d4;
    public static final int pref_clearsearchhistory_summary = 0x7f1000d5;
    public static final int pref_clearsearchhistory_title = 0x7f1000d6;
    public static final int pref_fontsetting_key = 0x7f1000d7;
    public static final int pref_fontsetting_summary = 0x7f1000d8;
    public static final int pref_fontsetting_title = 0x7f1000d9;
    public static final int pref_generaldisclaimer_key = 0x7f1000da;
    public static final int pref_generaldisclaimer_title = 0x7f1000db;
    public static final int pref_potwenable_key = 0x7f1000dc;
    public static final int pref_potwenable_summary = 0x7f1000dd;
    public static final int pref_potwenable_title = 0x7f1000de;
    public static final int pref_rateapp_key = 0x7f1000df;
    public static final int pref_rateapp_summary = 0x7f1000e0;
    public static final int pref_rateapp_title = 0x7f1000e1;
    /**
     * pref_screen_disclaimer_key (0x7f1000e2) precedes pref_screenonenable_key (0x7f1000e4)
     * because '_' sorts before 'o'. The title field 0x7f1000e3 sits between them.
     */
    public static final int pref_screen_disclaimer_key = 0x7f1000e2;
    public static final int pref_screen_disclaimer_title = 0x7f1000e3;
    public static final int pref_screenonenable_key = 0x7f1000e4;
    public static final int pref_screenonenable_summary = 0x7f1000e5;
    public static final int pref_screenonenable_title = 0x7f1000e6;
    public static final int pref_sotwlist_default_value = 0x7f1000e7;
    public static final int pref_sotwlist_key = 0x7f1000e8;
    public static final int pref_sotwlist_summary = 0x7f1000e9;
    public static final int pref_sotwlist_title = 0x7f1000ea;
    public static final int pref_sotwnotifday_default_value = 0x7f1000eb;
    public static final int pref_sotwnotifday_key = 0x7f1000ec;
    public static final int pref_sotwnotifday_summary = 0x7f1000ed;
    public static final int pref_sotwnotifday_title = 0x7f1000ee;
    public static final int pref_sotwnotiftime_key = 0x7f1000ef;
    public static final int pref_sotwnotiftime_title = 0x7f1000f0;
    public static final int pref_ttssetting_key = 0x7f1000f1;
    public static final int pref_ttssetting_summary = 0x7f1000f2;
    public static final int pref_ttssetting_title = 0x7f1000f3;
    public static final int pref_versioninfo_key = 0x7f1000f4;
    public static final int pref_versioninfo_title = 0x7f1000f5;
    public static final int pref_ytapidisclaimer_key = 0x7f1000f6;
    public static final int pref_ytapidisclaimer_title = 0x7f1000f7;
    public static final int premium_fontpack_desc = 0x7f1000f8;
    public static final int premium_fontpack_title = 0x7f1000f9;
    public static final int premium_noads_desc = 0x7f1000fa;
    public static final int premium_noads_title = 0x7f1000fb;
    public static final int premium_tts_desc = 0x7f1000fc;
    public static final int premium_tts_title = 0x7f1000fd;
    public static final int project_id = 0x7f1000fe;
    public static final int rater_dialog_button_later = 0x7f1000ff;
    public static final int rater_dialog_button_ok = 0x7f100100;
    public static final int rater_dialog_button_sorry = 0x7f100101;
    public static final int rater_dialog_message_html = 0x7f100102;
    public static final int rater_dialog_title = 0x7f100103;
    public static final int remove = 0x7f100104;
    public static final int reset = 0x7f100105;
    /**
     * s1 through s7 hold seven consecutive IDs, 0x7f100106 to 0x7f10010c, so s1 + 6 equals s7.
     * They sort before sample_sermon_text because digits come before lowercase letters in ASCII.
     */
    public static final int s1 = 0x7f100106;
    public static final int s2 = 0x7f100107;
    public static final int s3 = 0x7f100108;
    public static final int s4 = 0x7f100109;
    public static final int s5 = 0x7f10010a;
    public static final int s6 = 0x7f10010b;
    public static final int s7 = 0x7f10010c;
    public static final int sample_sermon_text = 0x7f10010d;
    public static final int screen_title_bible_promise = 0x7f10010e;
    public static final int search_hint = 0x7f10010f;
    public static final int search_menu_title = 0x7f100110;
    public static final int search_suggest_auth = 0x7f100111;
    public static final int sermon_push_channel_desc = 0x7f100112;
    public static final int sermon_push_channel_name = 0x7f100113;
    public static final int sermon_push_default_title = 0x7f100114;
    public static final int share_promise_title = 0x7f100115;
    public static final int social_handle_name_format = 0x7f100116;
    public static final int status_bar_notification_info_overflow = 0x7f100117;
    public static final int summary_collapsed_preference_list = 0x7f100118;
    public static final int text_launching_facebook = 0x7f100119;
    public static final int text_launching_twitter = 0x7f10011a;
    public static final int text_list_empty = 0x7f10011b;
    public static final int text_na = 0x7f10011c;
    public static final int text_premium_upgrade = 0x7f10011d;
    public static final int text_spurgeon_fullname = 0x7f10011e;
    public static final int text_spurgeon_lifetime = 0x7f10011f;
    public static final int text_wait_while_loading_media = 0x7f100120;
    public static final int title_activity_main = 0x7f100121;
    public static final int title_dialog_billing_service_unavailable = 0x7f100122;
    public static final int title_dialog_disclaimer = 0x7f100123;
    public static final int title_error_default = 0x7f100124;
    public static final int title_loading = 0x7f100125;
    public static final int title_sharing_via = 0x7f100126;
    /**
     * The tts_ entries run from 0x7f100127 to 0x7f10012c, six IDs. They follow full-name order, so
     * tts_error_format precedes tts_initializing.
     */
    public static final int tts_error_format = 0x7f100127;
    public static final int tts_initializing = 0x7f100128;
    public static final int tts_no_engine = 0x7f100129;
    public static final int tts_no_text_to_read = 0x7f10012a;
    public static final int tts_reading_out_loud = 0x7f10012b;
    public static final int tts_stop = 0x7f10012c;
    public static final int twitter_consumer_key = 0x7f10012d;
    public static final int twitter_consumer_secret = 0x7f10012e;
    public static final int undo = 0x7f10012f;
    public static final int upgrade = 0x7f100130;
    /**
     * v7_preference_off and v7_preference_on sort before the video_ fields because the digit '7'
     * (0x37) is below 'i' (0x69). off precedes on because 'f' sorts before 'n'.
     */
    public static final int v7_preference_off = 0x7f100131;
    public static final int v7_preference_on = 0x7f100132;
    public static final int video_dislikes_count = 0x7f100133;
    public static final int video_likes_count = 0x7f100134;
    public static final int video_published_on_date = 0x7f100135;
    public static final int video_views_count = 0x7f100136;
    /**
     * This is the highest ID here, 0x7f100137, which is entry index 311. The 311 fields cover the
     * indexes 0 through 311 apart from the single skip at 0x3f, so every other index in that range
     * belongs to exactly one field.
     */
    public static final int yt_data_api_key = 0x7f100137;
}
