/*
 * Wires up the audio-message widget. The element factory turns tags into elements. The inflater
 * creates a Widget backed by an AudioMessageRenderer that uses the audioMessageOptions of the
 * current WidgetOptions. Elements are keyed for caching by the AudioMessageElement class.
 */
package ru.gardetra.sbis.widget_player.widget.audio

import ru.gardetra.sbis.design.audio_player_view.view.message.contact.AudioMessageViewDataFactory
import ru.gardetra.sbis.widget_player.api.WidgetComponentFactory
import ru.gardetra.sbis.widget_player.config.WidgetOptions
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.cache.ElementCacheKey
import ru.gardetra.sbis.widget_player.layout.widget.Widget
import ru.gardetra.sbis.widget_player.layout.widget.WidgetInflater
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolSettings

/**
 * Фабрика виджета для аудио-сообщения.
 */
internal class AudioMessageWidgetComponent(private val viewDataFactory: AudioMessageViewDataFactory) : WidgetComponentFactory {

    /**
     * Runs with WidgetOptions as receiver, so audioMessageOptions comes from the options instance
     * that create is called on. Because pooling is off, each inflation builds a new renderer and
     * view.
     */
    override fun WidgetOptions.create(): WidgetComponent<AudioMessageElement> = WidgetComponent(
        AudioMessageElementFactory(viewDataFactory),
        WidgetInflater { context ->
            Widget(context, AudioMessageRenderer(context, audioMessageOptions))
        },
        null,
        ElementCacheKey(AudioMessageElement::class.java),
        WidgetPoolSettings.NO_POOL // Для виджета пул не используется.
    )
}
