package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.CXX.EnumFlags

/**
 * Пометка сотрудника в реестре: цвет (null - без цвета) и начертание.
 */
class EmployeeColorMark(
    var colorMark: EmployeeColor?,
    var style: EnumFlags<EmployeeColorMarkStylesFlags>
) {

    constructor() : this(null, EnumFlags(0L))

    override fun toString(): String =
        "EmployeeColorMark{colorMark=$colorMark,style=$style}"
}
