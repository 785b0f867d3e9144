/*
 * Mutable timeline metadata: the document type, a display name and a map of other string pairs,
 * each defaulting to empty; toString prints all three.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.HashMap

class TimelineMetadata (
        var docType: String = "",
        var objectNameForView: String = "",
        var other: HashMap<String, String> = HashMap<String, String>()
) {

    override fun toString() = ("TimelineMetadata{"
            + "docType=" + docType
            + ",objectNameForView=" + objectNameForView
            + ",other=" + other
            + "}")
}
