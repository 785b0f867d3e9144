/*
 * Builds a VideoMessageElement by turning widget attributes into video message view data. The
 * required uri becomes a URI media source, and all attributes are copied into a JSONObject. The
 * optional transcription is passed along to VideoMessageViewDataFactory.
 */
package ru.gardetra.sbis.widget_player.widget.video

import android.net.Uri

import org.json.JSONObject

import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaSource
import ru.gardetra.sbis.communication_decl.communicator.media.data.SourceData
import ru.gardetra.sbis.design.video_message_view.message.contract.VideoMessageViewDataFactory
import ru.gardetra.sbis.widget_player.converter.WidgetElementFactory
import ru.gardetra.sbis.widget_player.converter.WidgetEnvironment
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.attributes.store.getNotNull

/**
 * Фабрика для [VideoMessageElement]
 */
internal class VideoMessageElementFactory(
    private val viewDataFactory: VideoMessageViewDataFactory
) : WidgetElementFactory<VideoMessageElement> {

    override fun create(
        tag: String,
        attributes: WidgetAttributes,
        environment: WidgetEnvironment
    ): VideoMessageElement {
        // Copies every attribute key into the JSON; org.json's put drops a key whose value is
        // null.
        val jsonAttributes = JSONObject().apply {
            attributes.keySet().forEach { key ->
                put(key, attributes[key])
            }
        }
        // uri is read with getNotNull, while transcription below uses plain get and may be absent.
        val source = SourceData.UriData(Uri.parse(attributes.getNotNull("uri")))
        val data = viewDataFactory.createVideoMessageViewData(
            MediaSource.VideoSource(source),
            jsonAttributes,
            attributes.get("transcription")
        )
        return VideoMessageElement(tag, attributes, environment.resources, data)
    }
}
