/*
 * Flattens search-highlight tuples into integer lists and converts generated path models into the
 * domain Path.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.mappers

import java.util.ArrayList
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.Path
import ru.gardetra.sbis.employees.generated.PathModelOfTupleOfUuidMapOfStringString
import ru.gardetra.sbis.employees.generated.TupleOfInt32Int32
import ru.gardetra.sbis.service.generated.PathModelSearchFields

/**
 * Emits field0 then field1 of each tuple in order, so tuples (2, 5) and (9, 12) give [2, 5, 9,
 * 12]. A null source gives an empty list.
 */
internal fun getHighlightRanges(source: ArrayList<TupleOfInt32Int32>?): List<Int> =
    mutableListOf<Int>().apply {
        source?.let {
            for (ranges in it) {
                add(ranges.field0)
                add(ranges.field1)
            }
        }
    }

internal fun PathModelOfTupleOfUuidMapOfStringString.toDomainModel(): Path {
    // uuid is null when the path has no ident, and userData is passed through unchanged as isDep.
    val uuid = ident?.field0
    val title = title
    val isDep = userData
    val highlights = getHighlightRanges(searchHighlights[PathModelSearchFields.TITLE])

    return Path(uuid, title, isDep, highlights)
}
