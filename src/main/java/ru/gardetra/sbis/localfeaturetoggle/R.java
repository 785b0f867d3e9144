package ru.gardetra.sbis.localfeaturetoggle;

public final class R {
  private R() {
  }

  public static final class dimen {
    private dimen() {
    }

    public static int local_feature_toggle_padding = 2131166375;
  }

  public static final class id {
    private id() {
    }

    public static int local_feature_toggle_list = 2131364248;

    public static int local_feature_toggle_main_screen_addon_item_id = 2131364249;

    public static int local_feature_toggle_switch_view = 2131364250;

    public static int local_feature_toggle_title = 2131364251;

    public static int sbis_toolbar = 2131364925;
  }

  public static final class layout {
    private layout() {
    }

    public static int local_feature_toggle_fragment = 2131559005;

    public static int local_feature_toggle_item = 2131559006;
  }

  public static final class string {
    private string() {
    }

    public static int local_feature_toggle_tab_title = 2131954780;
  }
}
