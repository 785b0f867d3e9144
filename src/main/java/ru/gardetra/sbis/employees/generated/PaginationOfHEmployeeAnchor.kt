package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Страница реестра: от якоря (null - с начала) в направлении [direction], не больше [count] элементов.
 */
class PaginationOfHEmployeeAnchor(
    var anchor: HEmployeeAnchor?,
    var direction: DirectionType,
    var count: Long
) {

    override fun toString(): String =
        "PaginationOfHEmployeeAnchor{anchor=$anchor,direction=$direction,count=$count}"
}
