/*
 * Wraps the table of contents that is passed with document metadata, and it keeps the list it is
 * given.
 */
package ru.gardetra.sbis.jsonconverter.generated

import java.util.ArrayList

/**
 * Метаданные документа, которые парсер передаёт в SabyDocMetaHandler.
 */
class SabyDocMetaAttributes {
    /** Оглавление документа */
    var tableOfContents: ArrayList<SabyDocTableOfContentsItem>
    constructor(
        tableOfContents: ArrayList<SabyDocTableOfContentsItem>
    ) {
        this.tableOfContents = tableOfContents
    }
    /**
     * The default holds a new empty table of contents.
     */
    constructor(): this(ArrayList<SabyDocTableOfContentsItem>())
    /**
     * Each entry in the list prints through its own toString.
     */
    override fun toString(): String {
        var result : String = "SabyDocMetaAttributes"
        result += "{"
        result += "tableOfContents="
        result += tableOfContents
        result += "}"
        return result
    }
}
