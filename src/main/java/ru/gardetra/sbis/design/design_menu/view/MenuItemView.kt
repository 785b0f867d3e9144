/*
 * Builds one menu row in code as a horizontal LinearLayout of an icon glyph, a title and a submenu
 * arrow, padded from the style holder's itemPaddings. setParams rebinds the row for a
 * BaseMenuItem: the colors fall back to the holder's theme colors, the icon moves before or after
 * the title according to its position setting, and the arrow shows only for a nested SbisMenu.
 * Each bind sets every view's state, so a reused row keeps nothing from a previous item.
 */
package ru.gardetra.sbis.design.design_menu.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.design_menu.R
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.design_menu.api.BaseMenuItem
import ru.gardetra.sbis.design.design_menu.utils.styleholders.SbisMenuStyleHolder
import ru.gardetra.sbis.design.theme.HorizontalPosition

/** Символ стрелки вложенного меню. */
private const val SUB_MENU_ARROW = "›"

/**
 * Строка пункта меню: иконка, заголовок и стрелка вложенного меню.
 */
@SuppressLint("ViewConstructor")
internal class MenuItemView(
    context: Context,
    private val styleHolder: SbisMenuStyleHolder
) : LinearLayout(context) {

    /**
     * The icon font typeface makes the item's icon character render as its glyph.
     */
    private val icon = TextView(context).apply {
        id = R.id.menu_item_icon
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        setPadding(styleHolder.itemPaddings.leftIconStart, 0, styleHolder.itemPaddings.leftIconEnd, 0)
    }

    private val title = TextView(context).apply {
        id = R.id.menu_item_title
        setPadding(styleHolder.itemPaddings.titleStart, 0, styleHolder.itemPaddings.titleEnd, 0)
    }

    private val arrow = TextView(context).apply {
        id = R.id.menu_item_icon_sub_menu_arrow
        text = SUB_MENU_ARROW
        setPadding(styleHolder.itemPaddings.arrowStart, 0, styleHolder.itemPaddings.arrowEnd, 0)
    }

    init {
        id = R.id.menu_item_root
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        with(styleHolder.itemPaddings) { setPadding(viewStart, viewVertical, viewEnd, viewVertical) }
        addView(icon)
        // Zero width with weight 1 lets the title fill the space that is left, which keeps the
        // arrow at the end.
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(arrow)
    }

    /**
     * Показать пункт [item]. Стрелка видна у вложенного меню; при [selectionEnabled] место иконки
     * сохраняется у всех пунктов, чтобы заголовки стояли ровно.
     *
     * @param hasMenuItems есть ли в меню вложенные меню, под стрелки которых оставляется место
     */
    fun setParams(item: BaseMenuItem, hasMenuItems: Boolean, selectionEnabled: Boolean) {
        title.text = item.title
        title.setTextColor(item.settings.titleColor?.getColor(context) ?: styleHolder.titleColor)
        icon.text = item.icon?.character?.toString()
        icon.setTextColor(item.settings.iconColor?.getColor(context) ?: styleHolder.iconColor)
        icon.visibility = when {
            item.icon != null -> View.VISIBLE
            selectionEnabled -> View.INVISIBLE
            else -> View.GONE
        }
        // Иконка справа ставится после заголовка.
        removeView(icon)
        // After removal the children are the title and the arrow, so index 1 places the icon
        // between them and index 0 places it before the title.
        addView(icon, if (item.settings.position == HorizontalPosition.RIGHT) 1 else 0)
        arrow.visibility = when {
            item is SbisMenu -> View.VISIBLE
            // An INVISIBLE arrow keeps its column width, so rows without a submenu line up with
            // rows that have one.
            hasMenuItems -> View.INVISIBLE
            else -> View.GONE
        }
    }
}
