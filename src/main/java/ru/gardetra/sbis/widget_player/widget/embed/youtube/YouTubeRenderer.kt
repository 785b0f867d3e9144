/*
 * Renders the YouTube widget through one preview view that is inflated and configured when the
 * renderer is constructed. Each render call only hands the element's videoId to that view. Tapping
 * the preview starts playback of the id the preview reports.
 */
package ru.gardetra.sbis.widget_player.widget.embed.youtube

import android.annotation.SuppressLint

import ru.gardetra.sbis.richtext.R as richtextR
import ru.gardetra.sbis.richtext.span.view.youtube.YouTubePreviewer
import ru.gardetra.sbis.richtext.span.view.youtube.YouTubeUtil
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.layout.widget.WidgetRenderer
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams

/**
 * Рендерер виджета YouTube видео.
 *
 */
internal class YouTubeRenderer(
    context: WidgetContext,
    options: YouTubeOptions
) : WidgetRenderer<YouTubeElement> {

    /**
     * The view is inflated without a parent, so the layout root's params are not applied;
     * setDefaultWidgetLayoutParams supplies them instead.
     */
    @SuppressLint("InflateParams")
    override val view: YouTubePreviewer = (context.layoutInflater
        .inflate(richtextR.layout.richtext_youtube_video, null) as YouTubePreviewer)
        .apply {
            setDefaultWidgetLayoutParams()
            // The maximum height is converted to pixels once, here, with the widget context.
            setMaxPreviewHeightInPx(options.maxHeight.getValuePx(context))
            setOnPreviewClickListener { videoId ->
                YouTubeUtil.playYouTubeVideo(context, videoId)
            }
        }

    override fun render(model: YouTubeElement) {
        view.setVideoId(model.videoId)
    }
}
