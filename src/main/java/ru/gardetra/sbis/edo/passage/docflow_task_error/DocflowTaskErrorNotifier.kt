/*
 * Listens for docflow task error events from the generated DocflowTaskErrorApi and turns each one
 * into a system notification. Tapping it opens the failed document through DocOpener. start must
 * run first: it fills the lateinit application and opener provider and registers the callback, and
 * the lazy notification manager reads application. Every error posts under the same
 * NOTIFICATION_ID, so a newer error replaces the one already shown.
 */
package ru.gardetra.sbis.edo.passage.docflow_task_error

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.edo.passage.EdoPassagePlugin
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocByModelRequest
import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DefaultDocModel
import ru.gardetra.sbis.mobile.docflow.generated.DocflowTaskErrorApi
import ru.gardetra.sbis.mobile.docflow.generated.DocflowTaskErrorCallback
import ru.gardetra.sbis.mobile.docflow.generated.DocflowTaskErrorEvent
import ru.gardetra.sbis.mobile.docflow.generated.DocflowTaskErrorInfo
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.pushnotification.notification.decorator.impl.QuietDecorator
import ru.gardetra.sbis.pushnotification_utils.PendingIntentSupportUtils
import ru.gardetra.sbis.pushnotification_utils.PushThemeProvider
import ru.gardetra.sbis.pushnotification_utils.notification.channels.NotificationChannelUtils

@SuppressLint("StaticFieldLeak")
internal object DocflowTaskErrorNotifier {

    /**
     * Resolved on first access, which is the subscribe call inside start.
     */
    private val docFlowTaskErrorEvent: DocflowTaskErrorEvent by lazy {
        DocflowTaskErrorApi.instance().docflowTaskError()
    }

    /**
     * Depends on application, so it is only safe to touch after start has set it.
     */
    private val notificationManager: NotificationManagerCompat by lazy {
        NotificationManagerCompat.from(application)
    }

    /**
     * Set only in start. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var application: Application

    private lateinit var docOpenerProvider: FeatureProvider<DocOpener>

    private fun buildContentIntent(error: DocflowTaskErrorInfo): PendingIntent {
        // Uses NOTIFICATION_ID as the request code together with FLAG_UPDATE_CURRENT. A second
        // error therefore updates the same PendingIntent, and a tap opens the latest error's
        // document.
        return PendingIntent.getActivity(
            application.applicationContext,
            NOTIFICATION_ID,
            docOpenerProvider.get().createOpenIntent(
                context = EdoPassagePlugin.application,
                OpenDocByModelRequest(
                    DefaultDocModel(
                        uuid = error.docUuid,
                        type = error.docType,
                        title = error.docTitle
                    )
                )
            ),
            PendingIntentSupportUtils.mutateToImmutableFlagsIfNeeded(PendingIntent.FLAG_UPDATE_CURRENT)
        )
    }

    private fun buildNotification(
        error: DocflowTaskErrorInfo,
        contentIntent: PendingIntent
    ): Notification {
        val builder = NotificationCompat.Builder(
            application,
            NotificationChannelUtils.DEFAULT_CHANNEL_ID
        ).apply {
            color = PushThemeProvider.getColor(application)
            setSmallIcon(PushThemeProvider.getSmallIconRes(application))
            setContentTitle(error.errorTitle)
            setContentText(error.errorMessage)
            // If a notification with this id is already showing, an update replaces it without
            // sounding again.
            setOnlyAlertOnce(true)
            setContentIntent(contentIntent)
            setStyle(NotificationCompat.BigTextStyle())
            // The notification is removed once the user taps it.
            setAutoCancel(true)
        }

        // The decorator is applied to the builder before build(), so its changes are part of the
        // posted notification.
        QuietDecorator(true)
            .decorate(builder)

        return builder.build()
    }

    private fun notifyError(error: DocflowTaskErrorInfo) {
        // On API 33 and above, a denied POST_NOTIFICATIONS permission means the error is silently
        // dropped. Nothing is queued for later.
        val isNotificationPermissionGranted =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                application,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            // Permission is not required before API 33
            true
        }

        if (isNotificationPermissionGranted) {
            val contentIntent = buildContentIntent(error)
            val notification = buildNotification(error, contentIntent)
            // The fixed id means only one error notification exists at a time.
            notificationManager.notify(NOTIFICATION_ID, notification)
        }
    }

    fun start(application: Application, docOpenerProvider: FeatureProvider<DocOpener>) {
        this.application = application
        this.docOpenerProvider = docOpenerProvider
        // The callback forwards every received event straight to notifyError.
        docFlowTaskErrorEvent.subscribeUnmanaged(
            object : DocflowTaskErrorCallback() {
                override fun onEvent(params: DocflowTaskErrorInfo) {
                    notifyError(params)
                }
            }
        )
    }
}
