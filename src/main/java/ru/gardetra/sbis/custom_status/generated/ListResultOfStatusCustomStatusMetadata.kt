/*
 * Holds one page of Status results with a haveMore flag and optional CustomStatusMetadata;
 * toString prints all three, and the no-argument constructor starts from an empty list, false and
 * null.
 */
package ru.gardetra.sbis.custom_status.generated

import java.util.ArrayList

class ListResultOfStatusCustomStatusMetadata(var result: ArrayList<Status>
                                             , var haveMore: Boolean
                                             , var metadata: CustomStatusMetadata?) {
    override fun toString(): String {
        var __sb: StringBuilder = StringBuilder()
        __sb.append("ListResultOfStatusCustomStatusMetadata").append("{")
         .append("result=").append(result)
         .append(",haveMore=").append(haveMore)
         .append(",metadata=").append(metadata)
        return __sb.append("}").toString()
    }
    constructor() : this(ArrayList<Status>(), false, null)
}
