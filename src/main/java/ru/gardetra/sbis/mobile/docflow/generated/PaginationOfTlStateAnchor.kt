/*
 * Describes a page request from an optional TlStateAnchor, with direction defaulting to FORWARD
 * and pageSize to 0L. toString prints a null anchor as "anchor=null".
 */
package ru.gardetra.sbis.mobile.docflow.generated

import ru.gardetra.sbis.service.generated.DirectionType

class PaginationOfTlStateAnchor(
        var anchor: TlStateAnchor? = null,
        var direction: DirectionType = DirectionType.FORWARD,
        var pageSize: Long = 0L
) {
    override fun toString(): String {
        var __sbis_tempStr = "PaginationOfTlStateAnchor{"
        __sbis_tempStr += "anchor=" + anchor
        __sbis_tempStr += ",direction=" + direction
        __sbis_tempStr += ",pageSize=" + pageSize
        __sbis_tempStr += "}"
        return __sbis_tempStr
    }
}
