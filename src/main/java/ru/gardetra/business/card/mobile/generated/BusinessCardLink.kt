/*
 * Pairs an optional title with a required url string. The no-argument constructor gives a null
 * title and an empty url, and equality and hashing cover both fields.
 */
package ru.gardetra.business.card.mobile.generated

class BusinessCardLink(
        var title: String?,
        var url: String) {

    constructor() : this(null, "") {
    }

    override fun equals(other: Any?): Boolean {
        if (other !is BusinessCardLink) {
            return false
        }
        return this.title == other.title
                && this.url == other.url
    }

    override fun hashCode(): Int {
        var __result = 17
        // A null title adds 0, giving 527, which is then multiplied by 31 before the url's hash is
        // added.
        __result = 31 * __result + if (title != null) title.hashCode() else 0
        __result = 31 * __result + url.hashCode()
        return __result
    }

    override fun toString(): String {
        return "BusinessCardLink{title=$title,url=$url}"
    }
}
