package ru.gardetra.sbis.common.util

import android.util.Patterns
import java.net.URI
import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Ссылки на сервер приложения ([Server]): фото по идентификатору, поиск ссылок в тексте и
 * проверка, ведёт ли ссылка на этот сервер.
 */
object UrlUtils {

    /** Адрес сервера без завершающей косой черты, пустой, если он не задан. */
    private val serverAddress: String
        get() = Server.getInstance().serverURI?.toString()?.trimEnd('/').orEmpty()

    /**
     * Ссылка на квадратное фото [photoSize] x [photoSize] по идентификатору фото [photoId]:
     * превью сервера с обрезкой до размера ([PreviewerUrlUtil.ScaleMode.CROP]).
     */
    @JvmStatic
    fun getPhotoUrlById(photoId: String, photoSize: Int): String? =
        PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
            "$serverAddress/${PreviewerUrlUtil.PREVIEWER_TEMPLATE}photo/${photoId.trim('/')}",
            photoSize,
            photoSize,
            PreviewerUrlUtil.ScaleMode.CROP
        )

    /** Ссылка на фото персоны по идентификатору фото [photoId], см. [getPhotoUrlById]. */
    @JvmStatic
    fun getPersonPhotoUrlByPhotoId(photoId: String, photoSize: Int): String? = getPhotoUrlById(photoId, photoSize)

    /** Полная ссылка: относительная ([url] с "/") дополняется адресом сервера, полная остаётся как есть. */
    @JvmStatic
    fun formatUrl(url: String): String = if (url.startsWith("/")) serverAddress + url else url

    /** Ссылки веб-адресов в тексте [text] по порядку; для null - пустой список. */
    @JvmStatic
    fun getLinksFromString(text: String?): List<String> {
        if (text == null) return emptyList()
        val matcher = Patterns.WEB_URL.matcher(text)
        return generateSequence { if (matcher.find()) matcher.group() else null }.toList()
    }

    /** Ведёт ли ссылка [url] на сервер приложения (его домен или поддомен). */
    @JvmStatic
    fun isSBISUrl(url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        val serverHost = Server.getInstance().serverURI?.host ?: return false
        val host = runCatching { URI.create(url.trim()).host }.getOrNull() ?: return false
        return host.equals(serverHost, ignoreCase = true) || host.endsWith(".$serverHost", ignoreCase = true)
    }
}
