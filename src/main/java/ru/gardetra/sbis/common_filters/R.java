package ru.gardetra.sbis.common_filters;

public final class R {
  private R() {
  }

  public static final class string {
    public static int common_filters_filter = 2131952489;

    public static int common_filters_folder_button_label = 2131952490;

    public static int common_filters_mobile_icon_add_folder = 2131952491;

    public static int common_filters_reset_button_label = 2131952492;

    private string() {
    }
  }
}
