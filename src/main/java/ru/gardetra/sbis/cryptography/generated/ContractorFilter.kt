/*
 * Carries three lists, ids, uuids and notUuids, that are passed to ContractorApi list and refresh.
 * The no-argument constructor starts all three lists empty.
 */
package ru.gardetra.sbis.cryptography.generated

import java.util.UUID

class ContractorFilter(
    var ids: ArrayList<Long>
    ,
    var uuids: ArrayList<UUID>
    ,
    var notUuids: ArrayList<UUID>
) {

    override fun toString(): String {
        return "ContractorFilter{" +
            "ids=" + ids +
            "," + "uuids=" + uuids +
            "," + "notUuids=" + notUuids +
        "}"
    }

    constructor() : this(
        arrayListOf<Long>(),
        arrayListOf<UUID>(),
        arrayListOf<UUID>()
    )
}
