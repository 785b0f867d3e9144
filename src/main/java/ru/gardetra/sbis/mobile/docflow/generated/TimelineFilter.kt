/*
 * Mutable key for a timeline request, made of cloud id, UUID, external id, type and a display
 * name; equals, hashCode and toString all cover the same five fields.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID

class TimelineFilter (
        var cloudId: Long,
        var uuid: UUID,
        var extId: String,
        var type: String,
        var objectNameForView: String
) {
    /**
     * The display name defaults to an empty string, which still takes part in equality and
     * hashing.
     */
    constructor(cloudId: Long, uuid: UUID, extId: String, type: String) : this(cloudId, uuid, extId, type, "")

    override fun equals(other: Any?): Boolean {
        return other is TimelineFilter && other.cloudId == cloudId && other.uuid == uuid && other.extId == extId && other.type == type && other.objectNameForView == objectNameForView
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds each field in with a factor of 31, so equal filters get equal
        // hashes; because every field is a var, changing one after the filter is stored in a
        // hash-based collection leaves it under its old hash.
        var __result = 17
        __result = 31 * __result + cloudId.hashCode()
        __result = 31 * __result + uuid.hashCode()
        __result = 31 * __result + extId.hashCode()
        __result = 31 * __result + type.hashCode()
        __result = 31 * __result + objectNameForView.hashCode()
        return __result
    }

    override fun toString() = ("TimelineFilter{"
            + "cloudId=" + cloudId
            + ",uuid=" + uuid
            + ",extId=" + extId
            + ",type=" + type
            + ",objectNameForView=" + objectNameForView
            + "}")
}
