/*
 * Collects audio-message margins in a mutable builder and freezes them into AudioMessageOptions.
 */
package ru.gardetra.sbis.widget_player.widget.audio

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.widget_player.config.WidgetOptionsBuilder
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.attr

/**
 * Билдер опций для аудио-сообщения.
 */
class AudioMessageOptionsBuilder : WidgetOptionsBuilder<AudioMessageOptions>() {

    /**
     * Отступы сверху и снизу от аудио-сообщения.
     */
    var marginTop: DimenRes = DimenRes.attr(R.attr.offset_m)
    /**
     * Copies marginTop's value once, at construction, so assigning marginTop later leaves
     * marginBottom unchanged.
     */
    var marginBottom: DimenRes = marginTop

    override fun build(): AudioMessageOptions = AudioMessageOptions(
        marginTop = marginTop,
        marginBottom = marginBottom
    )
}
