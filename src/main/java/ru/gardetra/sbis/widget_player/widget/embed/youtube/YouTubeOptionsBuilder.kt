/*
 * Builds YouTubeOptions for the YouTube widget. maxHeight starts as the rich-text view's maximum
 * height dimension and can be reassigned before build copies it into a new options object.
 */
package ru.gardetra.sbis.widget_player.widget.embed.youtube

import ru.gardetra.sbis.richtext.R as richtextR
import ru.gardetra.sbis.widget_player.config.WidgetOptionsBuilder
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.id

/**
 * Билдер настроек для виджета YouTube видео.
 */
public class YouTubeOptionsBuilder: WidgetOptionsBuilder<YouTubeOptions>() {

    /**
     * Максимальная высота видеоролика.
     */
    public var maxHeight: DimenRes =  DimenRes.id(richtextR.dimen.richtext_view_max_height)

    override fun build(): YouTubeOptions = YouTubeOptions(
        maxHeight
    )
}
