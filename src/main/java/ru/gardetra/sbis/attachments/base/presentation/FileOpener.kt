/*
 * Opens a local attachment in another app. A file: Uri goes through
 * createIntentOpenFileFromInternalStorage using its path. Any other scheme gets an ACTION_VIEW
 * intent with a MIME type guessed from the name's extension and read permission granted. The
 * intent starts only if some activity can handle it; otherwise a toast names the file.
 */
package ru.gardetra.sbis.attachments.base.presentation

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap

import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.design.utils.isDebug
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.storage_utils.createIntentOpenFileFromInternalStorage

import timber.log.Timber

/**
 * MimeTypeMap returns null for an unknown extension, and the caller passes that null on as the
 * intent type.
 */
internal fun mimeTypeFromExtension(extension: String): String? {
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
}

internal fun openFileInAnotherApp(context: Context, localUri: String, name: String) {

    val uri = Uri.parse(localUri)
    val fileUri = if (uri.scheme == ContentResolver.SCHEME_FILE) {

        // A missing path throws in debug builds. In release it is logged and becomes null, which
        // ends in the toast.
        val path = uri.path ?: run {
            val throwable = IllegalStateException("Uri path is null")
            if (isDebug()) {
                throw throwable
            }
            Timber.e(throwable)
            null
        }

        path?.let { path -> context.createIntentOpenFileFromInternalStorage(path) }
    } else {

        @Suppress("DEPRECATION")
        Intent(Intent.ACTION_VIEW).apply {
            // A name without a dot gives an empty extension here.
            setDataAndType(uri, mimeTypeFromExtension(name.substringAfterLast('.', "")))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            if (context !is Activity) {
                // Для non-Activity context (например, ApplicationContext), нужно выставить этот флаг
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }

    // A null intent or no matching activity both lead to the toast instead of startActivity.
    if (fileUri != null && CommonUtils.hasActivitiesForProcessingIntent(context, fileUri)) {
        context.startActivity(fileUri)
    } else {
        SbisPopupNotification.pushToast(context, context.getString(R.string.file_can_not_be_open, name))
    }
}
