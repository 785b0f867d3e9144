package ru.gardetra.sbis.design.context_menu;

public final class R {
  private R() {}

  public static final class dimen {
    public static int context_menu_anchor_margin=0x7f070247;

    public static int context_menu_comment_top_margin=0x7f070248;

    public static int context_menu_divider_height=0x7f070249;

    public static int context_menu_horizontal_margin=0x7f07024a;

    public static int context_menu_icon_margin_start=0x7f07024c;

    public static int context_menu_width=0x7f070252;

    private dimen() {}
  }

  public static final class drawable {
    public static int context_menu_background=0x7f080151;

    private drawable() {}
  }

  public static final class id {
    public static int context_menu_divider_line_left=0x7f0a0545;

    public static int context_menu_divider_line_right=0x7f0a0546;

    /**
     * Надпись в разделителе.
     */
    public static int context_menu_divider_text=0x7f0a0547;

    public static int context_menu_item_checkbox=0x7f0a0548;

    /**
     * Комментарий к пункту меню.
     */
    public static int context_menu_item_comment=0x7f0a0549;

    /**
     * Иконка слева в пункте меню.
     */
    public static int context_menu_item_image_left=0x7f0a054a;

    /**
     * Иконка справа в пункте меню.
     */
    public static int context_menu_item_image_right=0x7f0a054b;

    public static int context_menu_item_root=0x7f0a054c;

    /**
     * Текст пункта меню.
     */
    public static int context_menu_item_text=0x7f0a054d;

    public static int context_menu_recycler=0x7f0a054e;

    public static int context_menu_title=0x7f0a054f;

    public static int context_menu_title_container=0x7f0a0550;

    public static int context_menu_title_image=0x7f0a0551;

    private id() {}
  }

  public static final class layout {
    public static int context_menu=0x7f0d0164;

    public static int context_menu_custom_item=0x7f0d0165;

    /**
     * Разметка для отображения разделителя в списке пунктов меню.
     */
    public static int context_menu_divider=0x7f0d0166;

    /**
     * Базовая разметка пункта контекстного меню.
     */
    public static int context_menu_item=0x7f0d0167;

    public static int context_menu_text=0x7f0d0168;

    /**
     * Разметка разделителя с дополнительно отображаемым текстом.
     */
    public static int context_menu_text_divider=0x7f0d0169;

    public static int context_menu_title=0x7f0d016a;

    private layout() {}
  }

  public static final class style {
    public static int ContextMenu=0x7f140218;

    /**
     * <p>Стиль разделителя контекстного меню.</p>
     */
    public static int ContextMenuDivider=0x7f140219;

    public static int ContextMenuDividerText=0x7f14021a;

    public static int ContextMenuItemComment=0x7f14021b;

    public static int ContextMenuItemText=0x7f14021c;

    public static int ContextMenuTitle=0x7f14021d;

    private style() {}
  }
}
