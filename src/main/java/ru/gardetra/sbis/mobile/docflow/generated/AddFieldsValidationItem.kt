/*
 * Pairs a UUID with a title for one field that failed validation; both are required and non-null.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID

class AddFieldsValidationItem(id: UUID,
                              title: String) {
    /**
     * Идентификатор дополнительного поля
     */
    var id: UUID
    /**
     * Наименование дополнительного поля
     */
    var title: String

    /**
     * The properties have no initialisers, so these assignments are what give them their values.
     */
    init {
        this.id = id;
        this.title = title;
    }

    override fun toString(): String {
        var result = "AddFieldsValidationItem{"
        result += "id=" + id
        result += ",title=" + title
        result += "}"
        return result
    }
}
