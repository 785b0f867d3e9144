package ru.gardetra.sbis.design.tab_panel;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int TabPanelView_itemTitleMaxWidth = 0x7f040284;

    /**
     * An attribute reference to be used to set the theme of a tab panel
     */
    public static int tabPanelTheme = 0x7f040c66;

    private attr() {
    }
  }

  public static final class color {
    public static int tab_panel_icon_color = 0x7f060519;

    private color() {
    }
  }

  public static final class dimen {
    public static int design_tab_panel_height = 0x7f07039b;

    public static int design_tab_panel_item_size = 0x7f07039c;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int tab_panel_icon_circle = 0x7f08036c;

    public static int tab_panel_shadow = 0x7f08036d;

    private drawable() {
    }
  }

  public static final class id {
    public static int design_tab_panel_container_view_id = 0x7f0a064e;

    /**
     * View item identifier(item_view)
     */
    public static int design_tab_panel_item_view_id = 0x7f0a064f;

    public static int design_tab_panel_view_id = 0x7f0a0650;

    private id() {
    }
  }

  public static final class style {
    /**
     * A base theme for a tab panel
     */
    public static int TabPanelDefaultTheme = 0x7f1405b8;

    private style() {
    }
  }

  public static final class styleable {
    /**
     * Sets the maximum width of an item title
     */
    public static int TabPanelView_TabPanelView_itemTitleMaxWidth = 0;

    /**
     * Attributes that can be used with a TabPanelView
     */
    public static int[] TabPanelView = {
      0x7f040284
    };

    private styleable() {
    }
  }
}
