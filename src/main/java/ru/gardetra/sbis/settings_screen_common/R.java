package ru.gardetra.sbis.settings_screen_common;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int txt_arrow = 2131365477;

    public static int txt_icon = 2131365478;

    public static int settings_screen_barrier = 2131365051;

    public static int settings_screen_container = 2131365052;

    public static int settings_screen_counter = 2131365053;

    public static int settings_screen_extra = 2131365054;

    public static int settings_screen_icon = 2131365055;

    public static int settings_screen_summary = 2131365059;

    public static int settings_screen_switch_view = 2131365060;

    public static int settings_screen_title = 2131365061;
  }

  public static final class layout {
    private layout() {}

    public static int settings_screen_button = 2131559261;

    public static int settings_screen_compound_button = 2131559262;

    public static int settings_screen_header = 2131559264;

    public static int settings_screen_switcher = 2131559267;
  }
}
