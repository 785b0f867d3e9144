package ru.gardetra.sbis.design.universal_selection;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int universalSelectionActivityTheme = 0x7f040d38;

    public static int universalSelectionTheme = 0x7f040d39;

    private attr() {
    }
  }

  public static final class id {
    public static int universal_selected_item_close_icon = 0x7f0a0e6c;

    public static int universal_selected_item_title = 0x7f0a0e6d;

    public static int universal_selected_title_wrapper = 0x7f0a0e6e;

    public static int universal_selection_item_icon = 0x7f0a0e6f;

    public static int universal_selection_item_image = 0x7f0a0e70;

    public static int universal_selection_item_image_barrier = 0x7f0a0e71;

    public static int universal_selection_item_selection_icon = 0x7f0a0e72;

    public static int universal_selection_item_selection_icon_click_area = 0x7f0a0e73;

    public static int universal_selection_item_subtitle = 0x7f0a0e74;

    public static int universal_selection_item_title = 0x7f0a0e75;

    public static int universal_selection_item_title_icon = 0x7f0a0e76;

    public static int universal_selection_item_title_space = 0x7f0a0e77;

    private id() {
    }
  }

  public static final class layout {
    public static int design_universal_selection_list_item = 0x7f0d01b3;

    public static int design_universal_selection_selected_item = 0x7f0d01b4;

    private layout() {
    }
  }

  public static final class style {
    public static int UniversalSelectedFolderTheme = 0x7f140735;

    public static int UniversalSelectedItemTheme = 0x7f140736;

    public static int UniversalSelectedItemsTheme = 0x7f140737;

    public static int UniversalSelectedTitleStyle = 0x7f140738;

    public static int UniversalSelectionActivityTheme = 0x7f140739;

    public static int UniversalSelectionDefaultTheme = 0x7f14073a;

    public static int UniversalSelectionItemContainer_BaseItem = 0x7f14073b;

    public static int UniversalSelectionItemsTheme = 0x7f14073c;

    private style() {
    }
  }
}
