package com.fenlanix.framework.screenbase;

@SuppressWarnings({ "unused" })
public final class R {

	/** menu */
	public static final class menu {
		/** Common App---------------------------------------------------------- */
		public static final int menu_navigation_default = 2131558403;
		public static final int menu_video_yt = 2131558407;
		public static final int menu_mediaviewer = 2131558401;
		public static final int menu_search = 2131558406;
		public static final int menu_main_navigation = 2131558400;
		public static final int refresh = 2131558408;
		public static final int share = 2131558409;
		

		/** avoids accidental instantiation */
		private menu() {
			// empty
		}
	}


	/** string */
	public static final class string {

		public static final int action_share = 2131755040;
		public static final int app_name = 2131755046;
		public static final int abc_action_menu_overflow_description = 2131755010;
		public static final int abc_toolbar_collapse_description = 2131755036;
		public static final int expand_button_title = 2131755109;
		public static final int status_bar_notification_info_overflow = 2131755287;
		public static final int abc_action_bar_up_description = 2131755009;

		public static final int title_error_default = 2131755300;

		public static final int abc_action_bar_home_description = 2131755008;
		public static final int abc_action_mode_done = 2131755011;
		public static final int abc_activity_chooser_view_see_all = 2131755012;
		public static final int abc_activitychooserview_choose_application = 2131755013;
		public static final int abc_capital_off = 2131755014;
		public static final int abc_capital_on = 2131755015;
		public static final int abc_search_hint = 2131755028;
		public static final int abc_searchview_description_clear = 2131755029;
		public static final int abc_searchview_description_query = 2131755030;
		public static final int abc_searchview_description_search = 2131755031;
		public static final int abc_searchview_description_submit = 2131755032;
		public static final int abc_searchview_description_voice = 2131755033;
		public static final int abc_shareactionprovider_share_with = 2131755034;
		public static final int abc_shareactionprovider_share_with_application = 2131755035;
		public static final int appbar_scrolling_view_behavior = 2131755047;
		public static final int bottom_sheet_behavior = 2131755049;
		public static final int character_counter_pattern = 2131755051;
		public static final int drawer_close = 2131755103;
		public static final int drawer_open = 2131755104;
		public static final int facebook_access_token = 2131755110;
		public static final int password_toggle_content_description = 2131755207;
		public static final int path_password_eye = 2131755208;
		public static final int path_password_eye_mask_strike_through = 2131755209;
		public static final int path_password_eye_mask_visible = 2131755210;
		public static final int path_password_strike_through = 2131755211;
		public static final int search_menu_title = 2131755280;
		public static final int summary_collapsed_preference_list = 2131755288;
		public static final int v7_preference_off = 2131755313;
		public static final int v7_preference_on = 2131755314;

		public static final int mdtp_ampm_circle_radius_multiplier = 2131755137;
		/** Button typeface */
		public static final int mdtp_button_typeface = 2131755138;
		/** Day-of-week label typeface */
		public static final int mdtp_day_of_week_label_typeface = 2131755145;
		/** Circle radius multiplier in 24-hour mode */
		public static final int mdtp_circle_radius_multiplier_24HourMode = 2131755141;
		/** Radial numbers typeface */
		public static final int mdtp_radial_numbers_typeface = 2131755157;
		public static final int mdtp_sans_serif = 2131755158;

		/** Circle radius multiplier */
		public static final int mdtp_circle_radius_multiplier = 2131755140;
		/** Screen ratio for the selection circle's radius */
		public static final int mdtp_selection_radius_multiplier = 2131755165;
		/** Multiplier by radius of circle of number for position inner */
		public static final int mdtp_numbers_radius_multiplier_inner = 2131755152;
		/** Multiplier by radius of circle of number for position normal */
		public static final int mdtp_numbers_radius_multiplier_normal = 2131755153;
		public static final int mdtp_date_v2_daymonthyear = 2131755144;
		/** Multiplier by radius of circle of number for position outer */
		public static final int mdtp_numbers_radius_multiplier_outer = 2131755154;
		public static final int mdtp_minute_picker_description = 2131755151;
		/** Day picker */
		public static final int mdtp_day_picker_description = 2131755146;
		public static final int abc_font_family_subhead_material = 2131755026;
		public static final int abc_font_family_menu_material = 2131755025;
		public static final int abc_font_family_display_2_material = 2131755021;
		public static final int abc_font_family_button_material = 2131755018;
		public static final int abc_font_family_display_1_material = 2131755020;
		public static final int abc_font_family_display_3_material = 2131755022;
		public static final int abc_font_family_display_4_material = 2131755023;
		public static final int abc_font_family_headline_material = 2131755024;
		public static final int abc_font_family_body_1_material = 2131755016;
		public static final int abc_font_family_body_2_material = 2131755017;
		public static final int abc_font_family_title_material = 2131755027;
		public static final int abc_font_family_caption_material = 2131755019;

		/** AM/PM labels */
		public static final int mdtp_am = 2131755136;
		public static final int mdtp_pm = 2131755156;

		public static final int mdtp_hour_picker_description = 2131755149;

		public static final int mdtp_select_hours = 2131755161;

		public static final int mdtp_select_minutes = 2131755162;
		public static final int mdtp_second_picker_description = 2131755159;
		/** Year picker descriptions */
		public static final int mdtp_year_picker_description = 2131755174;
		public static final int mdtp_select_seconds = 2131755163;
		public static final int mdtp_select_day = 2131755160;
		public static final int mdtp_select_year = 2131755164;

		public static final int mdtp_date_v1_monthyear = 2131755143;

		public static final int mdtp_deleted_key = 2131755147;
		public static final int mdtp_item_is_selected = 2131755150;
		public static final int mdtp_ok = 2131755155;
		public static final int mdtp_cancel = 2131755139;
		/** Separator appears between the number pairs */
		public static final int mdtp_time_separator = 2131755173;
		public static final int mdtp_time_placeholder = 2131755172;

		public static final int mdtp_done_label = 2131755148;

		public static final int mdtp_text_size_multiplier_outer_v2 = 2131755170;
		public static final int mdtp_text_size_multiplier_outer = 2131755169;
		public static final int mdtp_text_size_multiplier_inner_v2 = 2131755167;
		/** TimePicker text size multiplier for the inner circle of numbers (above 12) */
		public static final int mdtp_text_size_multiplier_inner = 2131755166;
		/** TimePicker text size multiplier for the normal circle of numbers (01-12) */
		public static final int mdtp_text_size_multiplier_normal = 2131755168;
		public static final int mdtp_date = 2131755142;
		public static final int mdtp_time = 2131755171;

		//Dialog
		public static final int upgrade = 2131755312;

		/** Loading and waiting */
		public static final int title_loading = 2131755301;

		public static final int rater_dialog_message_html = 2131755266;

		/**
		 * Default empty text for list
		 */
		public static final int text_list_empty = 2131755291;

		public static final int action_refresh = 2131755038;

		/**
		 * Error view
		 */
		public static final int error_view_oops = 2131755107;
		public static final int error_view_retry = 2131755108;

		public static final int twitter_consumer_key = 2131755309;
		public static final int twitter_consumer_secret = 2131755310;


		public static final int message_dialog_billing_service_unavailable = 2131755202;
		public static final int title_dialog_billing_service_unavailable = 2131755298;
		/**
		 * Premium Unlock
		 */
		public static final int description_premium_unlocker = 2131755099;
		/**
		 * Premium Upgrade
		 */
		public static final int button_buy = 2131755050;
		public static final int text_premium_upgrade = 2131755293;

		/**
		 * Format hyper and market links for launching play store
		 */
		public static final int format_playstore_url_http = 2131755118;
		public static final int format_playstore_url_market = 2131755119;
		public static final int format_text_checkout_app = 2131755122;
		public static final int format_launching_video = 2131755117;
		public static final int filter = 2131755113;
		public static final int text_wait_while_loading_media = 2131755296;
		public static final int title_sharing_via = 2131755302;
		public static final int yt_data_api_key = 2131755319;
		public static final int admob_app_id = 2131755041;
		public static final int admob_banner_ad_unit_id = 2131755042;
		public static final int admob_native_small_ad_unit_id = 2131755045;
		public static final int admob_native_ad_unit_id = 2131755044;
		public static final int admob_interstitial_ad_unit_id = 2131755043;
		public static final int facebook_app_id = 2131755111;
		public static final int text_launching_facebook = 2131755289;
		public static final int text_launching_twitter = 2131755290;
		/**
		 * Screen actions
		 */
		public static final int action_fullscreen =  2131755037;
		public static final int menu_open_in_youtube =  2131755183;
		public static final int social_handle_name_format =  2131755286;

		public static final int text_na = 2131755292;


		//Rater
		public static final int rater_dialog_title = 2131755267;
		public static final int rater_dialog_button_later = 2131755263;
		public static final int rater_dialog_button_ok = 2131755264;
		public static final int rater_dialog_button_sorry = 2131755265;

		public static final int search_hint = 2131755279;

		/**
		 * Video Listing
		 */
		public static final int video_views_count = 2131755318;
		public static final int video_dislikes_count = 2131755315;
		public static final int video_likes_count = 2131755316;
		public static final int video_published_on_date = 2131755317;

		/**
		 * Back button press
		 */
		public static final int doublepress_to_exit = 2131755102;
		public static final int undo = 2131755311;

		/** avoids accidental instantiation */
		private string() {
			// empty
		}
	} // end class string

	/** xml configuration */
	public static final class xml {

		public static final int app_remote_config_defaults = 2131951616;

		/** avoids accidental instantiation */
		private xml() {
			// empty
		}
	}

	/** attr */
	public static final class attr {
		public static final int aspectRatio = 2130771968;
		public static final int useAspectRatio = 2130771969;
	}

	/** id */
	public static final class id {
		public static final int recyclerview = 2131361837;
		public static final int swiperefreshlayout = 2131361840;
		public static final int viewpager = 2131361853;
		public static final int btn_buy = 2131361854;
		public static final int setting_container = 2131361855;
	}

	/** layout */
	public static final class layout {
		public static final int ads_native_container = 2131492893;
		public static final int endlesslist_screen_recyclerview = 2131492925;
		public static final int endlesslist_view_listitem_loadmore = 2131492926;
		public static final int view_list_empty = 2131493042;
		public static final int premium_unlocker_screen = 2131493018;
		public static final int setting_screen = 2131493034;
		public static final int splash_screen_standard = 2131493035;
	}

	/** styleable */
	public static final class styleable {
		public static final int[] AspectRatioImageView = { 2130771968, 2130771969 };
		public static final int AspectRatioImageView_aspectRatio = 0;
		public static final int AspectRatioImageView_useAspectRatio = 1;
	}

	/** avoids accidental instantiation */
	private R() {
		// empty
	}

}
