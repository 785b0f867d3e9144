/*
 * Input for BoundCdCrud.create that pairs a binding id with an id; equality stays by reference
 * because only toString is overridden.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID

class BoundCdInfo (
    var linkedCd: ContactBindingId,
    var id: UUID
) {
    override fun toString(): String {
        var result = "BoundCdInfo{"
        result += "linkedCd=" + this.linkedCd
        result += ",id=" + this.id
        result += "}"
        return result
    }
}
