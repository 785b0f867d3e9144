/*
 * One step of a path in the staff hierarchy, listed in HViewEmployee.path and passed to the
 * observer's onPath; equals and hashCode cover all four fields.
 */
package ru.gardetra.sbis.employees.generated

import java.util.ArrayList
import java.util.HashMap

import ru.gardetra.sbis.service.generated.PathModelSearchFields

/**
 * Элемент пути в иерархии сотрудников: ключ подразделения (null - корень), заголовок,
 * пользовательские данные и подсветка найденного текста.
 */
class PathModelOfTupleOfUuidMapOfStringString(
    var ident: TupleOfUuid?,
    var title: String,
    var userData: HashMap<String, String>?,
    var searchHighlights: HashMap<PathModelSearchFields, ArrayList<TupleOfInt32Int32>>
) {

    constructor(ident: TupleOfUuid?, title: String, userData: HashMap<String, String>?) :
        this(ident, title, userData, HashMap())

    override fun equals(other: Any?): Boolean =
        other is PathModelOfTupleOfUuidMapOfStringString && ident == other.ident && title == other.title &&
            userData == other.userData && searchHighlights == other.searchHighlights

    override fun hashCode(): Int {
        var result = 17
        // ident and userData may be null; Kotlin's hashCode on a null receiver gives 0, so a root
        // entry with no user data hashes without failing.
        result = 31 * result + ident.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + userData.hashCode()
        result = 31 * result + searchHighlights.hashCode()
        return result
    }

    /**
     * Leaves out searchHighlights, though equals and hashCode include them.
     */
    override fun toString(): String =
        "PathModelOfTupleOfUuidMapOfStringString{ident=$ident,title=$title,userData=$userData}"
}
