/*
 * Carries out a local action on a downloaded attachment, given as a file path or a content
 * address. perform tries three routes in order. Opening a content address goes to
 * openFileInAnotherApp. Opening a .url shortcut, when a link controller exists and UrlFileReader
 * finds an address, becomes an ACTION_VIEW intent for the controller. Anything else gets an open
 * intent or a share chooser, which is started only if some activity resolves it.
 */
package ru.gardetra.sbis.attachments.ui.action

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.InputStream

import ru.gardetra.sbis.attachments.base.presentation.openFileInAnotherApp
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType
import ru.gardetra.sbis.common.BuildConfig
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.storage_utils.createIntentOpenFileFromInternalStorage
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * Выполняет действие над скачанной копией вложения: открывает её в другом приложении или
 * отправляет через выбор приложения. Ярлык интернет-ссылки открывается как ссылка через
 * [openLinkController], если он есть.
 */
class AttachmentLocalActionPerformer(
    private val context: Context,
    private val openLinkController: OpenLinkController?,
    private val urlFileReader: UrlFileReader
) {

    /**
     * Выполнить действие [actionType] над файлом [path] (путь или content-адрес) с именем [name].
     *
     * @return false, если на устройстве нет приложения для действия
     */
    fun perform(path: String, actionType: AttachmentLocalActionType, name: String = File(path).name): Boolean {
        // content stays null for a plain path such as "/data/a.pdf", whose scheme is null; when it
        // is set, sharing passes it on as is.
        val content = Uri.parse(path).takeIf { it.scheme == ContentResolver.SCHEME_CONTENT }
        if (content != null && actionType == AttachmentLocalActionType.OPEN) {
            openFileInAnotherApp(context, path, name)
            return true
        }
        val file = File(path)
        // A shortcut with no readable address is not an error: it falls through to the ordinary
        // open intent for the file.
        if (actionType == AttachmentLocalActionType.OPEN && openLinkController != null && urlFileReader.isUrlFile(file)) {
            val url = urlFileReader.readUrl(file)
            if (url != null) {
                openLinkController.processAndForget(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                return true
            }
        }
        val intent = when (actionType) {
            AttachmentLocalActionType.OPEN -> context.createIntentOpenFileFromInternalStorage(path)
            // A plain path is first turned into a content address through FileProvider, which
            // throws IllegalArgumentException for files outside its configured paths.
            AttachmentLocalActionType.SHARE -> shareIntent(content ?: FileProvider.getUriForFile(context, BuildConfig.FILE_AUTHORITY, file), name)
        }
        // Checking first makes perform return false instead of startActivity throwing when no app
        // can take the intent.
        if (intent.resolveActivity(context.packageManager) == null) return false
        context.startActivity(intent)
        return true
    }

    /** Содержимое файла [path] (путь или адрес). */
    fun read(path: String): InputStream =
        checkNotNull(context.contentResolver.openInputStream(FileUriUtil.parseUri(path))) { "Cannot open $path" }

    private fun shareIntent(uri: Uri, name: String): Intent {
        val send = Intent(Intent.ACTION_SEND)
            .setType(context.contentResolver.getType(uri) ?: "*/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return Intent.createChooser(send, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
