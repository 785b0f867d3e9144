package ru.gardetra.sbis.login.common;

/**
 * Resource ids of the auth common module. The first commit has no R class for it; the names are the
 * ones its readers use, numbered after the highest number of each type in the first commit's R.java
 * files and pinned by the build's ResourcePins like every other R.java number.
 */
public final class R {
  private R() {
  }

  public static final class anim {
    public static int auth_common_fade_in_animation = 0x7f010054;
    public static int auth_common_slide_down = 0x7f010055;
    public static int auth_common_slide_top = 0x7f010056;

    private anim() {
    }
  }

  public static final class attr {
    public static int authTheme = 0x7f040d7a;

    private attr() {
    }
  }

  public static final class dimen {
    public static int auth_common_zero_value = 0x7f07098a;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int auth_common_debug_views_bg = 0x7f08039e;

    private drawable() {
    }
  }

  public static final class id {
    public static int auth_common_activity = 0x7f0a0f08;
    public static int auth_common_browser_title = 0x7f0a0f09;
    public static int auth_common_browser_value = 0x7f0a0f0a;
    public static int auth_common_chip_label = 0x7f0a0f0b;
    public static int auth_common_device_title = 0x7f0a0f0c;
    public static int auth_common_device_value = 0x7f0a0f0d;
    public static int auth_common_ip_title = 0x7f0a0f0e;
    public static int auth_common_ip_value = 0x7f0a0f0f;
    public static int auth_common_location_title = 0x7f0a0f10;
    public static int auth_common_location_value = 0x7f0a0f11;

    private id() {
    }
  }

  public static final class integer {
    public static int auth_common_default_pass_length = 0x7f0b0078;

    private integer() {
    }
  }

  public static final class layout {
    public static int auth_common_account_chip = 0x7f0d03c4;
    public static int auth_common_activity_login = 0x7f0d03c5;
    public static int auth_common_barcode_fragment = 0x7f0d03c6;
    public static int auth_common_qr_dialog_content = 0x7f0d03c7;
    public static int auth_common_webview_fragment = 0x7f0d03c8;

    private layout() {
    }
  }

  public static final class string {
    public static int auth_common_confirm_title = 0x7f130f3f;
    public static int auth_common_decline = 0x7f130f40;
    public static int auth_common_empty_field_error_v2 = 0x7f130f41;
    public static int auth_common_empty_login_or_phone_error = 0x7f130f42;
    public static int auth_common_empty_string = 0x7f130f43;
    public static int auth_common_error = 0x7f130f44;
    public static int auth_common_get_code = 0x7f130f45;
    public static int auth_common_host_spinner_enter_message = 0x7f130f46;
    public static int auth_common_need_login_message = 0x7f130f47;
    public static int auth_common_network_error = 0x7f130f48;
    public static int auth_common_password_hint = 0x7f130f49;
    public static int auth_common_passwords_are_not_equals = 0x7f130f4a;
    public static int auth_common_pin_1_description = 0x7f130f4b;
    public static int auth_common_pin_2_description = 0x7f130f4c;
    public static int auth_common_pin_2_title = 0x7f130f4d;
    public static int auth_common_policy_link = 0x7f130f4e;
    public static int auth_common_qr_yes = 0x7f130f4f;
    public static int auth_common_wrong_login_or_password = 0x7f130f50;
    public static int auth_common_web_retry = 0x7f130f52;
    public static int auth_common_wrong_qr_link_error = 0x7f130f51;

    private string() {
    }
  }

  public static final class style {
    public static int AuthCommonDialogTheme = 0x7f14090b;
    public static int AuthCommonDialogThemeColored = 0x7f14090c;

    private style() {
    }
  }

  public static final class xml {
    public static int accounts = 0x7f16000a;

    private xml() {
    }
  }
}
