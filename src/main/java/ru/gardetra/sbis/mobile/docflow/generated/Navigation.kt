/*
 * Mutable limit/offset pair, both defaulting to 0; for limit 20 and offset 40, toString gives
 * Navigation{limit=20,offset=40}.
 */
package ru.gardetra.sbis.mobile.docflow.generated

class Navigation(
        var limit: Int = 0,
        var offset: Int = 0
) {
    override fun toString(): String {
        var __sbis_tempStr = "Navigation{"
        __sbis_tempStr += "limit=" + limit
        __sbis_tempStr += ",offset=" + offset
        __sbis_tempStr += "}"
        return __sbis_tempStr
    }
}
