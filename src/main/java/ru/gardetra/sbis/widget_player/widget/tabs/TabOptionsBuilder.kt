/*
 * Builds TabOptions from two theme dimensions, which both default to offset_m.
 */
package ru.gardetra.sbis.widget_player.widget.tabs

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.widget_player.config.WidgetOptionsBuilder
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.attr

/**
 * Билдер опций контейнера вкладок.
 */
class TabOptionsBuilder : WidgetOptionsBuilder<TabOptions>() {

    /**
     * Отступы сверху и снизу от контейнера вкладок.
     */
    var marginTop: DimenRes = DimenRes.attr(R.attr.offset_m)
    /**
     * Takes marginTop's value at construction only. Reassigning marginTop later leaves
     * marginBottom unchanged, so a different bottom margin has to be set on its own.
     */
    var marginBottom: DimenRes = marginTop

    override fun build(): TabOptions = TabOptions(
        marginTop = marginTop,
        marginBottom = marginBottom
    )
}
