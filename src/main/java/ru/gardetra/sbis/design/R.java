package ru.gardetra.sbis.design;

/**
 * Resource ids of this design module. The first commit has no R class for it; ids that other R.java
 * files already number keep those numbers, the rest are numbered in a free part of each type's range
 * and pinned by the build's ResourcePins like every other R.java number.
 */
public final class R {
  private R() {
  }

  public static final class anim {
    public static int fade_out = 0x7f01d500;
    public static int left_in = 0x7f01d501;
    public static int left_out = 0x7f01d502;
    public static int nothing = 0x7f01d503;
    public static int right_in = 0x7f01d504;
    public static int right_out = 0x7f01d505;
    public static int slide_in_from_bottom_animation = 0x7f01d506;
    public static int slide_out_from_top_animation = 0x7f01d507;

    private anim() {
    }
  }

  public static final class attr {
    public static int backgroundColor = 0x7f04d500;
    public static int banknoteKztColor = 0x7f04d501;
    public static int banknoteRubColor = 0x7f04d502;
    public static int borderColor = 0x7f04d503;
    public static int borderRadius_2xs = 0x7f04d504;
    public static int borderRadius_3xs = 0x7f04d505;
    public static int borderRadius_l = 0x7f04d506;
    public static int borderRadius_m = 0x7f04d507;
    public static int borderRadius_s = 0x7f04d508;
    public static int borderRadius_xs = 0x7f04d509;
    public static int borderThickness_l = 0x7f04d50a;
    public static int borderThickness_m = 0x7f04d50b;
    public static int borderThickness_s = 0x7f04d50c;
    public static int brandColor = 0x7f04d50d;
    public static int contrastBackgroundColor = 0x7f04d50e;
    public static int contrastIconColor = 0x7f04d50f;
    public static int contrastProgressColor = 0x7f04d510;
    public static int contrastTextColor = 0x7f04d511;
    public static int dangerActiveBackgroundColor = 0x7f04d512;
    public static int dangerAdaptiveBackgroundColor = 0x7f04d513;
    public static int dangerColor = 0x7f04d514;
    public static int dangerIconColor = 0x7f04d515;
    public static int dangerTextColor = 0x7f04d516;
    public static int elevation_l = 0x7f04d517;
    public static int elevation_m = 0x7f04d518;
    public static int elevation_s = 0x7f04d519;
    public static int fontSize_2xl_scaleOff = 0x7f04d51a;
    public static int fontSize_2xl_scaleOn = 0x7f04d51b;
    public static int fontSize_2xs_scaleOff = 0x7f04d51c;
    public static int fontSize_2xs_scaleOn = 0x7f04d51d;
    public static int fontSize_3xl_scaleOff = 0x7f04d51e;
    public static int fontSize_3xl_scaleOn = 0x7f04d51f;
    public static int fontSize_3xs_scaleOff = 0x7f04d520;
    public static int fontSize_3xs_scaleOn = 0x7f04d521;
    public static int fontSize_l_scaleOff = 0x7f04d522;
    public static int fontSize_l_scaleOn = 0x7f04d523;
    public static int fontSize_m_scaleOff = 0x7f04d524;
    public static int fontSize_m_scaleOn = 0x7f04d525;
    public static int fontSize_s_scaleOff = 0x7f04d526;
    public static int fontSize_s_scaleOn = 0x7f04d527;
    public static int fontSize_xl_scaleOff = 0x7f04d528;
    public static int fontSize_xl_scaleOn = 0x7f04d529;
    public static int fontSize_xs_scaleOff = 0x7f04d52a;
    public static int fontSize_xs_scaleOn = 0x7f04d52b;
    public static int graphsBaseColor = 0x7f04d52c;
    public static int iconColor = 0x7f04d52d;
    public static int iconSize_2xl = 0x7f04d52e;
    public static int iconSize_2xs = 0x7f04d52f;
    public static int iconSize_3xl = 0x7f04d530;
    public static int iconSize_4xl = 0x7f04d531;
    public static int iconSize_5xl = 0x7f04d532;
    public static int iconSize_6xl = 0x7f04d533;
    public static int iconSize_7xl = 0x7f04d534;
    public static int iconSize_l = 0x7f04d535;
    public static int iconSize_m = 0x7f04d536;
    public static int iconSize_s = 0x7f04d537;
    public static int iconSize_st = 0x7f04d538;
    public static int iconSize_xl = 0x7f04d539;
    public static int iconSize_xs = 0x7f04d53a;
    public static int imageSize_l = 0x7f04d53b;
    public static int imageSize_m = 0x7f04d53c;
    public static int imageSize_s = 0x7f04d53d;
    public static int infoActiveBackgroundColor = 0x7f04d53e;
    public static int infoAdaptiveBackgroundColor = 0x7f04d53f;
    public static int infoColor = 0x7f04d540;
    public static int infoIconColor = 0x7f04d541;
    public static int infoTextColor = 0x7f04d542;
    public static int inlineHeightDefault = 0x7f04d543;
    public static int inlineHeight_2xs = 0x7f04d544;
    public static int inlineHeight_3xs = 0x7f04d545;
    public static int inlineHeight_l = 0x7f04d546;
    public static int inlineHeight_m = 0x7f04d547;
    public static int inlineHeight_s = 0x7f04d548;
    public static int inlineHeight_xl = 0x7f04d549;
    public static int inlineHeight_xs = 0x7f04d54a;
    public static int itemSelectedIconColor = 0x7f04d54b;
    public static int keyboardViewHeight_l = 0x7f04d54c;
    public static int keyboardViewHeight_m = 0x7f04d54d;
    public static int keyboardViewHeight_s = 0x7f04d54e;
    public static int labelIconColor = 0x7f04d54f;
    public static int labelTextColor = 0x7f04d550;
    public static int linkIconColor = 0x7f04d551;
    public static int linkTextColor = 0x7f04d552;
    public static int logoViewDefaultIcon = 0x7f04d553;
    public static int markerColor = 0x7f04d554;
    public static int navigationBackgroundColor = 0x7f04d555;
    public static int offset_2xl = 0x7f04d556;
    public static int offset_2xs = 0x7f04d557;
    public static int offset_3xs = 0x7f04d558;
    public static int offset_l = 0x7f04d559;
    public static int offset_m = 0x7f04d55a;
    public static int offset_s = 0x7f04d55b;
    public static int offset_st = 0x7f04d55c;
    public static int offset_xl = 0x7f04d55d;
    public static int offset_xs = 0x7f04d55e;
    public static int otherSize_m = 0x7f04d55f;
    public static int otherSize_s = 0x7f04d560;
    public static int paleActiveBackgroundColor = 0x7f04d561;
    public static int paleActiveColor = 0x7f04d562;
    public static int paleAdaptiveBackgroundColor = 0x7f04d563;
    public static int paleColor = 0x7f04d564;
    public static int paleIconColor = 0x7f04d565;
    public static int paleTextColor = 0x7f04d566;
    public static int paletteBlueColor = 0x7f04d567;
    public static int paletteGreenColor = 0x7f04d568;
    public static int paletteRedColor = 0x7f04d569;
    public static int primaryActiveBackgroundColor = 0x7f04d56a;
    public static int primaryAdaptiveBackgroundColor = 0x7f04d56b;
    public static int primaryColor = 0x7f04d56c;
    public static int primaryIconColor = 0x7f04d56d;
    public static int primaryTextColor = 0x7f04d56e;
    public static int progressColor = 0x7f040aa7;
    public static int readonlyIconColor = 0x7f04d56f;
    public static int readonlyMarkerColor = 0x7f04d570;
    public static int readonlyTextColor = 0x7f04d571;
    public static int retailColor = 0x7f04d572;
    public static int secondaryActiveBackgroundColor = 0x7f04d573;
    public static int secondaryAdaptiveBackgroundColor = 0x7f04d574;
    public static int secondaryColor = 0x7f04d575;
    public static int secondaryIconColor = 0x7f04d576;
    public static int secondaryTextColor = 0x7f04d577;
    public static int selectedItemColor = 0x7f04d578;
    public static int separatorColor = 0x7f04d579;
    public static int splashScreenBackgroundColor = 0x7f04d57a;
    public static int successActiveBackgroundColor = 0x7f04d57b;
    public static int successAdaptiveBackgroundColor = 0x7f04d57c;
    public static int successColor = 0x7f04d57d;
    public static int successIconColor = 0x7f04d57e;
    public static int successTextColor = 0x7f04d57f;
    public static int textBackgroundColorDecoratorHighlight = 0x7f04d580;
    public static int textColor = 0x7f04d581;
    public static int unaccentedActiveBackgroundColor = 0x7f04d582;
    public static int unaccentedAdaptiveBackgroundColor = 0x7f04d583;
    public static int unaccentedBackgroundColor = 0x7f04d584;
    public static int unaccentedColor = 0x7f04d585;
    public static int unaccentedIconColor = 0x7f04d586;
    public static int unaccentedTextColor = 0x7f04d587;
    public static int warningActiveBackgroundColor = 0x7f04d588;
    public static int warningAdaptiveBackgroundColor = 0x7f04d589;
    public static int warningColor = 0x7f04d58a;
    public static int warningIconColor = 0x7f04d58b;
    public static int warningTextColor = 0x7f04d58c;

    private attr() {
    }
  }

  public static final class color {
    public static int color_accent = 0x7f06d500;
    public static int color_accent_3 = 0x7f06d501;
    public static int palette_color_black1 = 0x7f06d502;
    public static int palette_color_black2 = 0x7f06d503;
    public static int palette_color_blue13 = 0x7f06d504;
    public static int palette_color_dark_red1 = 0x7f06d505;
    public static int palette_color_gray4 = 0x7f06d506;
    public static int palette_color_red1 = 0x7f06d507;
    public static int palette_color_transparent = 0x7f06d508;
    public static int palette_color_white1 = 0x7f06d509;
    public static int text_color_accent_1 = 0x7f06d50a;
    public static int text_color_accent_2 = 0x7f06d50b;
    public static int text_color_accent_3 = 0x7f06d50c;
    public static int text_color_accent_4 = 0x7f06d50d;
    public static int text_color_black_3 = 0x7f06d50e;
    public static int text_color_error = 0x7f06d50f;
    public static int text_color_white = 0x7f06d510;
    public static int text_search_highlight_color = 0x7f06d511;

    private color() {
    }
  }

  public static final class dimen {
    public static int bottom_navigation_height = 0x7f07d500;
    public static int design_list_header_height = 0x7f07d501;
    public static int gradient_size = 0x7f07d502;
    public static int size_body1_scaleOn = 0x7f07d503;
    public static int size_body2_scaleOn = 0x7f07d504;
    public static int size_caption1_scaleOn = 0x7f07d505;
    public static int size_display0_scaleOn = 0x7f07d506;
    public static int size_display1_scaleOff = 0x7f07d507;
    public static int size_display1_scaleOn = 0x7f07d508;
    public static int size_title1_scaleOn = 0x7f07d509;
    public static int size_title2_scaleOff = 0x7f07d50a;
    public static int size_title2_scaleOn = 0x7f07d50b;
    public static int size_title3_scaleOn = 0x7f07d50c;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int saby_bird = 0x7f08d500;

    private drawable() {
    }
  }

  public static final class string {
    public static int design_close = 0x7f13d500;
    public static int design_icon_actualize = 0x7f13d501;
    public static int design_icon_checkmark = 0x7f13d502;
    public static int design_icon_clear_thin = 0x7f13d503;
    public static int design_mobile_icon_action_add = 0x7f13d504;
    public static int design_mobile_icon_arrow = 0x7f13d505;
    public static int design_mobile_icon_arrow_back = 0x7f13d506;
    public static int design_mobile_icon_arrow_back_android = 0x7f13d507;
    public static int design_mobile_icon_arrow_bot_down = 0x7f13d508;
    public static int design_mobile_icon_arrow_narrow_right = 0x7f13d509;
    public static int design_mobile_icon_arrow_small_up = 0x7f13d50a;
    public static int design_mobile_icon_btn_forward = 0x7f13d50b;
    public static int design_mobile_icon_call_filled = 0x7f13d50c;
    public static int design_mobile_icon_check = 0x7f13d50d;
    public static int design_mobile_icon_checked = 0x7f13d50e;
    public static int design_mobile_icon_document = 0x7f13d50f;
    public static int design_mobile_icon_dots_vertical = 0x7f13d510;
    public static int design_mobile_icon_lock = 0x7f13d511;
    public static int design_mobile_icon_mail = 0x7f13d512;
    public static int design_mobile_icon_mix_payment = 0x7f13d513;
    public static int design_mobile_icon_mobile_phone = 0x7f13d514;
    public static int design_mobile_icon_tasks_black = 0x7f13d515;
    public static int design_mobile_icon_toolbar_close = 0x7f13d516;
    public static int design_nav_icon_channels = 0x7f13d517;
    public static int design_nav_icon_channels_fill = 0x7f13d518;
    public static int design_nav_icon_profile = 0x7f13d519;
    public static int design_nav_icon_profile_fill = 0x7f13d51a;
    public static int design_nav_icon_setting = 0x7f13d51b;
    public static int design_nav_icon_setting_fill = 0x7f13d51c;
    public static int design_nav_icon_staff = 0x7f13d51d;
    public static int design_nav_icon_staff_fill = 0x7f13d51e;
    public static int design_undo = 0x7f13d51f;

    private string() {
    }
  }

  public static final class style {
    public static int DesignGlobalVariablesTheme = 0x7f14d500;

    private style() {
    }
  }
}
