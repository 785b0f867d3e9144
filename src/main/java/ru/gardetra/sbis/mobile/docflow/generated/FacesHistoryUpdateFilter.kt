/*
 * Carries the arguments of one face-history update as mutable fields, which IFacesHistory.update
 * passes on to native code; toString prints every field in declaration order.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID

class FacesHistoryUpdateFilter(

    var type: FacesListType,
    var regulationUuid: UUID?,
    var passageUuid: UUID?,
    var faceUuids: ArrayList<UUID>,
    var faceCloudIds: ArrayList<Long>
){
    /**
     * Each call builds its own empty lists, so two default filters never share a list.
     */
    constructor() : this(type = FacesListType.DEFAULT, regulationUuid = null, passageUuid = null, faceUuids = arrayListOf(), faceCloudIds = arrayListOf())
    override fun toString(): String =
        "FacesHistoryUpdateFilter{" +
            "type=$type" +
            ",regulationUuid=$regulationUuid" +
            ",passageUuid=$passageUuid" +
            ",faceUuids=$faceUuids" +
            ",faceCloudIds=$faceCloudIds" +
            "}"

}
