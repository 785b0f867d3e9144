/*
 * Collects image widget settings with design-attribute defaults and turns them into an
 * ImageOptions through build. Callers may change the radius, placeholder colour and fade duration
 * before building.
 */
package ru.gardetra.sbis.widget_player.widget.image

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.widget_player.config.WidgetOptionsBuilder
import ru.gardetra.sbis.widget_player.res.color.ColorRes
import ru.gardetra.sbis.widget_player.res.color.attr
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.attr

public class ImageOptionsBuilder internal constructor() : WidgetOptionsBuilder<ImageOptions>() {

    /**
     * Private and read-only, so the vertical margin always stays at this attribute default.
     */
    private val verticalMargin: DimenRes = DimenRes.attr(R.attr.offset_3xs)
    /** @see ImageOptions.borderRadius */
    public var borderRadius: DimenRes = DimenRes.attr(R.attr.borderRadius_2xs)
    /** @see ImageOptions.placeholderColor */
    public var placeholderColor: ColorRes = ColorRes.attr(R.attr.paleColor)
    /** @see ImageOptions.fadeDurationMillis */
    public var fadeDurationMillis: Int = 150

    /**
     * Takes the property values at call time, so later builder changes don't reach options already
     * built.
     */
    override fun build(): ImageOptions =
        ImageOptions(
            verticalMargin,
            borderRadius,
            placeholderColor,
            fadeDurationMillis
        )
}
