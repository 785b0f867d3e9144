/*
 * Query argument for BusinessCardController.list and refresh that carries a single person UUID.
 */
package ru.gardetra.sbis.business_card.generated

import java.util.UUID

class Filter(
        var personUuid: UUID // Uuid
) {

    //----------------------------------------------------------------
    // Main methods
    //----------------------------------------------------------------
    override fun toString(): String  {
        // For example, this yields Filter{personUuid=…}, where the UUID appears in its standard
        // 36-character hyphenated form.
        var ret = "Filter{"
        ret += "personUuid=$personUuid"
        ret += "}"
        return ret
    }

    //----------------------------------------------------------------
    // Auxiliary methods
    //----------------------------------------------------------------

} // End of class "Filter"
