package ru.gardetra.sbis.settings_main_screen_addon;

public final class R {
  private R() {}

  public static final class string {
    public static int settings_main_screen_addon_settings = 0x7f130e2e;

    public static int settings_main_screen_addon_settings_reduced = 0x7f130e2f;

    private string() {}
  }
}
