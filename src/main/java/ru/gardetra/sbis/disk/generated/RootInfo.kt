package ru.gardetra.sbis.disk.generated

import java.util.UUID

/**
 * Корень диска.
 *
 * @property id идентификатор корня
 * @property cloudId облачное имя корня
 * @property title название корня
 */
data class RootInfo(
    var id: UUID,
    var cloudId: String,
    var title: String
)
