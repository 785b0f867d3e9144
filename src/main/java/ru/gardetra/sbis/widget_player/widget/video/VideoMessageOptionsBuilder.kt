/*
 * Mutable builder whose build copies the current top and bottom margins into a
 * VideoMessageOptions; both default to the offset_m theme attribute.
 */
package ru.gardetra.sbis.widget_player.widget.video

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.widget_player.config.WidgetOptionsBuilder
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.attr

/**
 * Строитель для [VideoMessageOptions]
 */
public class VideoMessageOptionsBuilder : WidgetOptionsBuilder<VideoMessageOptions>() {

    /**
     * Отступ сверху
     */
    public var marginTop: DimenRes = DimenRes.attr(R.attr.offset_m)

    /**
     * Отступ снизу
     */
    public var marginBottom: DimenRes = marginTop

    /**
     * marginBottom takes marginTop's value only at construction, so setting marginTop later leaves
     * marginBottom unchanged unless it is set too.
     */
    override fun build(): VideoMessageOptions {
        return VideoMessageOptions(
            marginTop = marginTop,
            marginBottom = marginBottom
        )
    }
}
