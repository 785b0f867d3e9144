package ru.gardetra.sbis.auth_settings;

/**
 * Resource ids of the auth settings module. The first commit has no R class for it; its fields are
 * the ones the module's code and binding classes read. Names that other R classes already number
 * keep that number; the others are numbered after the first commit's maximum of each type and pinned
 * by the build's ResourcePins like every other R.java number.
 */
public final class R {
  private R() {
  }

  public static final class id {
    private id() {
    }

    public static int auth_settings_switch_account_pull_to_refresh_layout = 0x7f0a0f4d;

    public static int auth_settings_toolbar = 0x7f0a0f4e;

    public static int auth_state_barrier = 0x7f0a0f4f;

    public static int auth_type_divider = 0x7f0a0f50;

    public static int content_container = 0x7f0a0543;

    public static int sbisToolbar = 0x7f0a0c27;
  }

  public static final class layout {
    private layout() {
    }

    public static int auth_settings_contact_item = 0x7f0d03f7;

    public static int auth_settings_fragment = 0x7f0d03f8;

    public static int auth_settings_switch_account_fragment = 0x7f0d03f9;

    public static int auth_settings_switch_account_list_item = 0x7f0d03fa;

    public static int auth_settings_user_account = 0x7f0d03fb;
  }

  public static final class string {
    private string() {
    }

    public static int auth_settings_qr_scanner_top_title = 0x7f130f4c;

    public static int change_password_label = 0x7f130330;

    public static int auth_settings_switch_account_title = 0x7f1310a0;
  }
}
