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

    public static int auth_settings_switch_account_pull_to_refresh_layout = 0x7f0a1107;

    public static int auth_settings_toolbar = 0x7f0a1108;

    public static int auth_state_barrier = 0x7f0a1109;

    public static int auth_type_divider = 0x7f0a110a;

    public static int content_container = 0x7f0a0543;

    public static int sbisToolbar = 0x7f0a0c27;
  }

  public static final class layout {
    private layout() {
    }

    public static int auth_settings_contact_item = 0x7f0d0501;

    public static int auth_settings_fragment = 0x7f0d0502;

    public static int auth_settings_switch_account_fragment = 0x7f0d0503;

    public static int auth_settings_switch_account_list_item = 0x7f0d0504;

    public static int auth_settings_user_account = 0x7f0d0505;
  }

  public static final class string {
    private string() {
    }

    public static int auth_settings_qr_scanner_top_title = 0x7f131112;

    public static int change_password_label = 0x7f130330;
  }
}
