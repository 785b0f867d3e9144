/*
 * Supplies the default spoiler style. Each value is a reference to a theme attribute from the
 * design library, and build copies them into a new SpoilerOptions.
 */
package ru.gardetra.sbis.widget_player.widget.spoiler

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.widget_player.config.WidgetOptionsBuilder
import ru.gardetra.sbis.widget_player.res.color.ColorRes
import ru.gardetra.sbis.widget_player.res.color.attr
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.attr

public class SpoilerOptionsBuilder : WidgetOptionsBuilder<SpoilerOptions>() {
    /**
     * The fields are private vals with no setters, so every build returns the same references; the
     * pixel size depends on the theme that resolves them.
     */
    private val verticalMargin: DimenRes = DimenRes.attr(R.attr.offset_3xs)
    /**
     * Uses the same attribute as verticalMargin, so both resolve to one size under a given theme.
     */
    private val contentMargin: DimenRes = DimenRes.attr(R.attr.offset_3xs)
    private val iconColor: ColorRes = ColorRes.attr(R.attr.iconColor)
    private val iconSize: DimenRes = DimenRes.attr(R.attr.iconSize_s)
    private val iconPadding: DimenRes = DimenRes.attr(R.attr.offset_2xs)

    /**
     * Returns a new SpoilerOptions on each call, holding the same references.
     */
    override fun build(): SpoilerOptions = SpoilerOptions(
        verticalMargin = verticalMargin,
        contentMargin = contentMargin,
        iconColor = iconColor,
        iconSize = iconSize,
        iconPadding = iconPadding
    )
}
