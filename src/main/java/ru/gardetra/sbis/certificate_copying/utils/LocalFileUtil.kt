/*
 * ContentResolver helpers that read, write, type and delete documents by Uri. Failures are logged
 * under one tag instead of being thrown, and callers get their result through a callback.
 */
package ru.gardetra.sbis.certificate_copying.utils

import android.content.ContentResolver
import android.net.Uri
import android.provider.DocumentsContract
import ru.gardetra.sbis.certificate_copying_decl.domain.FileType
import timber.log.Timber

internal fun ContentResolver.deleteFile(uri: Uri) {
    try {
        if (DocumentsContract.deleteDocument(this, uri)) {
            Timber.tag("CertcopyUI").d("File has been deleted: $uri")
        } else {
            Timber.tag("CertcopyUI").d("Unable to delete file: $uri")
        }
    } catch (ex: Exception) {
        log(ex)
    }
}

/**
 * Compares the MIME type the resolver reports with each FileType; a null Uri or an unknown type
 * gives null.
 */
internal fun ContentResolver.getFileType(uri: Uri?): FileType? = uri?.let {
    FileType.values().find { fileType ->
        fileType.mime == getType(uri)
    }
}

private fun log(ex: Exception) {
    Timber.tag("CertcopyUI").e(ex)
}

internal fun ContentResolver.readFile(uri: Uri, event: (ByteArray) -> Unit) {
    val bytes = openInputStream(uri)?.use {
        try {
            it.readBytes()
        } catch (ex: Exception) {
            log(ex)
            null
        }
    }
    // An empty array stands for both an unopenable stream and a failed read.
    event.invoke(bytes ?: byteArrayOf())
}

internal fun ContentResolver.writeFile(bytes: ByteArray, uri: Uri, event: (Boolean) -> Unit) {
    var result = false
    // If no stream opens, result stays false and nothing is deleted.
    openOutputStream(uri)?.use {
        try {
            it.write(bytes)
            result = true
        } catch (ex: Exception) {
            log(ex)
            // A failed write removes the partly written document, and the callback still receives
            // false.
            deleteFile(uri)
        }
    }
    event.invoke(result)
}
