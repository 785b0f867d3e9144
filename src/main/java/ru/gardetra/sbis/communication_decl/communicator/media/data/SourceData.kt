package ru.gardetra.sbis.communication_decl.communicator.media.data

import android.net.Uri

/**
 * Данные об источнике медиа-контента.
 */
sealed interface SourceData {

    /**
     * Источник по адресу [uri].
     */
    data class UriData(val uri: Uri) : SourceData
}
