/*
 * Wraps an ordered list of DocPhase with a docType and objectNameForView string. The no-argument
 * constructor gives an empty list and empty strings.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.ArrayList

class DocPhases(var values: ArrayList<DocPhase>,
                var docType: String,
                var objectNameForView: String) {

    constructor() : this(ArrayList<DocPhase>(),
                         "",
                         "")

    override fun toString(): String {
        var res = "DocPhases{"
        res += "values=" + values
        res += ",docType=" + docType
        res += ",objectNameForView=" + objectNameForView
        return res + "}"
    }
}
