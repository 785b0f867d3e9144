package ru.gardetra.sbis.design.change_theme;

public final class R {
  private R() {}

  public static final class drawable {
    public static int preview_black_blue=0x7f080313;

    public static int preview_cola=0x7f080314;

    public static int preview_default=0x7f080315;

    public static int preview_default_accordeon_light=0x7f080316;

    public static int preview_green=0x7f080317;

    public static int preview_large_dark=0x7f080318;

    public static int preview_pink=0x7f080319;

    public static int preview_ubrr=0x7f08031a;

    private drawable() {}
  }

  public static final class id {
    public static int change_theme_current_theme=0x7f0a0358;

    public static int change_theme_preview=0x7f0a0359;

    public static int change_theme_recycler=0x7f0a035a;

    public static int change_theme_toolbar=0x7f0a035b;

    private id() {}
  }

  public static final class layout {
    public static int change_theme_fragment=0x7f0d0110;

    public static int change_theme_recycler_item=0x7f0d0111;

    private layout() {}
  }

  public static final class string {
    public static int change_theme_dialog_button_accept=0x7f130334;

    public static int change_theme_dialog_button_cancel=0x7f130335;

    public static int change_theme_dialog_title=0x7f130336;

    public static int change_theme_item_title=0x7f130337;

    private string() {}
  }
}
