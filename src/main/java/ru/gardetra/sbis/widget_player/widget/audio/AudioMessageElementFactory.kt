/*
 * Turns an audio tag into an AudioMessageElement whose view data is built once, at conversion
 * time. All attributes are copied into a JSON object. That object goes to the view-data factory
 * along with an audio source built from the "uri" attribute and with the "transcription"
 * attribute.
 */
package ru.gardetra.sbis.widget_player.widget.audio

import android.net.Uri
import org.json.JSONObject
import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaSource
import ru.gardetra.sbis.communication_decl.communicator.media.data.SourceData
import ru.gardetra.sbis.design.audio_player_view.view.message.contact.AudioMessageViewDataFactory
import ru.gardetra.sbis.widget_player.converter.WidgetElementFactory
import ru.gardetra.sbis.widget_player.converter.WidgetEnvironment
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.attributes.store.getNotNull

/**
 * Фабрика создания элемента для [AudioMessageWidget].
 */
internal class AudioMessageElementFactory(
    private val viewDataFactory: AudioMessageViewDataFactory
) : WidgetElementFactory<AudioMessageElement> {

    override fun create(
        tag: String,
        attributes: WidgetAttributes,
        environment: WidgetEnvironment
    ): AudioMessageElement {
        // Copies every attribute key with its value, so the view-data factory sees the same set
        // the element keeps.
        val json = JSONObject().apply { attributes.keySet().forEach { put(it, attributes.get(it)) } }
        // "uri" is read with getNotNull and parsed into the source, while "transcription" is read
        // with plain get.
        return AudioMessageElement(
            tag,
            attributes,
            environment.resources,
            viewDataFactory.createAudioMessageViewData(
                MediaSource.AudioSource(
                    sourceData = SourceData.UriData(Uri.parse(attributes.getNotNull("uri")))
                ),
                json,
                attributes.get("transcription")
            )
        )
    }
}
