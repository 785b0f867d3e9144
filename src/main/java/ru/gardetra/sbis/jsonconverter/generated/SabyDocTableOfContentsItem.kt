/*
 * Holds one table of contents entry: the heading id, the entry text and the nesting level, all
 * mutable.
 */
package ru.gardetra.sbis.jsonconverter.generated

/**
 * Пункт оглавления документа.
 */
class SabyDocTableOfContentsItem {
    /** Идентификатор заголовка */
    var id: String
    /** Текст пункта */
    var text: String
    /** Уровень вложенности */
    var level: Int
    constructor(
        id: String,
        text: String,
        level: Int
    ) {
        this.id = id
        this.text = text
        this.level = level
    }
    /**
     * The default entry has an empty id and text at level 0.
     */
    constructor(): this("", "", 0)
    /**
     * Strings are inserted unquoted, so SabyDocTableOfContentsItem("h1", "Intro", 1) prints as
     * SabyDocTableOfContentsItem{id=h1,text=Intro,level=1}.
     */
    override fun toString(): String {
        var result : String = "SabyDocTableOfContentsItem"
        result += "{"
        result += "id="
        result += id
        result += ","
        result += "text="
        result += text
        result += ","
        result += "level="
        result += level
        result += "}"
        return result
    }
}
