/*
 * Starts video playback. It builds MediaInfo from the URI string and name, flags it as HLS by
 * extension, and opens SbisTubeActivity. It also tells whether an extension is playable.
 */
package ru.gardetra.sbis.media

import android.content.Context
import android.content.Intent
import android.net.Uri
import ru.gardetra.sbis.mediaplayer.MediaInfo
import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer

/** Расширения файлов, которые воспроизводит плеер. */
private val SUPPORTED_FORMATS = setOf("mp4", "m4v", "mov", "3gp", "webm", "mkv", "ts", "m3u8")

/** Расширение потока HLS. */
private const val HLS_EXTENSION = "m3u8"

/**
 * Видеоплеер приложения: открывает [SbisTubeActivity] с видео.
 */
internal object VideoPlayerImpl : VideoPlayer {

    override fun playVideoByUri(context: Context, uri: String, name: String, newTask: Boolean) {
        // Compared case-sensitively with "m3u8", unlike isSupportedFormat, which lowercases its
        // argument first.
        val mediaInfo = MediaInfo.create(Uri.parse(uri), name).let {
            it.copy(isHls = it.extension == HLS_EXTENSION)
        }
        val intent = SbisTubeActivity.createIntent(context, mediaInfo, name)
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context that is
        // not an activity.
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * "MP4" is lowercased to "mp4" and supported. ".mp4" is not, because the set holds extensions
     * without a dot.
     */
    override fun isSupportedFormat(extension: String): Boolean =
        extension.lowercase() in SUPPORTED_FORMATS
}
