/*
 * Launches the system document picker for a certificate transfer and returns the chosen document's
 * Uri. Callers build the input with wrapInputData. createIntent reads the direction back from that
 * bundle and picks the action: import opens an existing document, export creates a new one.
 * parseResult gives the Uri only when the result is RESULT_OK and an intent came back.
 */
package ru.gardetra.sbis.certificate_copying.presentation.result_contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.bundleOf
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingDirection
import ru.gardetra.sbis.certificate_copying_decl.domain.FileType

internal class FilePickerContract: ActivityResultContract<Bundle, Uri?>() {

    companion object {

        private const val DIRECTION_KEY = "CERTCOPY_FILE_PICK_DIRECTION"
        private const val FILE_TITLE_KEY = "CERTCOPY_FILE_PICK_TITLE"

        private const val DEFAULT_FILE_NAME = "Backup"

        /**
         * The keys written here must match the ones createIntent reads back, and the direction is
         * stored as a Parcelable.
         */
        fun wrapInputData(direction: CopyingDirection, title: String): Bundle = bundleOf(
            DIRECTION_KEY to direction,
            FILE_TITLE_KEY to title
        )
    }

    override fun createIntent(context: Context, input: Bundle): Intent {
        // A bundle with no direction, such as one not built by wrapInputData, fails here with
        // IllegalArgumentException.
        val direction = input.getParcelableUniversally(DIRECTION_KEY, CopyingDirection::class.java)
            ?: throw IllegalArgumentException()
        val title = input.getString(FILE_TITLE_KEY)
        val action = when(direction) {
            CopyingDirection.IMPORT -> Intent.ACTION_OPEN_DOCUMENT
            CopyingDirection.EXPORT -> Intent.ACTION_CREATE_DOCUMENT
        }
        return Intent(action).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            when(direction) {
                CopyingDirection.IMPORT -> {
                    // The wildcard type widens the base filter, while EXTRA_MIME_TYPES limits the
                    // choice to the three accepted file types.
                    type = "*/*"
                    putExtra(Intent.EXTRA_MIME_TYPES, setOf(
                        FileType.SABYKEY.mime,
                        FileType.PFX.mime,
                        FileType.ZIP.mime
                    ).toTypedArray())
                }
                CopyingDirection.EXPORT -> {
                    val fileType = FileType.SABYKEY
                    type = fileType.mime
                    // The suggested name is the title plus the extension; with no title it becomes
                    // Backup followed by the SABYKEY extension.
                    putExtra(Intent.EXTRA_TITLE, "${title ?: DEFAULT_FILE_NAME}${fileType.extension}")
                }
            }
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // A cancelled picker or a missing intent yields null.
        return if (resultCode == Activity.RESULT_OK && intent != null) intent.data else null
    }
}
