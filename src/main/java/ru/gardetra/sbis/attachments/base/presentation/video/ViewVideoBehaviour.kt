package ru.gardetra.sbis.attachments.base.presentation.video

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory
import ru.gardetra.sbis.attachments.base.presentation.mimeTypeFromExtension
import ru.gardetra.sbis.attachments.base.presentation.openFileInAnotherApp
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.convertedVideoUrl
import ru.gardetra.sbis.attachments.models.fileName
import ru.gardetra.sbis.attachments.models.originalUrl
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.property.AttachmentFileNameModel
import ru.gardetra.sbis.attachments.models.property.AttachmentLocalUriModel
import ru.gardetra.sbis.attachments.models.property.extension
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer

/**
 * Обработчик нажатия по вложению для открытия через видео плеер.
 *
 * @property appContext контекст приложения.
 * @property videoPlayer сервис для отображения видео.
 * @property localActionFactory фабрика [AttachmentLocalAction].
 * @property actionPerformer исполнитель action-событий сервиса вложений.
 *
 * @constructor Создает обработчик вложений.
 */
internal class ViewVideoBehaviour @Inject constructor(
    private val appContext: Context,
    private val videoPlayer: VideoPlayer,
    private val localActionFactory: AttachmentLocalActionFactory,
    private val actionPerformer: AttachmentActionPerformer
) {

    /**
     * Проверить, возможно ли открыть во внешнем приложении.
     *
     * @param extension расширение файла.
     *
     * @return флаг возможности открытия.
     */
    private fun canOpenInAnotherApp(extension: String): Boolean {
        // The URI is null on purpose: only the MIME type matters when asking the system whether
        // any activity can handle this kind of file.
        val openIntent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(null, mimeTypeFromExtension(extension))
        return CommonUtils.hasActivitiesForProcessingIntent(appContext, openIntent)
    }

    /**
     * Получить расширение файла, если оно доступно.
     */
    private val AttachmentModel.extension: String?
        get() = (this as? AttachmentFileNameModel)?.extension

    /**
     * Получить имя файла, если оно доступно.
     */
    private val AttachmentModel.fileName: String?
        get() = (this as? AttachmentFileNameModel)?.fileName

    /**
     * Получить путь к файлу на устройстве, если он доступен.
     */
    private val AttachmentModel.localUri: String?
        get() = (this as? AttachmentLocalUriModel)?.localUri

    /**
     * Попытаться открыть вложение в плеере по URI сконвертированного видео.
     *
     * @return true, если видео отправлено в плеер.
     */
    private fun AttachmentModel.viewByConvertedUrl(): Boolean {
        val convertedUri = convertedVideoUrl ?: return false
        videoPlayer.playVideoByUri(appContext, convertedUri, fileName ?: name, true)
        return true
    }

    /**
     * Попытаться открыть вложение в плеере по URI из поля [AttachmentLocalUriModel.localUri].
     *
     * @return true, если видео отправлено в плеер.
     */
    private fun AttachmentModel.viewByLocalUri(): Boolean {
        val localUri = localUri ?: return false
        videoPlayer.playVideoByUri(appContext, localUri, fileName ?: name, true)
        return true
    }

    /**
     * Попытаться открыть вложение в плеере по оригинальному URL.
     *
     * @return true, если видео отправлено в плеер.
     */
    private fun AttachmentModel.viewByOriginalUrl(): Boolean {
        val originalUrl = originalUrl ?: return false
        videoPlayer.playVideoByUri(appContext, originalUrl, fileName(), true)
        return true
    }

    /**
     * Обработать нажатие по видео.
     */
    fun viewVideo(blObjectName: String, videoModel: AttachmentModel): Unit = videoModel.run {
        val extension = extension
        // A null extension or an unsupported format skips the player chain entirely. Local file
        // first, then converted video, then original URL; the first source present wins.
        if (extension?.let(videoPlayer::isSupportedFormat) == true) {
            if (viewByLocalUri()
                || viewByConvertedUrl()
                || viewByOriginalUrl()
            ) {
                return
            }
        }
        // Checked again for formats the player does not report as supported: a converted video can
        // still be played, since conversion produces a playable stream.
        if (viewByConvertedUrl()) {
            return
        }

        when {
            // A known extension with no handling app shows a toast. A null extension is let
            // through to the later branches, where an app or the service action may still open it.
            extension != null && !canOpenInAnotherApp(extension) -> {
                SbisPopupNotification.pushToast(
                    appContext,
                    appContext.getString(R.string.file_can_not_be_open, fileName)
                )
            }
            localUri != null -> {
                // The non-null assertion is needed because localUri is a computed extension
                // property, so the smart cast from the check above does not carry over.
                openFileInAnotherApp(appContext, localUri!!, fileName ?: name)
            }
            else -> {
                val action = localActionFactory.create(
                    attachmentId = id,
                    blObjectName = blObjectName,
                    actionType = AttachmentActionType.OPEN
                )
                // The factory may return null, in which case the tap has no effect.
                if (action != null) {
                    actionPerformer.performAction(action)
                }
            }
        }
    }
}
