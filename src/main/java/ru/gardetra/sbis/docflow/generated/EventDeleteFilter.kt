/*
 * Holds three lists of document identifiers: numeric ids, UUIDs and external string ids. Two
 * filters are equal when all three lists match element by element in order, and hashCode combines
 * the same lists, so equal filters hash alike.
 */
package ru.gardetra.sbis.docflow.generated

import java.util.ArrayList
import java.util.UUID

/** Фильтр удаления через EventCreate.DeleteEvents. */
class EventDeleteFilter(
        var ids: ArrayList<Long>,
        var uuids: ArrayList<UUID>,
        var docExtIds: ArrayList<String>
)  {

    /**
     * Each new filter gets its own three empty mutable lists.
     */
    constructor() : this(
            ids =  ArrayList<Long>(),
            uuids =  ArrayList<UUID>(),
            docExtIds =  ArrayList<String>()
        )


        override fun equals(other: Any?): Boolean {
            if (other !is EventDeleteFilter) return false
            // The === check skips the element comparison when both filters share the same list
            // instance.
            return (ids === other.ids || ids == other.ids) &&
                    (uuids === other.uuids || uuids == other.uuids) &&
                    (docExtIds === other.docExtIds || docExtIds == other.docExtIds)
        }

        override fun hashCode(): Int {
            var result = 17
            // With three empty lists each list hash is 1, so 17*31+1=528, then 16369, then 507440.
            result = 31 * result + ids.hashCode()
            result = 31 * result + uuids.hashCode()
            result = 31 * result + docExtIds.hashCode()
            return result
        }

        override fun toString(): String {
            var result = "EventDeleteFilter{"
            result += "ids=" + ids
            result += ",uuids=" + uuids
            result += ",docExtIds=" + docExtIds
            return "$result}"
        }

    }
