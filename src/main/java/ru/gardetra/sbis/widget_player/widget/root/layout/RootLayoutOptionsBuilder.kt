/*
 * Collects the root layout's four paddings and its column gap as mutable dimensions, each starting
 * at zero, and freezes their current values into a RootLayoutOptions when build is called.
 */
package ru.gardetra.sbis.widget_player.widget.root.layout

import ru.gardetra.sbis.widget_player.config.WidgetOptionsBuilder
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.valueInt

/**
 * Билдер настроек для [RootLayoutOptions].
 */
class RootLayoutOptionsBuilder internal constructor() : WidgetOptionsBuilder<RootLayoutOptions>() {

    /**
     * Значение отступа сверху.
     */
    var paddingTop: DimenRes = DimenRes.valueInt(0)

    /**
     * Значение отступа слева.
     */
    var paddingLeft: DimenRes = DimenRes.valueInt(0)

    /**
     * Значение отступа снизу.
     */
    var paddingBottom: DimenRes = paddingTop

    /**
     * Значение отступа справа.
     */
    var paddingRight: DimenRes = paddingLeft

    /**
     * Значение отступа между колонками.
     */
    var columnGap: DimenRes = DimenRes.valueInt(0)

    /**
     * The bottom and right paddings were copied from top and left when the builder was created.
     * Assigning paddingTop = 8 later therefore leaves paddingBottom at 0 unless it is set too.
     */
    override fun build(): RootLayoutOptions {
        return RootLayoutOptions(
            paddingTop = paddingTop,
            paddingLeft = paddingLeft,
            paddingBottom = paddingBottom,
            paddingRight = paddingRight,
            columnGap = columnGap,
        )
    }
}
