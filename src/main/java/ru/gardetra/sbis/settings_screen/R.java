package ru.gardetra.sbis.settings_screen;

public final class R {
  private R() {}

  public static final class dimen {
    public static int settings_screen_container_dialog_width = 0x7f07087b;

    private dimen() {}
  }

  public static final class id {
    public static int settings_app_version_item_container = 0x7f0a0cb7;

    public static int settings_screen_installation_date = 0x7f0a0cc0;

    public static int settings_screen_installation_date_title = 0x7f0a0cc1;

    public static int settings_screen_list = 0x7f0a0cc2;

    public static int settings_supported_links_hosts = 0x7f0a0cc7;

    public static int settings_supported_links_list = 0x7f0a0cc8;

    public static int settings_supported_links_paths = 0x7f0a0cc9;

    public static int settings_supported_links_toolbar = 0x7f0a0cca;

    private id() {}
  }

  public static final class layout {
    public static int settings_screen_app_version = 0x7f0d035c;

    public static int settings_screen_fragment_supported_links = 0x7f0d035f;

    public static int settings_screen_installation_date = 0x7f0d0361;

    public static int settings_screen_item_supported_links = 0x7f0d0362;

    private layout() {}
  }

  public static final class string {
    public static int auth_switch_account_label = 0x7f130223;

    public static int device_linking_error = 0x7f1309b5;

    public static int device_linking_success = 0x7f1309b6;

    public static int settings_application_version_key = 0x7f130e1b;

    public static int settings_application_version_title = 0x7f130e1c;

    public static int settings_clear_cache_summary = 0x7f130e1d;

    public static int settings_clear_cache_title = 0x7f130e1e;

    public static int settings_debug_font_check_key = 0x7f130e1f;

    public static int settings_debug_font_check_title = 0x7f130e20;

    public static int settings_debug_key = 0x7f130e21;

    public static int settings_debug_leak_canary_settings_title = 0x7f130e22;

    public static int settings_debug_logging_title = 0x7f130e23;

    public static int settings_debug_title = 0x7f130e24;

    public static int settings_debug_update_version_key = 0x7f130e25;

    public static int settings_debug_updating_title = 0x7f130e26;

    public static int settings_disable_debug_mode_key = 0x7f130e27;

    public static int settings_disable_debug_mode_summary = 0x7f130e28;

    public static int settings_disable_debug_mode_title = 0x7f130e29;

    public static int settings_e_sign_title = 0x7f130e2a;

    public static int settings_enable_history_recording_title = 0x7f130e2b;

    public static int settings_installation_date_title = 0x7f130e2c;

    public static int settings_log_crashes_key = 0x7f130e2d;

    public static int settings_notifications_category_title = 0x7f130e30;

    public static int settings_privacy_policy_title = 0x7f130e32;

    public static int settings_push_history_summary = 0x7f130e33;

    public static int settings_screen_application_version_title = 0x7f130e34;

    public static int settings_screen_debug_font_check_title = 0x7f130e35;

    public static int settings_screen_debug_mode_already_enabled_message = 0x7f130e36;

    public static int settings_screen_debug_mode_click_hint_format = 0x7f130e37;

    public static int settings_screen_debug_mode_enabled_message = 0x7f130e38;

    public static int settings_screen_list_tag = 0x7f130e39;

    public static int settings_screen_log_in_by_qr_title = 0x7f130e3a;

    public static int settings_screen_log_out_confirmation = 0x7f130e3b;

    public static int settings_screen_log_out_title = 0x7f130e3c;

    public static int settings_screen_logout_message_negative = 0x7f130e3d;

    public static int settings_screen_logout_message_positive = 0x7f130e3e;

    public static int settings_security_key = 0x7f130e3f;

    public static int settings_security_title = 0x7f130e40;

    public static int settings_show_history_key = 0x7f130e41;

    public static int settings_show_history_title = 0x7f130e42;

    public static int settings_stable_push_service_summary = 0x7f130e43;

    public static int settings_supported_links = 0x7f130e44;

    public static int settings_switch_user_account_key = 0x7f130e45;

    private string() {}
  }
}
