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
    public static int fade_out = 0x7f010054;
    public static int left_in = 0x7f010055;
    public static int left_out = 0x7f010056;
    public static int nothing = 0x7f010057;
    public static int right_in = 0x7f010058;
    public static int right_out = 0x7f010059;
    public static int slide_in_from_bottom_animation = 0x7f01005a;
    public static int slide_out_from_top_animation = 0x7f01005b;

    private anim() {
    }
  }

  public static final class attr {
    public static int backgroundColor = 0x7f040d7c;
    public static int banknoteKztColor = 0x7f040d7d;
    public static int banknoteRubColor = 0x7f040d7e;
    public static int borderColor = 0x7f040d7f;
    public static int borderRadius_2xs = 0x7f040d80;
    public static int borderRadius_3xs = 0x7f040d81;
    public static int borderRadius_l = 0x7f040d82;
    public static int borderRadius_m = 0x7f040d83;
    public static int borderRadius_s = 0x7f040d84;
    public static int borderRadius_xs = 0x7f040d85;
    public static int borderThickness_l = 0x7f040d86;
    public static int borderThickness_m = 0x7f040d87;
    public static int borderThickness_s = 0x7f040d88;
    public static int brandColor = 0x7f040d89;
    public static int contrastBackgroundColor = 0x7f040d8a;
    public static int contrastIconColor = 0x7f040d8b;
    public static int contrastProgressColor = 0x7f040d8c;
    public static int contrastTextColor = 0x7f040d8d;
    public static int dangerActiveBackgroundColor = 0x7f040d8e;
    public static int dangerAdaptiveBackgroundColor = 0x7f040d8f;
    public static int dangerColor = 0x7f040d90;
    public static int dangerIconColor = 0x7f040d91;
    public static int dangerTextColor = 0x7f040d92;
    public static int elevation_l = 0x7f040d93;
    public static int elevation_m = 0x7f040d94;
    public static int elevation_s = 0x7f040d95;
    public static int fontSize_2xl_scaleOff = 0x7f040d96;
    public static int fontSize_2xl_scaleOn = 0x7f040d97;
    public static int fontSize_2xs_scaleOff = 0x7f040d98;
    public static int fontSize_2xs_scaleOn = 0x7f040d99;
    public static int fontSize_3xl_scaleOff = 0x7f040d9a;
    public static int fontSize_3xl_scaleOn = 0x7f040d9b;
    public static int fontSize_3xs_scaleOff = 0x7f040d9c;
    public static int fontSize_3xs_scaleOn = 0x7f040d9d;
    public static int fontSize_l_scaleOff = 0x7f040d9e;
    public static int fontSize_l_scaleOn = 0x7f040d9f;
    public static int fontSize_m_scaleOff = 0x7f040da0;
    public static int fontSize_m_scaleOn = 0x7f040da1;
    public static int fontSize_s_scaleOff = 0x7f040da2;
    public static int fontSize_s_scaleOn = 0x7f040da3;
    public static int fontSize_xl_scaleOff = 0x7f040da4;
    public static int fontSize_xl_scaleOn = 0x7f040da5;
    public static int fontSize_xs_scaleOff = 0x7f040da6;
    public static int fontSize_xs_scaleOn = 0x7f040da7;
    public static int graphsBaseColor = 0x7f040da8;
    public static int iconColor = 0x7f040da9;
    public static int iconSize_2xl = 0x7f040daa;
    public static int iconSize_2xs = 0x7f040dab;
    public static int iconSize_3xl = 0x7f040dac;
    public static int iconSize_4xl = 0x7f040dad;
    public static int iconSize_5xl = 0x7f040dae;
    public static int iconSize_6xl = 0x7f040daf;
    public static int iconSize_7xl = 0x7f040db0;
    public static int iconSize_l = 0x7f040db1;
    public static int iconSize_m = 0x7f040db2;
    public static int iconSize_s = 0x7f040db3;
    public static int iconSize_st = 0x7f040db4;
    public static int iconSize_xl = 0x7f040db5;
    public static int iconSize_xs = 0x7f040db6;
    public static int imageSize_l = 0x7f040db7;
    public static int imageSize_m = 0x7f040db8;
    public static int imageSize_s = 0x7f040db9;
    public static int infoActiveBackgroundColor = 0x7f040dba;
    public static int infoAdaptiveBackgroundColor = 0x7f040dbb;
    public static int infoColor = 0x7f040dbc;
    public static int infoIconColor = 0x7f040dbd;
    public static int infoTextColor = 0x7f040dbe;
    public static int inlineHeightDefault = 0x7f040dbf;
    public static int inlineHeight_2xs = 0x7f040dc0;
    public static int inlineHeight_3xs = 0x7f040dc1;
    public static int inlineHeight_l = 0x7f040dc2;
    public static int inlineHeight_m = 0x7f040dc3;
    public static int inlineHeight_s = 0x7f040dc4;
    public static int inlineHeight_xl = 0x7f040dc5;
    public static int inlineHeight_xs = 0x7f040dc6;
    public static int itemSelectedIconColor = 0x7f040dc7;
    public static int keyboardViewHeight_l = 0x7f040dc8;
    public static int keyboardViewHeight_m = 0x7f040dc9;
    public static int keyboardViewHeight_s = 0x7f040dca;
    public static int labelIconColor = 0x7f040dcb;
    public static int labelTextColor = 0x7f040dcc;
    public static int linkIconColor = 0x7f040dcd;
    public static int linkTextColor = 0x7f040dce;
    public static int logoViewDefaultIcon = 0x7f040dcf;
    public static int markerColor = 0x7f040dd0;
    public static int navigationBackgroundColor = 0x7f040dd1;
    public static int offset_2xl = 0x7f040dd2;
    public static int offset_2xs = 0x7f040dd3;
    public static int offset_3xs = 0x7f040dd4;
    public static int offset_l = 0x7f040dd5;
    public static int offset_m = 0x7f040dd6;
    public static int offset_s = 0x7f040dd7;
    public static int offset_st = 0x7f040dd8;
    public static int offset_xl = 0x7f040dd9;
    public static int offset_xs = 0x7f040dda;
    public static int otherSize_m = 0x7f040ddb;
    public static int otherSize_s = 0x7f040ddc;
    public static int paleActiveBackgroundColor = 0x7f040ddd;
    public static int paleActiveColor = 0x7f040dde;
    public static int paleAdaptiveBackgroundColor = 0x7f040ddf;
    public static int paleColor = 0x7f040de0;
    public static int paleIconColor = 0x7f040de1;
    public static int paleTextColor = 0x7f040de2;
    public static int paletteBlueColor = 0x7f040de3;
    public static int paletteGreenColor = 0x7f040de4;
    public static int paletteRedColor = 0x7f040de5;
    public static int primaryActiveBackgroundColor = 0x7f040de6;
    public static int primaryAdaptiveBackgroundColor = 0x7f040de7;
    public static int primaryColor = 0x7f040de8;
    public static int primaryIconColor = 0x7f040de9;
    public static int primaryTextColor = 0x7f040dea;
    public static int progressColor = 0x7f040aa7;
    public static int readonlyIconColor = 0x7f040deb;
    public static int readonlyMarkerColor = 0x7f040dec;
    public static int readonlyTextColor = 0x7f040ded;
    public static int retailColor = 0x7f040dee;
    public static int secondaryActiveBackgroundColor = 0x7f040def;
    public static int secondaryAdaptiveBackgroundColor = 0x7f040df0;
    public static int secondaryColor = 0x7f040df1;
    public static int secondaryIconColor = 0x7f040df2;
    public static int secondaryTextColor = 0x7f040df3;
    public static int selectedItemColor = 0x7f040df4;
    public static int separatorColor = 0x7f040df5;
    public static int splashScreenBackgroundColor = 0x7f040df6;
    public static int successActiveBackgroundColor = 0x7f040df7;
    public static int successAdaptiveBackgroundColor = 0x7f040df8;
    public static int successColor = 0x7f040df9;
    public static int successIconColor = 0x7f040dfa;
    public static int successTextColor = 0x7f040dfb;
    public static int textBackgroundColorDecoratorHighlight = 0x7f040dfc;
    public static int textColor = 0x7f040dfd;
    public static int unaccentedActiveBackgroundColor = 0x7f040dfe;
    public static int unaccentedAdaptiveBackgroundColor = 0x7f040dff;
    public static int unaccentedBackgroundColor = 0x7f040e00;
    public static int unaccentedColor = 0x7f040e01;
    public static int unaccentedIconColor = 0x7f040e02;
    public static int unaccentedTextColor = 0x7f040e03;
    public static int warningActiveBackgroundColor = 0x7f040e04;
    public static int warningAdaptiveBackgroundColor = 0x7f040e05;
    public static int warningColor = 0x7f040e06;
    public static int warningIconColor = 0x7f040e07;
    public static int warningTextColor = 0x7f040e08;

    private attr() {
    }
  }

  public static final class color {
    public static int color_accent = 0x7f060565;
    public static int color_accent_3 = 0x7f060566;
    public static int palette_color_black1 = 0x7f060567;
    public static int palette_color_black2 = 0x7f060568;
    public static int palette_color_blue13 = 0x7f060569;
    public static int palette_color_dark_red1 = 0x7f06056a;
    public static int palette_color_gray4 = 0x7f06056b;
    public static int palette_color_red1 = 0x7f06056c;
    public static int palette_color_transparent = 0x7f06056d;
    public static int palette_color_white1 = 0x7f06056e;
    public static int text_color_accent_1 = 0x7f06056f;
    public static int text_color_accent_2 = 0x7f060570;
    public static int text_color_accent_3 = 0x7f060571;
    public static int text_color_accent_4 = 0x7f060572;
    public static int text_color_black_3 = 0x7f060573;
    public static int text_color_error = 0x7f060574;
    public static int text_color_white = 0x7f060575;
    public static int text_search_highlight_color = 0x7f060576;

    private color() {
    }
  }

  public static final class dimen {
    public static int bottom_navigation_height = 0x7f070995;
    public static int design_list_header_height = 0x7f070996;
    public static int gradient_size = 0x7f070997;
    public static int size_body1_scaleOn = 0x7f070998;
    public static int size_body2_scaleOn = 0x7f070999;
    public static int size_caption1_scaleOn = 0x7f07099a;
    public static int size_display0_scaleOn = 0x7f07099b;
    public static int size_display1_scaleOff = 0x7f07099c;
    public static int size_display1_scaleOn = 0x7f07099d;
    public static int size_title1_scaleOn = 0x7f07099e;
    public static int size_title2_scaleOff = 0x7f07099f;
    public static int size_title2_scaleOn = 0x7f0709a0;
    public static int size_title3_scaleOn = 0x7f0709a1;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int saby_bird = 0x7f08039e;

    private drawable() {
    }
  }

  public static final class font {
    public static int roboto_medium = 0x7f090000;
    public static int roboto_regular = 0x7f090001;

    private font() {
    }
  }

  public static final class string {
    public static int design_close = 0x7f130f82;
    public static int design_icon_actualize = 0x7f130f83;
    public static int design_icon_checkmark = 0x7f130f84;
    public static int design_icon_clear_thin = 0x7f130f85;
    public static int design_mobile_icon_action_add = 0x7f130f86;
    public static int design_mobile_icon_arrow = 0x7f130f87;
    public static int design_mobile_icon_arrow_back = 0x7f130f88;
    public static int design_mobile_icon_arrow_back_android = 0x7f130f89;
    public static int design_mobile_icon_arrow_bot_down = 0x7f130f8a;
    public static int design_mobile_icon_arrow_narrow_right = 0x7f130f8b;
    public static int design_mobile_icon_arrow_small_up = 0x7f130f8c;
    public static int design_mobile_icon_btn_forward = 0x7f130f8d;
    public static int design_mobile_icon_call_filled = 0x7f130f8e;
    public static int design_mobile_icon_check = 0x7f130f8f;
    public static int design_mobile_icon_checked = 0x7f130f90;
    public static int design_mobile_icon_document = 0x7f130f91;
    public static int design_mobile_icon_dots_vertical = 0x7f130f92;
    public static int design_mobile_icon_lock = 0x7f130f93;
    public static int design_mobile_icon_mail = 0x7f130f94;
    public static int design_mobile_icon_mix_payment = 0x7f130f95;
    public static int design_mobile_icon_mobile_phone = 0x7f130f96;
    public static int design_mobile_icon_tasks_black = 0x7f130f97;
    public static int design_mobile_icon_toolbar_close = 0x7f130f98;
    public static int design_nav_icon_channels = 0x7f130f99;
    public static int design_nav_icon_channels_fill = 0x7f130f9a;
    public static int design_nav_icon_messages = 0x7f130f9b;
    public static int design_nav_icon_messages_fill = 0x7f130f9c;
    public static int design_nav_icon_profile = 0x7f130f9d;
    public static int design_nav_icon_profile_fill = 0x7f130f9e;
    public static int design_nav_icon_setting = 0x7f130f9f;
    public static int design_nav_icon_setting_fill = 0x7f130fa0;
    public static int design_nav_icon_staff = 0x7f130fa1;
    public static int design_nav_icon_staff_fill = 0x7f130fa2;
    public static int design_undo = 0x7f130fa3;

    private string() {
    }
  }

  public static final class style {
    public static int DesignGlobalVariablesTheme = 0x7f14090c;

    private style() {
    }
  }
}
