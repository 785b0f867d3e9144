package ru.gardetra.sbis.attachments.ui.mapper

import android.content.Context
import android.net.Uri
import java.io.File

import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.PreviewSize
import ru.gardetra.sbis.common.util.DeviceUtils

/**
 * Создаёт источники превью вложений под размеры экрана устройства [context].
 */
class AttachmentPreviewSourcesFactory(private val context: Context) {

    /**
     * Источники по ссылкам на превью [previewUrls], где ключ — высота превью в пикселях:
     * каждое превью считается квадратным со стороной, равной его высоте.
     */
    fun createSources(previewUrls: Map<Int, String>?): List<AttachmentPreviewSource> =
        previewUrls.orEmpty().map { (height, url) ->
            AttachmentPreviewSource(Uri.parse(url), PreviewSize(height, height))
        }

    /**
     * Источник — файл устройства по пути или uri [localUri]; его размер считается наибольшим
     * из размеров по умолчанию.
     */
    fun createLocalSources(localUri: String): List<AttachmentPreviewSource> {
        val uri = Uri.parse(localUri).let { if (it.scheme == null) Uri.fromFile(File(localUri)) else it }
        return listOf(AttachmentPreviewSource(uri, createDefaultSizes(context).last(), cached = true))
    }

    companion object {

        /**
         * Размеры превью по умолчанию по возрастанию: четверть, половина и вся меньшая сторона
         * экрана, например для 1080 px — 270, 540 и 1080.
         */
        fun createDefaultSizes(context: Context): List<PreviewSize> {
            val side = DeviceUtils.getScreenMinSideInPx(context).coerceAtLeast(4)
            return listOf(side / 4, side / 2, side).map { PreviewSize(it, it) }
        }
    }
}
