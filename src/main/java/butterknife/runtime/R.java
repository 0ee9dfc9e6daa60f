package butterknife.runtime;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int notification_action_background = 2131230978;
    public static final int notification_bg = 2131230979;
    public static final int notification_bg_low = 2131230980;
    public static final int notification_bg_low_normal = 2131230981;
    public static final int notification_bg_low_pressed = 2131230982;
    public static final int notification_bg_normal = 2131230983;
    public static final int notification_bg_normal_pressed = 2131230984;
    public static final int notification_icon_background = 2131230985;
    public static final int notification_template_icon_bg = 2131230986;
    public static final int notification_template_icon_low_bg = 2131230987;
    public static final int notification_tile_bg = 2131230988;
    public static final int notify_panel_notification_icon_bg = 2131230989;

    private drawable() {}
  }

  public static final class id {
    public static final int action_container = 2131361823;
    public static final int action_divider = 2131361825;
    public static final int action_image = 2131361826;
    public static final int action_text = 2131361832;
    public static final int actions = 2131361833;
    public static final int async = 2131361849;
    public static final int blocking = 2131361856;
    public static final int chronometer = 2131361889;
    public static final int forever = 2131361964;
    public static final int icon = 2131361977;
    public static final int icon_group = 2131361980;
    public static final int info = 2131361985;
    public static final int italic = 2131361988;
    public static final int line1 = 2131362004;
    public static final int line3 = 2131362005;
    public static final int normal = 2131362100;
    public static final int notification_background = 2131362103;
    public static final int notification_main_column = 2131362104;
    public static final int notification_main_column_container = 2131362105;
    public static final int right_icon = 2131362134;
    public static final int right_side = 2131362135;
    public static final int tag_transition_group = 2131362196;
    public static final int text = 2131362197;
    public static final int text2 = 2131362198;
    public static final int time = 2131362215;
    public static final int title = 2131362216;

    private id() {}
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 2131427345;

    private integer() {}
  }

  public static final class string {
    public static final int status_bar_notification_info_overflow = 2131755287;

    private string() {}
  }

  public static final class layout {
    public static final int notification_action = 2131492985;
    public static final int notification_action_tombstone = 2131492986;
    public static final int notification_template_custom_big = 2131492993;
    public static final int notification_template_icon_group = 2131492994;
    public static final int notification_template_part_chronometer = 2131492998;
    public static final int notification_template_part_time = 2131492999;

    private layout() {}
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 2131820955;
    public static final int TextAppearance_Compat_Notification_Info = 2131820956;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131820958;
    public static final int TextAppearance_Compat_Notification_Time = 2131820961;
    public static final int TextAppearance_Compat_Notification_Title = 2131820963;
    public static final int Widget_Compat_NotificationActionContainer = 2131821082;
    public static final int Widget_Compat_NotificationActionText = 2131821083;

    private style() {}
  }

  public static final class attr {
    public static final int alpha = 2130968631;
    public static final int font = 2130968803;
    public static final int fontProviderAuthority = 2130968805;
    public static final int fontProviderCerts = 2130968806;
    public static final int fontProviderFetchStrategy = 2130968807;
    public static final int fontProviderFetchTimeout = 2130968808;
    public static final int fontProviderPackage = 2130968809;
    public static final int fontProviderQuery = 2130968810;
    public static final int fontStyle = 2130968811;
    public static final int fontWeight = 2130968812;

    private attr() {}
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 2131165286;
    public static final int compat_button_inset_vertical_material = 2131165287;
    public static final int compat_button_padding_horizontal_material = 2131165288;
    public static final int compat_button_padding_vertical_material = 2131165289;
    public static final int compat_control_corner_material = 2131165290;
    public static final int notification_action_icon_size = 2131165795;
    public static final int notification_action_text_size = 2131165796;
    public static final int notification_big_circle_margin = 2131165797;
    public static final int notification_content_margin_start = 2131165798;
    public static final int notification_large_icon_height = 2131165799;
    public static final int notification_large_icon_width = 2131165800;
    public static final int notification_main_column_padding_top = 2131165801;
    public static final int notification_media_narrow_margin = 2131165802;
    public static final int notification_right_icon_size = 2131165803;
    public static final int notification_right_side_padding_top = 2131165804;
    public static final int notification_small_icon_background_padding = 2131165805;
    public static final int notification_small_icon_size_as_large = 2131165806;
    public static final int notification_subtext_size = 2131165807;
    public static final int notification_top_pad = 2131165808;
    public static final int notification_top_pad_large_text = 2131165809;

    private dimen() {}
  }

  public static final class color {
    public static final int notification_action_color_filter = 2131100195;
    public static final int notification_icon_bg_color = 2131100196;
    public static final int ripple_material_light = 2131100214;
    public static final int secondary_text_default_material_light = 2131100218;

    private color() {}
  }

  public static final class styleable {
    public static final int[] ColorStateListItem = { 16843173, 16843551, 2130968631 };
    public static final int ColorStateListItem_android_color = 0;
    public static final int ColorStateListItem_android_alpha = 1;
    public static final int ColorStateListItem_alpha = 2;
    public static final int[] FontFamily = {
      2130968805, 2130968806, 2130968807, 2130968808,
      2130968809, 2130968810,
    };
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    public static final int[] FontFamilyFont = {
      16844082, 16844083, 16844095, 2130968803,
      2130968811, 2130968812,
    };
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_font = 3;
    public static final int FontFamilyFont_fontStyle = 4;
    public static final int FontFamilyFont_fontWeight = 5;

    private styleable() {}
  }
}
