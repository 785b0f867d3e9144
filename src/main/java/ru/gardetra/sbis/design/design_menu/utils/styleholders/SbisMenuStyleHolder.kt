/*
 * Reads menu sizes in pixels and colors from the context theme once, at construction, and keeps
 * them for item views, dividers and the shadow, so a theme change needs a new holder.
 */
package ru.gardetra.sbis.design.design_menu.utils.styleholders

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.Px
import ru.gardetra.sbis.design.design_menu.R
import ru.gardetra.sbis.design.design_menu.view.shadow.MenuShadowStyleHolder
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Размеры и цвета меню, прочитанные из темы [context] один раз при создании.
 */
internal class SbisMenuStyleHolder(context: Context) : MenuShadowStyleHolder {

    /** Отступы элементов пункта меню. */
    val itemPaddings = ItemPaddings(context)

    /**
     * The divider height and its margins above and below are resolved to whole pixels.
     */
    @Px
    val dividerHeight: Int = context.resources.getDimensionPixelSize(R.dimen.menu_divider_height)

    @Px
    val dividerMarginTop: Int = context.resources.getDimensionPixelSize(R.dimen.menu_divider_margin_top)

    @Px
    val dividerMarginBottom: Int = context.resources.getDimensionPixelSize(R.dimen.menu_divider_margin_bottom)

    /**
     * The width comes from the same resource that MenuContentCreator uses by default.
     */
    @Px
    val menuWidth: Int = context.resources.getDimensionPixelSize(R.dimen.menu_width)

    @ColorInt
    val titleColor: Int = TextColor.DEFAULT.getValue(context)

    @ColorInt
    val iconColor: Int = IconColor.DEFAULT.getValue(context)

    /**
     * The shadow color and height fulfil MenuShadowStyleHolder, and the shadow reuses the
     * separator color.
     */
    @ColorInt
    override val shadowColor: Int = SeparatorColor.DEFAULT.getValue(context)

    @Px
    override val shadowHeight: Int = Offset.X3S.getDimenPx(context)
}
