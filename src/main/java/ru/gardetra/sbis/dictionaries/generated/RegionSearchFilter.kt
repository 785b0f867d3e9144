/*
 * Mutable search filter for region lookups; the no-argument constructor starts with an empty
 * search string.
 */
package ru.gardetra.sbis.dictionaries.generated

class RegionSearchFilter (
    var searchString: String
) {
    constructor(): this(
        ""
    )
    override fun toString(): String {
        return "RegionSearchFilter" + "{" +
            "searchString=" + searchString +
            "}"
    }
}
