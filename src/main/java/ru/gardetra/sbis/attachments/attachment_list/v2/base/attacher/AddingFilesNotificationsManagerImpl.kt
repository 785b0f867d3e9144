/*
 * Posts one local notification under a fixed ID for each batch of files just added, and clears it
 * once the attachment store reports that none of them is still uploading. newUploads() first posts
 * the notification, then subscribes to the store's refresh events. The single uploadsRefreshed
 * field holds that subscription, so each new batch drops the previous listener and only the latest
 * batch decides when the notification is cancelled.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher

import android.Manifest
import android.app.Application
import android.app.PendingIntent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import javax.inject.Inject

import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentCallback
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.disk.decl.buffer.BufferActivityIntentFactory
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.pushnotification_utils.PendingIntentSupportUtils
import ru.gardetra.sbis.pushnotification_utils.PushThemeProvider
import ru.gardetra.sbis.pushnotification_utils.notification.channels.NotificationChannelUtils

/**
 * Локальное уведомление о файлах, которые начали загружаться: в нём имена файлов и ход загрузки,
 * нажатие открывает буфер диска, если он есть в приложении. Новые загрузки заменяют прежнее
 * уведомление; оно убирается, когда ни один из его файлов больше не загружается.
 */
class AddingFilesNotificationsManagerImpl @Inject constructor(
    private val application: Application,
    private val attachment: DependencyProvider<Attachment>,
    attachmentsLoadingManager: AttachmentsLoadingManager,
    private val bufferActivityIntentFactory: BufferActivityIntentFactory?,
) {

    /** Подписка на обновления вложений, пока показано уведомление. */
    private var uploadsRefreshed: Subscription? = null

    /** Показать уведомление о загрузке файлов [uploads]; без разрешения на уведомления ничего не показывается. */
    fun newUploads(uploads: List<FileInfo>) {
        // Returning before the old subscription is touched lets an earlier notification keep its
        // own cleanup.
        if (uploads.isEmpty() || !canNotify()) return
        // Titles are joined with the default ", " separator, falling back to fileName when title
        // is empty: titles "a.pdf" and "" with fileName "b.jpg" give "a.pdf, b.jpg". Progress is
        // indeterminate because no sizes are read.
        val builder = NotificationCompat.Builder(application, NotificationChannelUtils.DEFAULT_CHANNEL_ID)
            .setSmallIcon(PushThemeProvider.getSmallIconRes(application))
            .setContentTitle(uploads.joinToString { it.title.ifEmpty { it.fileName } })
            .setProgress(0, 0, true)
            .setOnlyAlertOnce(true)
            .setAutoCancel(true)
        // The request code reuses the notification ID, so with FLAG_UPDATE_CURRENT each batch
        // updates one pending intent instead of adding another.
        bufferActivityIntentFactory?.let {
            builder.setContentIntent(
                PendingIntent.getActivity(
                    application,
                    NOTIFICATION_ID,
                    it.createBufferActivityIntent(application),
                    PendingIntentSupportUtils.mutateToImmutableFlagsIfNeeded(PendingIntent.FLAG_UPDATE_CURRENT)
                )
            )
        }
        NotificationManagerCompat.from(application).notify(NOTIFICATION_ID, builder.build())
        // Disabling the old subscription before subscribing again keeps at most one listener, so
        // an earlier batch can no longer cancel the notification that now shows the new files.
        uploadsRefreshed?.disable()
        uploadsRefreshed = attachment.get().dataRefreshed().subscribe(object : DataRefreshedAttachmentCallback() {
            override fun onEvent(param: HashMap<String, String>) {
                // Every refresh event rereads each file by id and redId; a file that readById no
                // longer finds counts as finished, since null is not true.
                if (uploads.any { attachment.get().readById(it.id, it.redId)?.isUploading == true }) return
                uploadsRefreshed?.disable()
                NotificationManagerCompat.from(application).cancel(NOTIFICATION_ID)
            }
        })
    }

    /**
     * Android versions before 13 have no runtime notification permission, so only newer ones check
     * POST_NOTIFICATIONS.
     */
    private fun canNotify(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(application, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED

    private companion object {
        const val NOTIFICATION_ID = 0x7a77ac
    }
}
