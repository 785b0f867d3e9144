/*
 * Describes a marks query for one document. docUuid is required, while extId, docType and the
 * flags important, plus, red, green, blue and yellow are each optional. The single-argument
 * constructor leaves every optional field null.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID

class MarksStateFilter(docUuid: UUID, extId: String?, docType: String?, important: Boolean?, plus: Boolean?, red: Boolean?, green: Boolean?, blue: Boolean?, yellow: Boolean?) {

    var docUuid: UUID

    var extId: String?

    var docType: String?

    var important: Boolean?

    var plus: Boolean?

    var red: Boolean?

    var green: Boolean?

    var blue: Boolean?

    var yellow: Boolean?

    constructor(docUuid: UUID) : this(docUuid, null, null, null, null, null, null, null, null)

    init {
        this.docUuid = docUuid
        this.extId = extId
        this.docType = docType
        this.important = important
        this.plus = plus
        this.red = red
        this.green = green
        this.blue = blue
        this.yellow = yellow
    }

    /**
     * After the one-argument constructor, every field but docUuid prints as null, so the output
     * shows which parts of the filter were set.
     */
    override fun toString(): String {
        var __sbis_res: String = "MarksStateFilter{"
        __sbis_res += "docUuid=" + docUuid
        __sbis_res += ",extId=" + extId
        __sbis_res += ",docType=" + docType
        __sbis_res += ",important=" + important
        __sbis_res += ",plus=" + plus
        __sbis_res += ",red=" + red
        __sbis_res += ",green=" + green
        __sbis_res += ",blue=" + blue
        __sbis_res += ",yellow=" + yellow
        __sbis_res += "}"
        return __sbis_res
    }
}
