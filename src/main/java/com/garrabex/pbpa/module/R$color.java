/*
 * Gives each color resource a fixed int id inside one final holder that cannot be instantiated, so
 * code can name a color by constant and resolve it at run time through the Android resource
 * system. Every id here shares the high half 0x7f06, and the low half rises as the names go in
 * sorted string order. The fields are static final ints set from constants, so javac copies their
 * values into each class that reads them, and callers compiled against an older copy keep the old
 * numbers. No field holds a color value itself; each must go through a lookup such as
 * Resources.getColor or ContextCompat.getColor.
 */
package com.garrabex.pbpa.module;

/**
 * Color resource ids.
 */
public final class R$color {

  /**
   * In the Android id layout 0xPPTTEEEE, 0x7f is the package byte, 06 the type byte shared by
   * every field here, and 0000 the entry index, so this is entry 0.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060000;

  /**
   * Sorts straight after its _dark twin, so its entry index is one higher (0x0001 against 0x0000);
   * swapping the two ids picks the other variant rather than failing.
   */
  public static final int abc_background_cache_hint_selector_material_light = 0x7f060001;

  /**
   * An id, not an ARGB color: handing 0x7f060002 to a setter that expects a color treats the id
   * bits as the color, so resolve it through a Resources or ContextCompat lookup first.
   */
  public static final int abc_btn_colored_borderless_text_material = 0x7f060002;

  /**
   * Because this is a compile-time constant, it can label a case in a switch statement, which a
   * static int set at run time could not.
   */
  public static final int abc_btn_colored_text_material = 0x7f060003;

  /**
   * Low half 0x0004 gives entry 4; each step of one in the low half matches one step in sorted
   * name order through this listing.
   */
  public static final int abc_color_highlight_material = 0x7f060004;

  public static final int abc_hint_foreground_material_dark = 0x7f060005;

  public static final int abc_hint_foreground_material_light = 0x7f060006;

  /**
   * The number is fixed here, and every class compiled against it keeps its own inlined copy, so
   * editing the value without rebuilding those callers leaves them on the old id.
   */
  public static final int abc_input_method_navigation_guard = 0x7f060007;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f060008;

  public static final int abc_primary_text_disable_only_material_light = 0x7f060009;

  /**
   * Low half 0x0a is entry 10; the _dark and _light variants sit on adjacent ids 10 and 11 because
   * their names differ only in that suffix.
   */
  public static final int abc_primary_text_material_dark = 0x7f06000a;

  public static final int abc_primary_text_material_light = 0x7f06000b;

  /**
   * Base name of a group: the _normal, _pressed and _selected ids follow at 0x0d, 0x0e and 0x0f,
   * since each longer name sorts after its shared prefix.
   */
  public static final int abc_search_url_text = 0x7f06000c;

  public static final int abc_search_url_text_normal = 0x7f06000d;

  public static final int abc_search_url_text_pressed = 0x7f06000e;

  public static final int abc_search_url_text_selected = 0x7f06000f;

  public static final int abc_secondary_text_material_dark = 0x7f060010;

  public static final int abc_secondary_text_material_light = 0x7f060011;

  /**
   * Each id here is larger than the one before it, so no two fields share a value and they can key
   * a switch or a map without clashes.
   */
  public static final int abc_tint_btn_checkable = 0x7f060012;

  public static final int abc_tint_default = 0x7f060013;

  public static final int abc_tint_edittext = 0x7f060014;

  public static final int abc_tint_seek_thumb = 0x7f060015;

  public static final int abc_tint_spinner = 0x7f060016;

  public static final int abc_tint_switch_track = 0x7f060017;

  /** Accent color. */
  public static final int accent = 0x7f060018;

  /**
   * Entry 0x19, which is 25, directly after accent at 0x18, since the longer name with the _alt
   * suffix sorts second.
   */
  public static final int accent_alt = 0x7f060019;

  /**
   * Entry 0x1a, which is 26; the _material_dark and _material_light pair takes 26 and 27.
   */
  public static final int accent_material_dark = 0x7f06001a;

  public static final int accent_material_light = 0x7f06001b;

  /**
   * Entry 0x1c, which is 28; ids are compared as plain ints, so equality with == is enough to
   * match one.
   */
  public static final int action_icon_color_normal = 0x7f06001c;

  /** Ads background color. */
  public static final int ads_background = 0x7f06001d;

  /**
   * Entry 0x1e, which is 30, one above ads_background at 0x1d because "ad" sorts before "ap".
   */
  public static final int app_background = 0x7f06001e;

  public static final int background_floating_material_dark = 0x7f06001f;

  public static final int background_floating_material_light = 0x7f060020;

  public static final int background_material_dark = 0x7f060021;

  public static final int background_material_light = 0x7f060022;

  /**
   * Entry 0x23, which is 35; like the rest, it needs a resource lookup before it can be drawn.
   */
  public static final int black_overlay = 0x7f060023;

  public static final int bright_foreground_disabled_material_dark = 0x7f060024;

  public static final int bright_foreground_disabled_material_light = 0x7f060025;

  public static final int bright_foreground_inverse_material_dark = 0x7f060026;

  public static final int bright_foreground_inverse_material_light = 0x7f060027;

  public static final int bright_foreground_material_dark = 0x7f060028;

  public static final int bright_foreground_material_light = 0x7f060029;

  /**
   * Entry 0x2a, which is 42; the four browser_actions_ ids run without a break from 0x2a to 0x2d.
   */
  public static final int browser_actions_bg_grey = 0x7f06002a;

  public static final int browser_actions_divider_color = 0x7f06002b;

  public static final int browser_actions_text_color = 0x7f06002c;

  public static final int browser_actions_title_color = 0x7f06002d;

  public static final int button_material_dark = 0x7f06002e;

  public static final int button_material_light = 0x7f06002f;

  /**
   * Entry 0x30, which is 48; the _light_theme twin follows at 0x31.
   */
  public static final int card_item_action_dark_theme = 0x7f060030;

  public static final int card_item_action_light_theme = 0x7f060031;

  /**
   * card_item_ names sort ahead of cardview_ names because the underscore (0x5F) is below the
   * letter v (0x76), so these ids start at 0x32, which is 50.
   */
  public static final int cardview_dark_background = 0x7f060032;

  public static final int cardview_light_background = 0x7f060033;

  public static final int cardview_shadow_end_color = 0x7f060034;

  public static final int cardview_shadow_start_color = 0x7f060035;

  /**
   * Entry 0x36, which is 54; color_ sorts after cardview_ because o follows a.
   */
  public static final int color_action_selectable = 0x7f060036;

  public static final int color_fab_favorite = 0x7f060037;

  /**
   * Entry 0x38, which is 56; the com_facebook_ group spans 0x38 through 0x4b, twenty ids in a row.
   */
  public static final int com_facebook_blue = 0x7f060038;

  /**
   * Sorts before its _disabled, _focused, _focused_disabled, _pressed and _selected variants,
   * which take 0x3a through 0x3e in that string order.
   */
  public static final int com_facebook_button_background_color = 0x7f060039;

  public static final int com_facebook_button_background_color_disabled = 0x7f06003a;

  public static final int com_facebook_button_background_color_focused = 0x7f06003b;

  public static final int com_facebook_button_background_color_focused_disabled = 0x7f06003c;

  public static final int com_facebook_button_background_color_pressed = 0x7f06003d;

  public static final int com_facebook_button_background_color_selected = 0x7f06003e;

  public static final int com_facebook_button_border_color_focused = 0x7f06003f;

  public static final int com_facebook_button_login_background_color = 0x7f060040;

  public static final int com_facebook_button_login_silver_background_color = 0x7f060041;

  public static final int com_facebook_button_login_silver_background_color_pressed = 0x7f060042;

  public static final int com_facebook_button_send_background_color = 0x7f060043;

  public static final int com_facebook_button_send_background_color_pressed = 0x7f060044;

  public static final int com_facebook_button_text_color = 0x7f060045;

  public static final int com_facebook_device_auth_text = 0x7f060046;

  public static final int com_facebook_likeboxcountview_border_color = 0x7f060047;

  public static final int com_facebook_likeboxcountview_text_color = 0x7f060048;

  public static final int com_facebook_likeview_text_color = 0x7f060049;

  public static final int com_facebook_messenger_blue = 0x7f06004a;

  public static final int com_facebook_send_button_text_color = 0x7f06004b;

  /**
   * Entry 0x4c, which is 76; com_smart_ sorts after com_facebook_ because s follows f.
   */
  public static final int com_smart_login_code = 0x7f06004c;

  /**
   * Entry 0x4d, which is 77; common_ follows com_smart_ because, after "com", the letter m (0x6D)
   * is above the underscore (0x5F).
   */
  public static final int common_google_signin_btn_text_dark = 0x7f06004d;

  /**
   * The _dark_default, _dark_disabled, _dark_focused and _dark_pressed ids 0x4e to 0x51 follow
   * their base at 0x4d; the _light set repeats that pattern from 0x52 to 0x56.
   */
  public static final int common_google_signin_btn_text_dark_default = 0x7f06004e;

  public static final int common_google_signin_btn_text_dark_disabled = 0x7f06004f;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f060050;

  public static final int common_google_signin_btn_text_dark_pressed = 0x7f060051;

  public static final int common_google_signin_btn_text_light = 0x7f060052;

  public static final int common_google_signin_btn_text_light_default = 0x7f060053;

  public static final int common_google_signin_btn_text_light_disabled = 0x7f060054;

  public static final int common_google_signin_btn_text_light_focused = 0x7f060055;

  public static final int common_google_signin_btn_text_light_pressed = 0x7f060056;

  /**
   * Entry 0x57, which is 87, after every _text_ variant because "ti" sorts after "te".
   */
  public static final int common_google_signin_btn_tint = 0x7f060057;

  /**
   * Entry 0x58, which is 88; the four default_ ids run from 0x58 to 0x5b.
   */
  public static final int default_background_color = 0x7f060058;

  public static final int default_progress_color = 0x7f060059;

  public static final int default_stroke_color = 0x7f06005a;

  public static final int default_text_color = 0x7f06005b;

  /**
   * Entry 0x5c, which is 92; design_ ids run from here to 0x66.
   */
  public static final int design_bottom_navigation_shadow_color = 0x7f06005c;

  public static final int design_error = 0x7f06005d;

  /**
   * The end, mid and start shadow ids follow alphabetical order at 0x5e, 0x5f and 0x60, so their
   * numbers carry no gradient order.
   */
  public static final int design_fab_shadow_end_color = 0x7f06005e;

  public static final int design_fab_shadow_mid_color = 0x7f06005f;

  public static final int design_fab_shadow_start_color = 0x7f060060;

  /**
   * Entry 0x61, which is 97; the four stroke ids order end before top and inner before outer,
   * purely by string.
   */
  public static final int design_fab_stroke_end_inner_color = 0x7f060061;

  public static final int design_fab_stroke_end_outer_color = 0x7f060062;

  public static final int design_fab_stroke_top_inner_color = 0x7f060063;

  public static final int design_fab_stroke_top_outer_color = 0x7f060064;

  /**
   * Entry 0x65, which is 101; the low half passes 100 here with no effect on the 0x7f06 high half.
   */
  public static final int design_snackbar_background_color = 0x7f060065;

  public static final int design_tint_password_toggle = 0x7f060066;

  public static final int dim_foreground_disabled_material_dark = 0x7f060067;

  public static final int dim_foreground_disabled_material_light = 0x7f060068;

  public static final int dim_foreground_material_dark = 0x7f060069;

  public static final int dim_foreground_material_light = 0x7f06006a;

  /**
   * Entry 0x6b, which is 107; a bare name like this sorts before any longer name that starts with
   * it.
   */
  public static final int divider = 0x7f06006b;

  public static final int error_color_material = 0x7f06006c;

  /**
   * Entry 0x6d, which is 109; the _stroke variant takes the next id, 0x6e.
   */
  public static final int error_view_retry_button_background = 0x7f06006d;

  public static final int error_view_retry_button_background_stroke = 0x7f06006e;

  /**
   * Entry 0x6f, which is 111, with _dark at 0x70 and _light at 0x71 following as its longer names.
   */
  public static final int error_view_text = 0x7f06006f;

  public static final int error_view_text_dark = 0x7f060070;

  public static final int error_view_text_light = 0x7f060071;

  public static final int foreground_material_dark = 0x7f060072;

  public static final int foreground_material_light = 0x7f060073;

  public static final int highlighted_text_material_dark = 0x7f060074;

  public static final int highlighted_text_material_light = 0x7f060075;

  /**
   * Entry 0x76, which is 118; the next field, icons, holds 0x78.
   */
  public static final int hint_text = 0x7f060076;

  /** Specific color for icons. */
  public static final int icons = 0x7f060078;

  /**
   * Entry 0x79, which is 121; material_blue_grey_ sorts ahead of material_bottom_ and
   * material_button_ because l precedes o.
   */
  public static final int material_blue_grey_800 = 0x7f060079;

  public static final int material_blue_grey_900 = 0x7f06007a;

  public static final int material_blue_grey_950 = 0x7f06007b;

  public static final int material_bottom_sheet_background_fill = 0x7f06007c;

  public static final int material_bottom_sheet_contents_text_color = 0x7f06007d;

  public static final int material_bottom_sheet_title_text_color = 0x7f06007e;

  public static final int material_bottom_sheet_transparent_overlay_fill = 0x7f06007f;

  /**
   * Entry 0x80, which is 128; dark_theme and light_theme pairs such as this one and the next sit
   * on adjacent ids.
   */
  public static final int material_button_flat_background_color_pressed_dark_theme = 0x7f060080;

  public static final int material_button_flat_background_color_pressed_light_theme = 0x7f060081;

  public static final int material_button_icon_dark_theme_light_icon_ripple_color = 0x7f060082;

  public static final int material_button_icon_light_theme_dark_icon_ripple_color = 0x7f060083;

  public static final int material_button_icon_light_theme_light_icon_ripple_color = 0x7f060084;

  public static final int material_button_raised_background_color_disabled_dark_theme = 0x7f060085;

  public static final int material_button_raised_background_color_disabled_light_theme = 0x7f060086;

  /**
   * Entry 0x87, which is 135; the number in the name is part of the string and plays no part in
   * the id.
   */
  public static final int material_button_specific_color_light_grey_25_percent = 0x7f060087;

  public static final int material_button_specific_color_medium_grey_40_percent = 0x7f060088;

  public static final int material_button_text_color_disabled_dark_theme = 0x7f060089;

  public static final int material_button_text_color_disabled_light_theme = 0x7f06008a;

  /**
   * Entry 0x8b, which is 139; the two material_chip_ ids end just before the material_color_ run
   * begins.
   */
  public static final int material_chip_deletable_remove_icon_color = 0x7f06008b;

  public static final int material_chip_label_color = 0x7f06008c;

  /** Amber color. */
  public static final int material_color_amber_100 = 0x7f06008d;

  /**
   * Entry 0x8e, which is 142, one above amber_100 at 0x8d.
   */
  public static final int material_color_amber_200 = 0x7f06008e;

  public static final int material_color_amber_300 = 0x7f06008f;

  public static final int material_color_amber_400 = 0x7f060090;

  /**
   * String order puts _50 between _400 and _500, since 5 follows 4 and "50" is a prefix of "500",
   * so this takes 0x91, which is 145, not the first slot of the amber run.
   */
  public static final int material_color_amber_50 = 0x7f060091;

  public static final int material_color_amber_500 = 0x7f060092;

  public static final int material_color_amber_600 = 0x7f060093;

  public static final int material_color_amber_700 = 0x7f060094;

  public static final int material_color_amber_800 = 0x7f060095;

  public static final int material_color_amber_900 = 0x7f060096;

  /**
   * Entry 0x97, which is 151; accent and primary names come after the numbered ones because
   * letters sort above digits.
   */
  public static final int material_color_amber_accent = 0x7f060097;

  public static final int material_color_amber_accent_100 = 0x7f060098;

  public static final int material_color_amber_accent_200 = 0x7f060099;

  public static final int material_color_amber_accent_400 = 0x7f06009a;

  public static final int material_color_amber_accent_700 = 0x7f06009b;

  /**
   * Entry 0x9c, which is 156; primary_dark follows at 0x9d and closes the amber run.
   */
  public static final int material_color_amber_primary = 0x7f06009c;

  public static final int material_color_amber_primary_dark = 0x7f06009d;

  /**
   * Entry 0x9e, which is 158; the black ids sit between amber and blue because "bla" sorts before
   * "blu".
   */
  public static final int material_color_black = 0x7f06009e;

  /**
   * Entry 0x9f, which is 159; the leading zero in 06 keeps it before 12 in string order, so the
   * percent ids rise in the same order as their numbers.
   */
  public static final int material_color_black_06_percent = 0x7f06009f;

  public static final int material_color_black_12_percent = 0x7f0600a0;

  public static final int material_color_black_20_percent = 0x7f0600a1;

  public static final int material_color_black_26_percent = 0x7f0600a2;

  public static final int material_color_black_38_percent = 0x7f0600a3;

  public static final int material_color_black_54_percent = 0x7f0600a4;

  public static final int material_color_black_87_percent = 0x7f0600a5;

  /** Blue color. */
  public static final int material_color_blue_100 = 0x7f0600a6;

  /**
   * Entry 0xa7, which is 167, one above blue_100 at 0xa6.
   */
  public static final int material_color_blue_200 = 0x7f0600a7;

  public static final int material_color_blue_300 = 0x7f0600a8;

  public static final int material_color_blue_400 = 0x7f0600a9;

  public static final int material_color_blue_50 = 0x7f0600aa;

  public static final int material_color_blue_500 = 0x7f0600ab;

  public static final int material_color_blue_600 = 0x7f0600ac;

  public static final int material_color_blue_700 = 0x7f0600ad;

  public static final int material_color_blue_800 = 0x7f0600ae;

  public static final int material_color_blue_900 = 0x7f0600af;

  /**
   * Entry 0xb0, which is 176; the four blue accent shades follow at 0xb1 to 0xb4.
   */
  public static final int material_color_blue_accent = 0x7f0600b0;

  public static final int material_color_blue_accent_100 = 0x7f0600b1;

  public static final int material_color_blue_accent_200 = 0x7f0600b2;

  public static final int material_color_blue_accent_400 = 0x7f0600b3;

  public static final int material_color_blue_accent_700 = 0x7f0600b4;

  /** Blue Grey color. */
  public static final int material_color_blue_grey_100 = 0x7f0600b5;

  /**
   * Entry 0xb6, which is 182; the blue_grey_ run falls between blue_accent_700 (0xb4) and
   * blue_primary (0xc1) because g sorts between a and p.
   */
  public static final int material_color_blue_grey_200 = 0x7f0600b6;

  public static final int material_color_blue_grey_300 = 0x7f0600b7;

  public static final int material_color_blue_grey_400 = 0x7f0600b8;

  public static final int material_color_blue_grey_50 = 0x7f0600b9;

  public static final int material_color_blue_grey_500 = 0x7f0600ba;

  public static final int material_color_blue_grey_600 = 0x7f0600bb;

  public static final int material_color_blue_grey_700 = 0x7f0600bc;

  public static final int material_color_blue_grey_800 = 0x7f0600bd;

  public static final int material_color_blue_grey_900 = 0x7f0600be;

  public static final int material_color_blue_grey_primary = 0x7f0600bf;

  public static final int material_color_blue_grey_primary_dark = 0x7f0600c0;

  /**
   * Entry 0xc1, which is 193; blue_primary_dark follows at 0xc2.
   */
  public static final int material_color_blue_primary = 0x7f0600c1;

  public static final int material_color_blue_primary_dark = 0x7f0600c2;

  /** Brown color. */
  public static final int material_color_brown_100 = 0x7f0600c3;

  public static final int material_color_brown_200 = 0x7f0600c4;

  public static final int material_color_brown_300 = 0x7f0600c5;

  public static final int material_color_brown_400 = 0x7f0600c6;

  /**
   * Entry 0xc7, which is 199; the brown run holds no _accent ids, so brown_900 at 0xcc leads
   * straight to brown_primary at 0xcd.
   */
  public static final int material_color_brown_50 = 0x7f0600c7;

  public static final int material_color_brown_500 = 0x7f0600c8;

  public static final int material_color_brown_600 = 0x7f0600c9;

  public static final int material_color_brown_700 = 0x7f0600ca;

  public static final int material_color_brown_800 = 0x7f0600cb;

  public static final int material_color_brown_900 = 0x7f0600cc;

  public static final int material_color_brown_primary = 0x7f0600cd;

  public static final int material_color_brown_primary_dark = 0x7f0600ce;

  /** Cyan color. */
  public static final int material_color_cyan_100 = 0x7f0600cf;

  public static final int material_color_cyan_200 = 0x7f0600d0;

  public static final int material_color_cyan_300 = 0x7f0600d1;

  public static final int material_color_cyan_400 = 0x7f0600d2;

  /**
   * Entry 0xd3, which is 211, placed between cyan_400 and cyan_500 by the same string rule as the
   * other _50 entries.
   */
  public static final int material_color_cyan_50 = 0x7f0600d3;

  public static final int material_color_cyan_500 = 0x7f0600d4;

  public static final int material_color_cyan_600 = 0x7f0600d5;

  public static final int material_color_cyan_700 = 0x7f0600d6;

  public static final int material_color_cyan_800 = 0x7f0600d7;

  public static final int material_color_cyan_900 = 0x7f0600d8;

  public static final int material_color_cyan_accent = 0x7f0600d9;

  public static final int material_color_cyan_accent_100 = 0x7f0600da;

  public static final int material_color_cyan_accent_200 = 0x7f0600db;

  public static final int material_color_cyan_accent_400 = 0x7f0600dc;

  public static final int material_color_cyan_accent_700 = 0x7f0600dd;

  /**
   * Entry 0xde, which is 222; cyan_primary_dark at 0xdf ends the cyan run.
   */
  public static final int material_color_cyan_primary = 0x7f0600de;

  public static final int material_color_cyan_primary_dark = 0x7f0600df;

  /** Deep Orange color. */
  public static final int material_color_deep_orange_100 = 0x7f0600e0;

  public static final int material_color_deep_orange_200 = 0x7f0600e1;

  public static final int material_color_deep_orange_300 = 0x7f0600e2;

  public static final int material_color_deep_orange_400 = 0x7f0600e3;

  public static final int material_color_deep_orange_50 = 0x7f0600e4;

  /**
   * Entry 0xe5, which is 229; deep_orange_ sorts ahead of deep_purple_ because o precedes p.
   */
  public static final int material_color_deep_orange_500 = 0x7f0600e5;

  public static final int material_color_deep_orange_600 = 0x7f0600e6;

  public static final int material_color_deep_orange_700 = 0x7f0600e7;

  public static final int material_color_deep_orange_800 = 0x7f0600e8;

  public static final int material_color_deep_orange_900 = 0x7f0600e9;

  public static final int material_color_deep_orange_accent = 0x7f0600ea;

  public static final int material_color_deep_orange_accent_100 = 0x7f0600eb;

  public static final int material_color_deep_orange_accent_200 = 0x7f0600ec;

  public static final int material_color_deep_orange_accent_400 = 0x7f0600ed;

  public static final int material_color_deep_orange_accent_700 = 0x7f0600ee;

  public static final int material_color_deep_orange_primary = 0x7f0600ef;

  /**
   * Entry 0xf0, which is 240, the last deep_orange_ id.
   */
  public static final int material_color_deep_orange_primary_dark = 0x7f0600f0;

  /** Deep Purple color. */
  public static final int material_color_deep_purple_100 = 0x7f0600f1;

  public static final int material_color_deep_purple_200 = 0x7f0600f2;

  public static final int material_color_deep_purple_300 = 0x7f0600f3;

  public static final int material_color_deep_purple_400 = 0x7f0600f4;

  public static final int material_color_deep_purple_50 = 0x7f0600f5;

  public static final int material_color_deep_purple_500 = 0x7f0600f6;

  public static final int material_color_deep_purple_600 = 0x7f0600f7;

  public static final int material_color_deep_purple_700 = 0x7f0600f8;

  public static final int material_color_deep_purple_800 = 0x7f0600f9;

  public static final int material_color_deep_purple_900 = 0x7f0600fa;

  public static final int material_color_deep_purple_accent = 0x7f0600fb;

  public static final int material_color_deep_purple_accent_100 = 0x7f0600fc;

  public static final int material_color_deep_purple_accent_200 = 0x7f0600fd;

  public static final int material_color_deep_purple_accent_400 = 0x7f0600fe;

  /**
   * Entry 0xff, which is 255; the next id, 0x100, carries into a third hex digit of the
   * sixteen-bit entry field and leaves the high half unchanged.
   */
  public static final int material_color_deep_purple_accent_700 = 0x7f0600ff;

  /**
   * Entry 0x100, which is 256, the first id whose low half needs more than one byte.
   */
  public static final int material_color_deep_purple_primary = 0x7f060100;

  public static final int material_color_deep_purple_primary_dark = 0x7f060101;

  /** Green color. */
  public static final int material_color_green_100 = 0x7f060102;

  public static final int material_color_green_200 = 0x7f060103;

  public static final int material_color_green_300 = 0x7f060104;

  public static final int material_color_green_400 = 0x7f060105;

  public static final int material_color_green_50 = 0x7f060106;

  public static final int material_color_green_500 = 0x7f060107;

  /**
   * Entry 0x108, which is 264, five above green_100 at 0x102 because _50 sits between _400 and
   * _500.
   */
  public static final int material_color_green_600 = 0x7f060108;

  public static final int material_color_green_700 = 0x7f060109;

  public static final int material_color_green_800 = 0x7f06010a;

  public static final int material_color_green_900 = 0x7f06010b;

  public static final int material_color_green_accent = 0x7f06010c;

  public static final int material_color_green_accent_100 = 0x7f06010d;

  public static final int material_color_green_accent_200 = 0x7f06010e;

  public static final int material_color_green_accent_400 = 0x7f06010f;

  public static final int material_color_green_accent_700 = 0x7f060110;

  public static final int material_color_green_primary = 0x7f060111;

  public static final int material_color_green_primary_dark = 0x7f060112;

  /** Grey color. */
  public static final int material_color_grey_100 = 0x7f060113;

  /**
   * Entry 0x114, which is 276; like brown and blue_grey, the grey run holds no _accent ids.
   */
  public static final int material_color_grey_200 = 0x7f060114;

  public static final int material_color_grey_300 = 0x7f060115;

  public static final int material_color_grey_400 = 0x7f060116;

  public static final int material_color_grey_50 = 0x7f060117;

  public static final int material_color_grey_500 = 0x7f060118;

  public static final int material_color_grey_600 = 0x7f060119;

  public static final int material_color_grey_700 = 0x7f06011a;

  public static final int material_color_grey_800 = 0x7f06011b;

  public static final int material_color_grey_900 = 0x7f06011c;

  /**
   * Entry 0x11d, which is 285; grey_primary_dark at 0x11e ends the grey run.
   */
  public static final int material_color_grey_primary = 0x7f06011d;

  public static final int material_color_grey_primary_dark = 0x7f06011e;

  /** Indigo color. */
  public static final int material_color_indigo_100 = 0x7f06011f;

  public static final int material_color_indigo_200 = 0x7f060120;

  public static final int material_color_indigo_300 = 0x7f060121;

  public static final int material_color_indigo_400 = 0x7f060122;

  public static final int material_color_indigo_50 = 0x7f060123;

  /**
   * Entry 0x124, which is 292; the indigo run spans seventeen ids, 0x11f to 0x12f.
   */
  public static final int material_color_indigo_500 = 0x7f060124;

  public static final int material_color_indigo_600 = 0x7f060125;

  public static final int material_color_indigo_700 = 0x7f060126;

  public static final int material_color_indigo_800 = 0x7f060127;

  public static final int material_color_indigo_900 = 0x7f060128;

  public static final int material_color_indigo_accent = 0x7f060129;

  public static final int material_color_indigo_accent_100 = 0x7f06012a;

  public static final int material_color_indigo_accent_200 = 0x7f06012b;

  public static final int material_color_indigo_accent_400 = 0x7f06012c;

  public static final int material_color_indigo_accent_700 = 0x7f06012d;

  /**
   * Entry 0x12e, which is 302, with indigo_primary_dark one above.
   */
  public static final int material_color_indigo_primary = 0x7f06012e;

  public static final int material_color_indigo_primary_dark = 0x7f06012f;

  /** Light Blue color. */
  public static final int material_color_light_blue_100 = 0x7f060130;

  public static final int material_color_light_blue_200 = 0x7f060131;

  public static final int material_color_light_blue_300 = 0x7f060132;

  public static final int material_color_light_blue_400 = 0x7f060133;

  /**
   * Entry 0x134, which is 308; light_blue_ sorts ahead of light_green_ because b precedes g.
   */
  public static final int material_color_light_blue_50 = 0x7f060134;

  public static final int material_color_light_blue_500 = 0x7f060135;

  public static final int material_color_light_blue_600 = 0x7f060136;

  public static final int material_color_light_blue_700 = 0x7f060137;

  public static final int material_color_light_blue_800 = 0x7f060138;

  public static final int material_color_light_blue_900 = 0x7f060139;

  public static final int material_color_light_blue_accent = 0x7f06013a;

  public static final int material_color_light_blue_accent_100 = 0x7f06013b;

  public static final int material_color_light_blue_accent_200 = 0x7f06013c;

  public static final int material_color_light_blue_accent_400 = 0x7f06013d;

  public static final int material_color_light_blue_accent_700 = 0x7f06013e;

  /**
   * Entry 0x13f, which is 319; light_blue_primary_dark at 0x140 follows.
   */
  public static final int material_color_light_blue_primary = 0x7f06013f;

  public static final int material_color_light_blue_primary_dark = 0x7f060140;

  /** Light Green color. */
  public static final int material_color_light_green_100 = 0x7f060141;

  public static final int material_color_light_green_200 = 0x7f060142;

  public static final int material_color_light_green_300 = 0x7f060143;

  public static final int material_color_light_green_400 = 0x7f060144;

  /**
   * Entry 0x145, which is 325, the fifth id of the light_green_ run.
   */
  public static final int material_color_light_green_50 = 0x7f060145;

  public static final int material_color_light_green_500 = 0x7f060146;

  public static final int material_color_light_green_600 = 0x7f060147;

  public static final int material_color_light_green_700 = 0x7f060148;

  public static final int material_color_light_green_800 = 0x7f060149;

  public static final int material_color_light_green_900 = 0x7f06014a;

  public static final int material_color_light_green_accent = 0x7f06014b;

  public static final int material_color_light_green_accent_100 = 0x7f06014c;

  public static final int material_color_light_green_accent_200 = 0x7f06014d;

  public static final int material_color_light_green_accent_400 = 0x7f06014e;

  public static final int material_color_light_green_accent_700 = 0x7f06014f;

  public static final int material_color_light_green_primary = 0x7f060150;

  /**
   * Entry 0x151, which is 337, the last light_green_ id.
   */
  public static final int material_color_light_green_primary_dark = 0x7f060151;

  /** Lime color. */
  public static final int material_color_lime_100 = 0x7f060152;

  public static final int material_color_lime_200 = 0x7f060153;

  public static final int material_color_lime_300 = 0x7f060154;

  public static final int material_color_lime_400 = 0x7f060155;

  public static final int material_color_lime_50 = 0x7f060156;

  /**
   * Entry 0x157, which is 343; lime sorts after light_ because m follows g.
   */
  public static final int material_color_lime_500 = 0x7f060157;

  public static final int material_color_lime_600 = 0x7f060158;

  public static final int material_color_lime_700 = 0x7f060159;

  public static final int material_color_lime_800 = 0x7f06015a;

  public static final int material_color_lime_900 = 0x7f06015b;

  public static final int material_color_lime_accent = 0x7f06015c;

  public static final int material_color_lime_accent_100 = 0x7f06015d;

  public static final int material_color_lime_accent_200 = 0x7f06015e;

  public static final int material_color_lime_accent_400 = 0x7f06015f;

  public static final int material_color_lime_accent_700 = 0x7f060160;

  /**
   * Entry 0x161, which is 353; lime_primary_dark at 0x162 follows.
   */
  public static final int material_color_lime_primary = 0x7f060161;

  public static final int material_color_lime_primary_dark = 0x7f060162;

  /** Orange color. */
  public static final int material_color_orange_100 = 0x7f060163;

  public static final int material_color_orange_200 = 0x7f060164;

  public static final int material_color_orange_300 = 0x7f060165;

  public static final int material_color_orange_400 = 0x7f060166;

  public static final int material_color_orange_50 = 0x7f060167;

  /**
   * Entry 0x168, which is 360; orange_ ids come well after deep_orange_ because o sorts after d.
   */
  public static final int material_color_orange_500 = 0x7f060168;

  public static final int material_color_orange_600 = 0x7f060169;

  public static final int material_color_orange_700 = 0x7f06016a;

  public static final int material_color_orange_800 = 0x7f06016b;

  public static final int material_color_orange_900 = 0x7f06016c;

  public static final int material_color_orange_accent = 0x7f06016d;

  public static final int material_color_orange_accent_100 = 0x7f06016e;

  public static final int material_color_orange_accent_200 = 0x7f06016f;

  public static final int material_color_orange_accent_400 = 0x7f060170;

  public static final int material_color_orange_accent_700 = 0x7f060171;

  /**
   * Entry 0x172, which is 370; orange_primary_dark at 0x173 closes the run.
   */
  public static final int material_color_orange_primary = 0x7f060172;

  public static final int material_color_orange_primary_dark = 0x7f060173;

  /** Pink color. */
  public static final int material_color_pink_100 = 0x7f060174;

  public static final int material_color_pink_200 = 0x7f060175;

  public static final int material_color_pink_300 = 0x7f060176;

  public static final int material_color_pink_400 = 0x7f060177;

  public static final int material_color_pink_50 = 0x7f060178;

  /**
   * Entry 0x179, which is 377, five steps above pink_100 at 0x174.
   */
  public static final int material_color_pink_500 = 0x7f060179;

  public static final int material_color_pink_600 = 0x7f06017a;

  public static final int material_color_pink_700 = 0x7f06017b;

  public static final int material_color_pink_800 = 0x7f06017c;

  public static final int material_color_pink_900 = 0x7f06017d;

  public static final int material_color_pink_accent = 0x7f06017e;

  public static final int material_color_pink_accent_100 = 0x7f06017f;

  public static final int material_color_pink_accent_200 = 0x7f060180;

  public static final int material_color_pink_accent_400 = 0x7f060181;

  public static final int material_color_pink_accent_700 = 0x7f060182;

  public static final int material_color_pink_primary = 0x7f060183;

  /**
   * Entry 0x184, which is 388, the last pink_ id.
   */
  public static final int material_color_pink_primary_dark = 0x7f060184;

  /** Purple color. */
  public static final int material_color_purple_100 = 0x7f060185;

  public static final int material_color_purple_200 = 0x7f060186;

  public static final int material_color_purple_300 = 0x7f060187;

  public static final int material_color_purple_400 = 0x7f060188;

  public static final int material_color_purple_50 = 0x7f060189;

  /**
   * Entry 0x18a, which is 394; purple_ follows pink_ because u sorts after i.
   */
  public static final int material_color_purple_500 = 0x7f06018a;

  public static final int material_color_purple_600 = 0x7f06018b;

  public static final int material_color_purple_700 = 0x7f06018c;

  public static final int material_color_purple_800 = 0x7f06018d;

  public static final int material_color_purple_900 = 0x7f06018e;

  public static final int material_color_purple_accent = 0x7f06018f;

  public static final int material_color_purple_accent_100 = 0x7f060190;

  public static final int material_color_purple_accent_200 = 0x7f060191;

  public static final int material_color_purple_accent_400 = 0x7f060192;

  public static final int material_color_purple_accent_700 = 0x7f060193;

  /**
   * Entry 0x194, which is 404; purple_primary_dark follows at 0x195.
   */
  public static final int material_color_purple_primary = 0x7f060194;

  public static final int material_color_purple_primary_dark = 0x7f060195;

  /** Red color. */
  public static final int material_color_red_100 = 0x7f060196;

  public static final int material_color_red_200 = 0x7f060197;

  public static final int material_color_red_300 = 0x7f060198;

  public static final int material_color_red_400 = 0x7f060199;

  public static final int material_color_red_50 = 0x7f06019a;

  /**
   * Entry 0x19b, which is 411, placed after red_50 at 0x19a.
   */
  public static final int material_color_red_500 = 0x7f06019b;

  public static final int material_color_red_600 = 0x7f06019c;

  public static final int material_color_red_700 = 0x7f06019d;

  public static final int material_color_red_800 = 0x7f06019e;

  public static final int material_color_red_900 = 0x7f06019f;

  public static final int material_color_red_accent = 0x7f0601a0;

  public static final int material_color_red_accent_100 = 0x7f0601a1;

  public static final int material_color_red_accent_200 = 0x7f0601a2;

  public static final int material_color_red_accent_400 = 0x7f0601a3;

  public static final int material_color_red_accent_700 = 0x7f0601a4;

  /**
   * Entry 0x1a5, which is 421; red_primary_dark at 0x1a6 follows.
   */
  public static final int material_color_red_primary = 0x7f0601a5;

  public static final int material_color_red_primary_dark = 0x7f0601a6;

  /** Teal color. */
  public static final int material_color_teal_100 = 0x7f0601a7;

  public static final int material_color_teal_200 = 0x7f0601a8;

  public static final int material_color_teal_300 = 0x7f0601a9;

  public static final int material_color_teal_400 = 0x7f0601aa;

  public static final int material_color_teal_50 = 0x7f0601ab;

  /**
   * Entry 0x1ac, which is 428, five above teal_100 at 0x1a7.
   */
  public static final int material_color_teal_500 = 0x7f0601ac;

  public static final int material_color_teal_600 = 0x7f0601ad;

  public static final int material_color_teal_700 = 0x7f0601ae;

  public static final int material_color_teal_800 = 0x7f0601af;

  public static final int material_color_teal_900 = 0x7f0601b0;

  public static final int material_color_teal_accent = 0x7f0601b1;

  public static final int material_color_teal_accent_100 = 0x7f0601b2;

  public static final int material_color_teal_accent_200 = 0x7f0601b3;

  public static final int material_color_teal_accent_400 = 0x7f0601b4;

  public static final int material_color_teal_accent_700 = 0x7f0601b5;

  public static final int material_color_teal_primary = 0x7f0601b6;

  /**
   * Entry 0x1b7, which is 439, the last teal_ id.
   */
  public static final int material_color_teal_primary_dark = 0x7f0601b7;

  /** Base material white color. */
  public static final int material_color_white = 0x7f0601b8;

  /**
   * Entry 0x1b9, which is 441, directly after the bare white name at 0x1b8.
   */
  public static final int material_color_white_12_percent = 0x7f0601b9;

  public static final int material_color_white_20_percent = 0x7f0601ba;

  public static final int material_color_white_30_percent = 0x7f0601bb;

  /**
   * Entry 0x1bc, which is 444; the two-digit percents keep string order equal to numeric order for
   * 12, 20, 30, 50 and 70.
   */
  public static final int material_color_white_50_percent = 0x7f0601bc;

  /** Base material white 70 percent color. */
  public static final int material_color_white_70_percent = 0x7f0601bd;

  /** Base material yellow color. */
  public static final int material_color_yellow_100 = 0x7f0601be;

  public static final int material_color_yellow_200 = 0x7f0601bf;

  public static final int material_color_yellow_300 = 0x7f0601c0;

  public static final int material_color_yellow_400 = 0x7f0601c1;

  public static final int material_color_yellow_50 = 0x7f0601c2;

  /**
   * Entry 0x1c3, which is 451, after yellow_50 at 0x1c2.
   */
  public static final int material_color_yellow_500 = 0x7f0601c3;

  public static final int material_color_yellow_600 = 0x7f0601c4;

  public static final int material_color_yellow_700 = 0x7f0601c5;

  public static final int material_color_yellow_800 = 0x7f0601c6;

  public static final int material_color_yellow_900 = 0x7f0601c7;

  public static final int material_color_yellow_accent = 0x7f0601c8;

  public static final int material_color_yellow_accent_100 = 0x7f0601c9;

  public static final int material_color_yellow_accent_200 = 0x7f0601ca;

  public static final int material_color_yellow_accent_400 = 0x7f0601cb;

  public static final int material_color_yellow_accent_700 = 0x7f0601cc;

  public static final int material_color_yellow_primary = 0x7f0601cd;

  /**
   * Entry 0x1ce, which is 462, the last material_color_ id.
   */
  public static final int material_color_yellow_primary_dark = 0x7f0601ce;

  /**
   * Entry 0x1cf, which is 463; material_deep_ sorts after every material_color_ name because d
   * follows c.
   */
  public static final int material_deep_teal_200 = 0x7f0601cf;

  public static final int material_deep_teal_500 = 0x7f0601d0;

  public static final int material_divider_color_dark_theme = 0x7f0601d1;

  public static final int material_divider_color_light_theme = 0x7f0601d2;

  public static final int material_expansion_panel_label_secondary_content_text_color = 0x7f0601d3;

  public static final int material_expansion_panel_label_text_color = 0x7f0601d4;

  /**
   * Entry 0x1d5, which is 469; it is a different id from material_color_grey_100 at 0x113, so the
   * two are not interchangeable in lookups.
   */
  public static final int material_grey_100 = 0x7f0601d5;

  public static final int material_grey_300 = 0x7f0601d6;

  public static final int material_grey_50 = 0x7f0601d7;

  public static final int material_grey_600 = 0x7f0601d8;

  public static final int material_grey_800 = 0x7f0601d9;

  public static final int material_grey_850 = 0x7f0601da;

  public static final int material_grey_900 = 0x7f0601db;

  /**
   * Entry 0x1dc, which is 476; its _active and _inactive variants take 0x1dd and 0x1de.
   */
  public static final int material_icon_color_dark_theme = 0x7f0601dc;

  public static final int material_icon_color_dark_theme_active = 0x7f0601dd;

  public static final int material_icon_color_dark_theme_inactive = 0x7f0601de;

  public static final int material_icon_color_light_theme = 0x7f0601df;

  public static final int material_icon_color_light_theme_active = 0x7f0601e0;

  public static final int material_icon_color_light_theme_inactive = 0x7f0601e1;

  /**
   * Entry 0x1e2, which is 482; the six material_stepper_ ids run from 0x1e2 to 0x1e7.
   */
  public static final int material_stepper_connector_color = 0x7f0601e2;

  public static final int material_stepper_step_active_circle_color_default = 0x7f0601e3;

  public static final int material_stepper_step_circle_text_color = 0x7f0601e4;

  public static final int material_stepper_step_inactive_circle_color = 0x7f0601e5;

  public static final int material_stepper_step_subtitle_text_color = 0x7f0601e6;

  public static final int material_stepper_step_title_text_color = 0x7f0601e7;

  public static final int material_subheader_text_color_default = 0x7f0601e8;

  /**
   * Entry 0x1e9, which is 489; tooltip_background_dark and tooltip_background_light near the end
   * of the class are separate ids.
   */
  public static final int material_tooltip_color = 0x7f0601e9;

  /** Color for text with disabled state. */
  public static final int material_typography_disabled_text_color_dark = 0x7f0601ea;

  /**
   * Entry 0x1eb, which is 491, one above its _dark twin at 0x1ea.
   */
  public static final int material_typography_disabled_text_color_light = 0x7f0601eb;

  /** Color for text with hint state. */
  public static final int material_typography_hint_text_color_dark = 0x7f0601ec;

  public static final int material_typography_hint_text_color_light = 0x7f0601ed;

  /** Color for text with primary state. */
  public static final int material_typography_primary_text_color_dark = 0x7f0601ee;

  public static final int material_typography_primary_text_color_light = 0x7f0601ef;

  /** Color for text with secondary state. */
  public static final int material_typography_secondary_text_color_dark = 0x7f0601f0;

  public static final int material_typography_secondary_text_color_light = 0x7f0601f1;

  /**
   * Entry 0x1f2, which is 498; md_ sorts after every material_ name because the second letter d
   * follows a.
   */
  public static final int md_btn_selected = 0x7f0601f2;

  public static final int md_btn_selected_dark = 0x7f0601f3;

  public static final int md_divider_black = 0x7f0601f4;

  public static final int md_divider_white = 0x7f0601f5;

  public static final int md_edittext_error = 0x7f0601f6;

  public static final int md_material_blue_600 = 0x7f0601f7;

  public static final int md_material_blue_800 = 0x7f0601f8;

  /**
   * Entry 0x1f9, which is 505; mdtp_ sorts after md_ because, at the third character, the
   * underscore (0x5F) is below t (0x74).
   */
  public static final int mdtp_accent_color = 0x7f0601f9;

  public static final int mdtp_accent_color_dark = 0x7f0601fa;

  public static final int mdtp_accent_color_focused = 0x7f0601fb;

  public static final int mdtp_ampm_text_color = 0x7f0601fc;

  public static final int mdtp_background_color = 0x7f0601fd;

  public static final int mdtp_button_color = 0x7f0601fe;

  public static final int mdtp_button_selected = 0x7f0601ff;

  /**
   * Entry 0x200, which is 512; mdtp_ ids continue through 0x221.
   */
  public static final int mdtp_calendar_header = 0x7f060200;

  public static final int mdtp_calendar_selected_date_text = 0x7f060201;

  public static final int mdtp_circle_background = 0x7f060202;

  public static final int mdtp_circle_background_dark_theme = 0x7f060203;

  public static final int mdtp_circle_color = 0x7f060204;

  public static final int mdtp_dark_gray = 0x7f060205;

  public static final int mdtp_date_picker_month_day = 0x7f060206;

  public static final int mdtp_date_picker_month_day_dark_theme = 0x7f060207;

  /**
   * Entry 0x208, which is 520; date_picker_selector sorts ahead of date_picker_text_ because s
   * precedes t.
   */
  public static final int mdtp_date_picker_selector = 0x7f060208;

  public static final int mdtp_date_picker_text_disabled = 0x7f060209;

  public static final int mdtp_date_picker_text_disabled_dark_theme = 0x7f06020a;

  public static final int mdtp_date_picker_text_highlighted = 0x7f06020b;

  public static final int mdtp_date_picker_text_highlighted_dark_theme = 0x7f06020c;

  public static final int mdtp_date_picker_text_normal = 0x7f06020d;

  public static final int mdtp_date_picker_text_normal_dark_theme = 0x7f06020e;

  public static final int mdtp_date_picker_view_animator = 0x7f06020f;

  public static final int mdtp_date_picker_view_animator_dark_theme = 0x7f060210;

  public static final int mdtp_date_picker_year_selector = 0x7f060211;

  /**
   * Entry 0x212, which is 530; done_disabled_ sorts before done_text_ because d precedes t.
   */
  public static final int mdtp_done_disabled_dark = 0x7f060212;

  public static final int mdtp_done_text_color = 0x7f060213;

  public static final int mdtp_done_text_color_dark = 0x7f060214;

  public static final int mdtp_done_text_color_dark_disabled = 0x7f060215;

  public static final int mdtp_done_text_color_dark_normal = 0x7f060216;

  public static final int mdtp_done_text_color_disabled = 0x7f060217;

  public static final int mdtp_done_text_color_normal = 0x7f060218;

  /**
   * Entry 0x219, which is 537, following the seven done_ ids.
   */
  public static final int mdtp_light_gray = 0x7f060219;

  public static final int mdtp_line_background = 0x7f06021a;

  public static final int mdtp_line_dark = 0x7f06021b;

  public static final int mdtp_neutral_pressed = 0x7f06021c;

  public static final int mdtp_numbers_text_color = 0x7f06021d;

  /**
   * Entry 0x21e, which is 542; mdtp_red_focused at 0x21f follows as the longer name.
   */
  public static final int mdtp_red = 0x7f06021e;

  public static final int mdtp_red_focused = 0x7f06021f;

  public static final int mdtp_transparent_black = 0x7f060220;

  /**
   * Entry 0x221, which is 545, the last mdtp_ id.
   */
  public static final int mdtp_white = 0x7f060221;

  /**
   * Entry 0x222, which is 546; names starting with n come directly after the mdtp_ run.
   */
  public static final int navigation_view_bg = 0x7f060222;

  public static final int notification_action_color_filter = 0x7f060223;

  public static final int notification_icon_bg_color = 0x7f060224;

  public static final int notification_material_background_media_default_color = 0x7f060225;

  /**
   * Entry 0x226, which is 550; the four notification_ ids sit just below at 0x223 to 0x225.
   */
  public static final int preference_fallback_accent_color = 0x7f060226;

  /**
   * Entry 0x227, which is 551; premium_ sorts before primary because e precedes i.
   */
  public static final int premium_unlocker_bg = 0x7f060227;

  /** Primary color. */
  public static final int primary = 0x7f060228;

  /**
   * Entry 0x229, which is 553, directly after the bare primary name at 0x228.
   */
  public static final int primary_dark = 0x7f060229;

  public static final int primary_dark_material_dark = 0x7f06022a;

  public static final int primary_dark_material_light = 0x7f06022b;

  /**
   * Entry 0x22c, which is 556; primary_light follows the primary_dark_ ids because l sorts after
   * d.
   */
  public static final int primary_light = 0x7f06022c;

  public static final int primary_material_dark = 0x7f06022d;

  public static final int primary_material_light = 0x7f06022e;

  /**
   * Entry 0x22f, which is 559; its default, disabled and inverse variants take 0x230 to 0x234.
   */
  public static final int primary_text = 0x7f06022f;

  public static final int primary_text_default_material_dark = 0x7f060230;

  public static final int primary_text_default_material_light = 0x7f060231;

  public static final int primary_text_disabled_material_dark = 0x7f060232;

  public static final int primary_text_disabled_material_light = 0x7f060233;

  /**
   * Entry 0x234, which is 564, after the _disabled_ pair because i follows d.
   */
  public static final int primary_text_inverse = 0x7f060234;

  /**
   * Entry 0x235, which is 565; ripple_material_light follows at 0x236.
   */
  public static final int ripple_material_dark = 0x7f060235;

  public static final int ripple_material_light = 0x7f060236;

  /**
   * Entry 0x237, which is 567; root_ sorts after ripple_ because o follows i.
   */
  public static final int root_container_bg = 0x7f060237;

  /**
   * Entry 0x238, which is 568; the secondary_text_ variants take 0x239 to 0x23c.
   */
  public static final int secondary_text = 0x7f060238;

  public static final int secondary_text_default_material_dark = 0x7f060239;

  public static final int secondary_text_default_material_light = 0x7f06023a;

  public static final int secondary_text_disabled_material_dark = 0x7f06023b;

  public static final int secondary_text_disabled_material_light = 0x7f06023c;

  /** Splash screen background color. */
  public static final int splash_background_res = 0x7f06023d;

  /**
   * Specific color for status bar on splash
   * screen.
   */
  public static final int splash_status_color = 0x7f06023e;

  /**
   * Entry 0x23f, which is 575; the six switch_thumb_ ids run from 0x23f to 0x244.
   */
  public static final int switch_thumb_disabled_material_dark = 0x7f06023f;

  public static final int switch_thumb_disabled_material_light = 0x7f060240;

  public static final int switch_thumb_material_dark = 0x7f060241;

  public static final int switch_thumb_material_light = 0x7f060242;

  public static final int switch_thumb_normal_material_dark = 0x7f060243;

  public static final int switch_thumb_normal_material_light = 0x7f060244;

  /**
   * Entry 0x245, which is 581, with the _light_theme twin at 0x246.
   */
  public static final int text_category_dark_theme = 0x7f060245;

  public static final int text_category_light_theme = 0x7f060246;

  /**
   * Entry 0x247, which is 583; the four highlight ids run from 0x247 to 0x24a, and their single
   * digits keep string order equal to numeric order.
   */
  public static final int text_highlight_1 = 0x7f060247;

  public static final int text_highlight_2 = 0x7f060248;

  public static final int text_highlight_3 = 0x7f060249;

  public static final int text_highlight_4 = 0x7f06024a;

  public static final int tooltip_background_dark = 0x7f06024b;

  /**
   * Entry 0x24c, which is 588, the highest id in the class.
   */
  public static final int tooltip_background_light = 0x7f06024c;

  /**
   * A private constructor in a final class means no instance or subclass can exist, so the fields
   * are reached only as static constants.
   */
  private R$color() {}
}
