package ru.gardetra.sbis.employees.generated

import java.util.UUID

/**
 * Якорь страницы плоского списка: строка, от которой грузится страница.
 */
class EmployeeAnchor(
    var id: UUID
) {

    override fun toString(): String = "EmployeeAnchor{id=$id}"
}
