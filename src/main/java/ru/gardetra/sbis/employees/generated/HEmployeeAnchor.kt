package ru.gardetra.sbis.employees.generated

/**
 * Якорь страницы реестра: ключ элемента, от которого грузится страница.
 */
class HEmployeeAnchor(
    var identifier: TupleOfUuid
) {

    override fun toString(): String = "HEmployeeAnchor{identifier=$identifier}"
}
