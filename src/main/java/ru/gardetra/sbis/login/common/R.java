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
    public static int auth_common_fade_in_animation = 0x7f01005c;
    public static int auth_common_slide_down = 0x7f01005d;
    public static int auth_common_slide_top = 0x7f01005e;

    private anim() {
    }
  }

  public static final class attr {
    public static int authTheme = 0x7f040e29;

    private attr() {
    }
  }

  public static final class dimen {
    public static int auth_common_zero_value = 0x7f0709a3;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int auth_common_debug_views_bg = 0x7f08039f;

    private drawable() {
    }
  }

  public static final class id {
    public static int auth_common_activity = 0x7f0a0fa5;
    public static int auth_common_browser_title = 0x7f0a0fa6;
    public static int auth_common_browser_value = 0x7f0a0fa7;
    public static int auth_common_chip_label = 0x7f0a0fa8;
    public static int auth_common_device_title = 0x7f0a0fa9;
    public static int auth_common_device_value = 0x7f0a0faa;
    public static int auth_common_ip_title = 0x7f0a0fab;
    public static int auth_common_ip_value = 0x7f0a0fac;
    public static int auth_common_location_title = 0x7f0a0fad;
    public static int auth_common_location_value = 0x7f0a0fae;

    private id() {
    }
  }

  public static final class integer {
    public static int auth_common_default_pass_length = 0x7f0b007a;

    private integer() {
    }
  }

  public static final class layout {
    public static int auth_common_account_chip = 0x7f0d041a;
    public static int auth_common_activity_login = 0x7f0d041b;
    public static int auth_common_barcode_fragment = 0x7f0d041c;
    public static int auth_common_qr_dialog_content = 0x7f0d041d;
    public static int auth_common_webview_fragment = 0x7f0d041e;

    private layout() {
    }
  }

  public static final class string {
    public static int auth_common_confirm_title = 0x7f130fae;
    public static int auth_common_decline = 0x7f130faf;
    public static int auth_common_empty_field_error_v2 = 0x7f130fb0;
    public static int auth_common_empty_login_or_phone_error = 0x7f130fb1;
    public static int auth_common_empty_string = 0x7f130fb2;
    public static int auth_common_error = 0x7f130fb3;
    public static int auth_common_get_code = 0x7f130fb4;
    public static int auth_common_host_spinner_enter_message = 0x7f130fb5;
    public static int auth_common_need_login_message = 0x7f130fb6;
    public static int auth_common_network_error = 0x7f130fb7;
    public static int auth_common_password_hint = 0x7f130fb8;
    public static int auth_common_passwords_are_not_equals = 0x7f130fb9;
    public static int auth_common_pin_1_description = 0x7f130fba;
    public static int auth_common_pin_2_description = 0x7f130fbb;
    public static int auth_common_pin_2_title = 0x7f130fbc;
    public static int auth_common_policy_link = 0x7f130fbd;
    public static int auth_common_qr_yes = 0x7f130fbe;
    public static int auth_common_wrong_login_or_password = 0x7f130fbf;
    public static int auth_common_web_retry = 0x7f130fc0;
    public static int auth_common_wrong_qr_link_error = 0x7f130fc1;
    public static int auth_common_password_level_hidden = 0x7f130fc2;
    public static int auth_common_password_level_empty = 0x7f130fc3;
    public static int auth_common_password_level_low = 0x7f130fc4;
    public static int auth_common_password_level_average = 0x7f130fc5;
    public static int auth_common_password_level_high = 0x7f130fc6;

    private string() {
    }
  }

  public static final class style {
    public static int AuthCommonDialogTheme = 0x7f140914;
    public static int AuthCommonDialogThemeColored = 0x7f140915;

    private style() {
    }
  }

  public static final class xml {
    public static int accounts = 0x7f16000a;

    private xml() {
    }
  }
}
