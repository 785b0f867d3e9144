/*
 * Describes a participant folder by id, name and member count, with value equality, hashing and a
 * readable string over all three fields.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Папка участников переписки
 * @property uuid Идентификатор папки
 * @property name Название папки
 * @property count Число участников в папке
 */
class ThemeParticipantFolder(
    var uuid: UUID,
    var name: String,
    var count: Int
) {

    override fun equals(other: Any?): Boolean {
        // Any non-folder or null argument is unequal.
        if (other !is ThemeParticipantFolder) return false
        return uuid == other.uuid && name == other.name && count == other.count
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + uuid.hashCode()
        result = 31 * result + name.hashCode()
        // The Int count is added as its own hash, so folders differing only in count get different
        // hashes.
        result = 31 * result + count
        return result
    }

    override fun toString(): String {
        var result = "ThemeParticipantFolder{"
        result += "uuid=" + uuid
        result += ",name=" + name
        result += ",count=" + count
        result += "}"
        return result
    }
}
