/*
 * Carries the list of file names to include when LogController.create builds a log package.
 * Equality and hashing delegate to the list, so contents and order decide both.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.ArrayList

class DiagnosticSettings (
    /*
     * файлы, которые нужно добавить
     */
    var dataFiles: ArrayList<String>
) {
    constructor() : this(ArrayList())

    override fun equals(other: Any?): Boolean {
        if (other === null) {
            return false
        }
        if (other !is DiagnosticSettings) {
            return false
        }
        val o = other
        // ArrayList equality is element by element in order, so ["a","b"] and ["b","a"] are not
        // equal.
        return this.dataFiles == o.dataFiles
    }

    override fun hashCode(): Int {
        var h = 17
        h = 31 * h + dataFiles.hashCode()
        return h
    }

    override fun toString(): String {
        val s = StringBuilder("DiagnosticSettings{")
        s.append("dataFiles=")
        s.append(dataFiles)
        s.append("}")
        return s.toString()
    }
}
