package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Страница плоского списка: от якоря (null - с начала) в направлении [direction], не больше [count] строк.
 */
class PaginationOfEmployeeAnchor(
    var anchor: EmployeeAnchor?,
    var direction: DirectionType,
    var count: Long
) {

    override fun toString(): String = "PaginationOfEmployeeAnchor{anchor=$anchor,direction=$direction,count=$count}"
}
