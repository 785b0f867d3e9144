package ru.gardetra.sbis.disk.generated

import java.util.UUID

/**
 * Документ или папка диска.
 *
 * @property id идентификатор документа
 * @property title название
 * @property isFolder папка ли это
 * @property size размер файла в байтах
 */
data class DocumentInfo(
    var id: UUID,
    var title: String,
    var isFolder: Boolean,
    var size: Long
)
