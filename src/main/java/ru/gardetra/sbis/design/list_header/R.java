package ru.gardetra.sbis.design.list_header;

/**
 * Resource ids that the list header views read. The first commit has no R class for this package;
 * the resources belong to the view_ext module, whose R.java numbers are kept here.
 */
public final class R {
  private R() {
  }

  public static final class attr {
    public static int HeaderDateView_dateViewMode = 2130968679;
    public static int ItemDateView_dateViewMode = 2130968693;
    public static int ItemDateView_highlightTextColor = 2130968694;
    public static int listHeaderDateTheme = 2130970800;
    public static int listItemDateTheme = 2130970801;

    private attr() {
    }
  }

  public static final class styleable {
    public static int[] HeaderDateView = { 0x7f040067 };
    public static int HeaderDateView_HeaderDateView_dateViewMode = 0;
    public static int[] ItemDateView = { 0x7f040075, 0x7f040076 };
    public static int ItemDateView_ItemDateView_dateViewMode = 0;
    public static int ItemDateView_ItemDateView_highlightTextColor = 1;

    private styleable() {
    }
  }
}
