package ru.gardetra.sbis.attachments.generated

import java.util.UUID

/**
 * Участник, для которого зашифровано вложение.
 *
 * @property id идентификатор лица
 * @property name имя лица
 */
class RecipientFace(
    var id: UUID = UUID(0, 0),
    var name: String = ""
) {
    override fun toString(): String = "RecipientFace{id=$id,name=$name}"
}
