/*
 * Collects icon settings before they are frozen into an immutable options object by build.
 */
package ru.gardetra.sbis.widget_player.widget.image.icon

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.widget_player.config.WidgetOptionsBuilder
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.attr

/**
 * @see IconOptions
 */
class IconOptionsBuilder : WidgetOptionsBuilder<IconOptions>() {

    /**
     * Defaults to a theme attribute, so the radius is resolved against the context when the
     * element is created.
     */
    var borderRadius: DimenRes = DimenRes.attr(R.attr.borderRadius_3xs)

    override fun build(): IconOptions {
        return IconOptions(borderRadius)
    }
}
