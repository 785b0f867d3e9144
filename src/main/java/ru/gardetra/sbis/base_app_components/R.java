package ru.gardetra.sbis.base_app_components;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int settings_fragment_container=2131365048;
    public static int settings_toolbar=2131365068;
  }

  public static final class layout {
    private layout() {}

    public static int base_components_alert_dialog_edit_text=2131558618;
    public static int base_components_alert_dialog_list_item=2131558619;
    public static int base_components_item_load_more=2131558622;
    public static int base_components_selection_window_header=2131558628;
    public static int fragment_settings_master_container=2131558975;
  }
}
