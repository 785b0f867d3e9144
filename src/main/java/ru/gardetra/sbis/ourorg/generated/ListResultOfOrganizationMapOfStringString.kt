/*
 * Holds one list response for organizations: the records, a more-results flag and optional string
 * metadata.
 */
package ru.gardetra.sbis.ourorg.generated

import java.util.ArrayList
import java.util.HashMap

class ListResultOfOrganizationMapOfStringString (
    var result: ArrayList<Organization>,
    
    var haveMore: Boolean,
    /** {@code Map[String Name, String Value]} **/
    var metadata: HashMap<String, String>?
) {
    /**
     * The no-argument form starts empty, with no records, haveMore false and metadata null.
     */
    constructor() : this(ArrayList(), false, null)

    override fun toString(): String {
        return "ListResultOfOrganizationMapOfStringString{" +
               "result=" + result +
               ",haveMore=" + haveMore +
               ",metadata=" + metadata +
               "}"
    }
}
