/*
 * Mutable description of a person who executes a task: UUID, surname, name, full and short names,
 * face type, optional link and decoration, and a list of actual executors of the same type, so
 * executors can nest. equals, hashCode and toString each cover all nine fields.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.ArrayList
import java.util.UUID

import ru.gardetra.sbis.docface.generated.DocFaceDecoration
import ru.gardetra.sbis.docface.generated.FaceType

class TlExecutor (
        var uuid: UUID,
        var surname: String,
        var name: String,
        var fullName: String,
        var shortName: String,
        var type: FaceType,
        var url: String?,
        var personDecoration: DocFaceDecoration?,
        var factExecutor: ArrayList<TlExecutor>
) {
    /**
     * Creates an executor known only by its UUID, with blank names, PRIVATE_FACE type, no link or
     * decoration and an empty list of actual executors.
     */
    constructor(uuid: UUID) : this(uuid, "", "", "", "", FaceType.PRIVATE_FACE, null, null, ArrayList<TlExecutor>())

    override fun equals(other: Any?): Boolean {
        return other is TlExecutor && other.uuid == uuid && other.surname == surname && other.name == name && other.fullName == fullName && other.shortName == shortName && other.type == type && other.url == url && other.personDecoration == personDecoration && other.factExecutor == factExecutor
    }

    override fun hashCode(): Int {
        var __result = 17
        __result = 31 * __result + uuid.hashCode()
        __result = 31 * __result + surname.hashCode()
        __result = 31 * __result + name.hashCode()
        __result = 31 * __result + fullName.hashCode()
        __result = 31 * __result + shortName.hashCode()
        __result = 31 * __result + type.hashCode()
        __result = 31 * __result + (url?.hashCode() ?: 0)
        __result = 31 * __result + (personDecoration?.hashCode() ?: 0)
        // The list hash calls hashCode on each nested TlExecutor, so hashing, like equals and
        // toString, descends the whole executor tree.
        __result = 31 * __result + factExecutor.hashCode()
        return __result
    }

    override fun toString() = ("TlExecutor{"
            + "uuid=" + uuid
            + ",surname=" + surname
            + ",name=" + name
            + ",fullName=" + fullName
            + ",shortName=" + shortName
            + ",type=" + type
            + ",url=" + url
            + ",personDecoration=" + personDecoration
            + ",factExecutor=" + factExecutor
            + "}")
}
