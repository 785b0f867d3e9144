package ru.gardetra.sbis.design.tabs;

public final class R {
  private R() {
  }

  public static final class attr {
    /**
     * An attribute reference to be used to set the theme of a view
     */
    public static int sbisTabsView_Theme = 0x7f040b44;

    /**
     * An attribute reference to be used to set the styles of a view
     */
    public static int sbisTabsView_style = 0x7f040b45;

    public static int sbisTabsView_tab_baseline = 0x7f040b46;

    private attr() {
    }
  }

  public static final class dimen {
    /**
     * Fading edge length
     */
    public static int sbis_tabs_view_fade_edge = 0x7f070816;

    public static int sbis_tabs_view_item_height = 0x7f070817;

    /**
     * Marker width
     */
    public static int sbis_tabs_view_main_tab_marker_width = 0x7f070818;

    /**
     * Shadow width
     */
    public static int sbis_tabs_view_shadow_width = 0x7f070819;

    public static int sbis_tabs_view_tab_baseline = 0x7f07081a;

    private dimen() {
    }
  }

  public static final class id {
    public static int accented = 0x7f0a001b;

    /**
     * Main tab View identifier
     */
    public static int sbis_tabs_view_main_tab = 0x7f0a0c34;

    /**
     * Tab View identifier
     */
    public static int sbis_tabs_view_tab_1 = 0x7f0a0c35;

    /**
     * Tab View identifier
     */
    public static int sbis_tabs_view_tab_2 = 0x7f0a0c36;

    /**
     * Tab View identifier
     */
    public static int sbis_tabs_view_tab_3 = 0x7f0a0c37;

    /**
     * Tab View identifier
     */
    public static int sbis_tabs_view_tab_4 = 0x7f0a0c38;

    /**
     * Tab View identifier
     */
    public static int sbis_tabs_view_tab_5 = 0x7f0a0c39;

    /**
     * Tab View identifier
     */
    public static int sbis_tabs_view_tab_6 = 0x7f0a0c3a;

    /**
     * Tab View identifier
     */
    public static int sbis_tabs_view_tab_7 = 0x7f0a0c3b;

    public static int sbis_tabs_view_tag_is_on_nested_level_screen = 0x7f0a0c3c;

    public static int unaccented = 0x7f0a0e68;

    private id() {
    }
  }

  public static final class style {
    /**
     * Base theme for the tabs view
     */
    public static int SbisTabsViewDefaultTheme = 0x7f140479;

    private style() {
    }
  }

  public static final class styleable {
    /**
     * Attributes that can be used with a SbisTabsView
     */
    public static int[] SbisTabsView = {
      0x7f040b45,
      0x7f040b46
    };

    /**
     * Index of the style attribute in SbisTabsView
     */
    public static int SbisTabsView_sbisTabsView_style = 0;

    /**
     * Index of the tab baseline attribute in SbisTabsView
     */
    public static int SbisTabsView_sbisTabsView_tab_baseline = 1;

    private styleable() {
    }
  }
}
