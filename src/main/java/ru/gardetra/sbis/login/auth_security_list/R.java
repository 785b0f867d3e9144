package ru.gardetra.sbis.login.auth_security_list;

/**
 * Resource ids of the security list module. The first commit has no R class for it; its fields are
 * the ones the module's code and binding classes read, numbered after the first commit's maximum of
 * each type and pinned by the build's ResourcePins like every other R.java number.
 */
public final class R {
  private R() {
  }

  public static final class id {
    private id() {
    }

    public static int auth_security_list = 0x7f0a1b40;

    public static int auth_security_list_device_icon_frame = 0x7f0a1b41;
  }

  public static final class layout {
    private layout() {
    }

    public static int auth_security_list_expander = 0x7f0d0b40;

    public static int auth_security_list_fragment = 0x7f0d0b41;

    public static int auth_security_list_item = 0x7f0d0b42;

    public static int auth_security_list_title = 0x7f0d0b43;
  }

  public static final class string {
    private string() {
    }

    public static int auth_security_list_active_title = 0x7f132340;

    public static int auth_security_list_blocked_title = 0x7f132341;

    public static int auth_security_list_end_sessions = 0x7f132342;

    public static int auth_security_list_lock = 0x7f132343;

    public static int auth_security_list_close = 0x7f132344;

    public static int auth_security_list_unlock = 0x7f132345;

    public static int auth_security_list_no_network = 0x7f132346;

    public static int auth_security_list_error = 0x7f132347;

    public static int auth_security_list_current = 0x7f132348;

    public static int auth_security_list_icon_mobile = 0x7f132349;

    public static int auth_security_list_icon_desktop = 0x7f13234a;
  }
}
