/*
 * Holds the list of LinkEventPayload entries delivered to link callbacks. The no-argument
 * constructor starts each instance with a new empty list.
 */
package ru.gardetra.sbis.docflow.generated

import java.util.ArrayList

class LinkStatusEventPayload(
    var links: ArrayList<LinkEventPayload>
) {

    constructor() : this(
        links = ArrayList<LinkEventPayload>()
    )

    override fun toString(): String {
        var str = "LinkStatusEventPayload{"
        str += "links=$links"
        return "$str}"
    }
}
