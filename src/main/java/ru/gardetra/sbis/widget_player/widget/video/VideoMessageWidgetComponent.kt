/*
 * Assembles the video message widget type. The element factory turns attributes into view data
 * with the injected VideoMessageViewDataFactory. The inflater wraps a new VideoMessageRenderer in
 * a Widget, configured from videoMessageOptions of the receiver WidgetOptions.
 */
package ru.gardetra.sbis.widget_player.widget.video

import ru.gardetra.sbis.design.video_message_view.message.contract.VideoMessageViewDataFactory
import ru.gardetra.sbis.widget_player.api.WidgetComponentFactory
import ru.gardetra.sbis.widget_player.config.WidgetOptions
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.cache.ElementCacheKey
import ru.gardetra.sbis.widget_player.layout.widget.Widget
import ru.gardetra.sbis.widget_player.layout.widget.WidgetInflater
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolSettings

/**
 * Фабрика для создания [Widget] с [VideoMessageRenderer] внутри
 * @see VideoMessageElement
 */
internal class VideoMessageWidgetComponent(
    private val viewDataFactory: VideoMessageViewDataFactory
) : WidgetComponentFactory {

    override fun WidgetOptions.create(): WidgetComponent<VideoMessageElement> {

        val elementFactory = VideoMessageElementFactory(viewDataFactory)

        // Each inflation gets its own renderer and so its own VideoMessageView, with margins taken
        // from videoMessageOptions at that moment.
        val widgetInflater = WidgetInflater { context ->
            Widget(
                context = context,
                renderer = VideoMessageRenderer(context, videoMessageOptions)
            )
        }

        // Pooling is set to NO_POOL, and every element shares the VideoMessageElement class as its
        // cache key.
        return WidgetComponent(
            elementFactory = elementFactory,
            inflater = widgetInflater,
            poolSettings = WidgetPoolSettings.NO_POOL,
            cacheKey = ElementCacheKey(VideoMessageElement::class.java)
        )
    }
}
