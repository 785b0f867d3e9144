package ru.gardetra.sbis.status;

public final class R {
  private R() {
  }

  public static final class array {
    private array() {
    }

    public static int status_edit_icons = 2130903076;
  }

  public static final class attr {
    private attr() {
    }

    public static int changeStatusTheme = 2130969554;
  }

  public static final class color {
    private color() {
    }

    public static int status_item_icon_color = 2131100936;
  }

  public static final class dimen {
    private dimen() {
    }

    public static int status_edit_icon_list_item_space = 2131167392;

    public static int status_list_item_icon_size = 2131167394;

    public static int status_list_item_icon_size_small = 2131167395;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int status_icon_container_background = 2131231584;
  }

  public static final class id {
    private id() {
    }

    public static int container_root = 2131363132;

    public static int dialog_edit_status_content = 2131363431;

    public static int dialog_edit_status_title = 2131363432;

    public static int edit_status_accept = 2131363505;

    public static int edit_status_close = 2131363506;

    public static int icon_list = 2131364157;

    public static int icon_view = 2131364160;

    public static int status_barrier = 2131365175;

    public static int status_content_layout = 2131365176;

    public static int status_create = 2131365177;

    public static int status_current = 2131365178;

    public static int status_edit_user_status = 2131365179;

    public static int status_icon = 2131365180;

    public static int status_icon_emoji = 2131365181;

    public static int status_layout = 2131365182;

    public static int status_list = 2131365183;

    public static int status_list_information = 2131365184;

    public static int status_refresh_layout = 2131365185;

    public static int status_remove_user_status = 2131365186;

    public static int status_reveal_layout = 2131365187;

    public static int status_sbis_toolbar = 2131365188;

    public static int status_title = 2131365189;

    public static int status_title_edit_text = 2131365190;

    public static int status_title_layout = 2131365191;
  }

  public static final class integer {
    private integer() {
    }

    public static int status_edit_icon_list_span_count = 2131427445;
  }

  public static final class layout {
    private layout() {
    }

    public static int status_dialog_fragment_edit_status = 2131559291;

    public static int status_fragment_status_list = 2131559292;

    public static int status_item_icon = 2131559293;

    public static int status_item_separator = 2131559294;

    public static int status_item_status = 2131559295;

    public static int status_item_status_create = 2131559296;

    public static int status_item_status_folder = 2131559297;
  }

  public static final class string {
    private string() {
    }

    public static int status_change_status_prohibited = 2131955330;

    public static int status_change_status_prohibited_link = 2131955331;

    public static int status_create_title = 2131955332;

    public static int status_delete_button = 2131955333;

    public static int status_delete_dialog_message = 2131955334;

    public static int status_edit_accept_text = 2131955335;

    public static int status_edit_cancel_text = 2131955336;

    public static int status_edit_status_error = 2131955337;

    public static int status_edit_status_title_hint = 2131955338;

    public static int status_edit_title = 2131955339;

    public static int status_list_empty_message = 2131955340;

    public static int status_list_item_create = 2131955341;

    public static int status_list_load_error = 2131955342;

    public static int status_screen_title = 2131955343;

    public static int status_set_current_unknown_error = 2131955344;

    public static int status_set_network_error = 2131955345;
  }

  public static final class style {
    private style() {
    }

    public static int BaseStatusListItemIcon = 2132017562;

    public static int StatusListItemIcon = 2132018585;

    public static int StatusListItemIconCurrent = 2132018586;

    public static int StatusListItemParent = 2132018587;

    public static int StatusListItemSwipeParent = 2132018588;

    public static int StatusListItemTitle = 2132018589;
  }
}
