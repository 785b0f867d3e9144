/*
 * Carries the same response shape as the organization list, but with StateInspection records, a
 * more-results flag and optional string metadata.
 */
package ru.gardetra.sbis.ourorg.generated

import java.util.ArrayList
import java.util.HashMap

class ListResultOfStateInspectionMapOfStringString (
    var result: ArrayList<StateInspection>,
    
    var haveMore: Boolean,
    var metadata: HashMap<String, String>?
) {
    /**
     * Defaults to an empty record list, a false flag and null metadata.
     */
    constructor() : this(ArrayList(), false, null)

    override fun toString(): String {
        return "ListResultOfStateInspectionMapOfStringString{" +
               "result=" + result +
               ",haveMore=" + haveMore +
               ",metadata=" + metadata +
               "}"
    }
}
