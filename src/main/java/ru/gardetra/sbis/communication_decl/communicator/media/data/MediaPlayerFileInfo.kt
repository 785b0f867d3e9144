package ru.gardetra.sbis.communication_decl.communicator.media.data

/**
 * Информация о файле для Медиаплеера
 */
data class MediaPlayerFileInfo(
    val attachId: Long,
    val localPath: String?,
    val previewMap: Map<Int, String>?
)
