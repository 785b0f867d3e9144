/*
 * Holds three mutable strings that describe a cached file and prints them in toString. The
 * service's file-info lookups return this type.
 */
package ru.gardetra.sbis.desktop.bincontent.generated

/**
 * Данные о файле
 */
class FileInfo {
    /**
     * Имя файла на диске
     */
    var localName: String

    /**
     * Оригинальное имя файла
     */
    var originName: String

    /**
     * Тип контента файла
     */
    var contentType: String
    constructor(localName: String, originName: String, contentType: String) {
        this.localName = localName
        this.originName = originName
        this.contentType = contentType
    }

    /**
     * Delegates to the main constructor so every field is non-null from the start.
     */
    constructor() : this("", "", "")

    /**
     * For example, names a.png and b.png with type image/png give
     * FileInfo{localName=a.png,originName=b.png,contentType=image/png}.
     */
    override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        sb.append("FileInfo")
        sb.append("{localName=").append(localName)
        sb.append(",originName=").append(originName)
        sb.append(",contentType=").append(contentType)
        sb.append("}")
        return sb.toString()
    }
}
