package ru.gardetra.sbis.richtext.span.view.youtube

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import timber.log.Timber

/**
 * Ссылки на видео YouTube: распознавание ссылки, идентификатор видео и его просмотр.
 */
object YouTubeUtil {

    /* Ссылки вида youtube.com/watch?v=ID, youtube.com/embed/ID, youtube.com/shorts/ID, youtube.com/v/ID и youtu.be/ID. */
    private val VIDEO_LINK = Regex(
        "^(?:https?://)?(?:www\\.|m\\.)?(?:youtube\\.com/(?:watch\\?(?:.*&)?v=|embed/|shorts/|v/)|youtu\\.be/)([A-Za-z0-9_-]{11})(?:[?&#/].*)?$",
        RegexOption.IGNORE_CASE
    )

    /** Является ли [url] ссылкой на видео YouTube. */
    fun isYouTubeVideo(url: String): Boolean = pickVideoId(url) != null

    /** Идентификатор видео из ссылки [url], `null` - ссылка не на видео YouTube. */
    fun pickVideoId(url: String): String? = VIDEO_LINK.matchEntire(url.trim())?.groupValues?.get(1)

    /** Ссылка на страницу видео [videoId]. */
    fun videoUrl(videoId: String): String = "https://www.youtube.com/watch?v=$videoId"

    /** Ссылка на превью видео [videoId]. */
    fun thumbnailUrl(videoId: String): String = "https://img.youtube.com/vi/$videoId/hqdefault.jpg"

    /**
     * Открывает видео [videoId] в приложении YouTube или в браузере; без подходящего приложения ничего не
     * открывается.
     */
    fun playYouTubeVideo(context: Context, videoId: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl(videoId)))
        if (context.findActivity() == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e)
        }
    }

    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext?.findActivity()
        else -> null
    }
}
