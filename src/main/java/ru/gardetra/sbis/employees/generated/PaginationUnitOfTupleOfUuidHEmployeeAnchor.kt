package ru.gardetra.sbis.employees.generated

/**
 * Пагинация одного узла иерархии: узел [ident] (null - корень) и его страница.
 */
class PaginationUnitOfTupleOfUuidHEmployeeAnchor(
    var ident: TupleOfUuid?,
    var pagination: PaginationOfHEmployeeAnchor?
) {

    constructor() : this(null, null)

    override fun toString(): String =
        "PaginationUnitOfTupleOfUuidHEmployeeAnchor{ident=$ident,pagination=$pagination}"
}
