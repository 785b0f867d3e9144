package ru.gardetra.sbis.employees.generated

import java.util.ArrayList

/**
 * Пагинация иерархии: страницы узлов, первый - открытый узел.
 */
class HierarchyPaginationOfTupleOfUuidHEmployeeAnchor(
    var units: ArrayList<PaginationUnitOfTupleOfUuidHEmployeeAnchor>
) {

    override fun toString(): String = "HierarchyPaginationOfTupleOfUuidHEmployeeAnchor{units=$units}"
}
