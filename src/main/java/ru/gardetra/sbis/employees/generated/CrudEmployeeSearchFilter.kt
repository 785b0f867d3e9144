package ru.gardetra.sbis.employees.generated

import java.util.ArrayList
import java.util.UUID

import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.service.generated.SelectionTypeFlags

/**
 * Фильтр плоского списка сотрудников подразделения.
 *
 * @property withPath показывать ли путь до подразделения над найденными сотрудниками
 * @property authorId сторона (организация), чьих сотрудников показать
 * @property folderId подразделение; null - корень
 * @property searchStr строка поиска; null - без поиска
 * @property empType работающие или все сотрудники
 * @property dependencyType область ограничений доступа
 * @property filterFlags флаги выборки; null - флаги по умолчанию
 * @property addFlagsOn флаги, добавляемые к флагам по умолчанию
 * @property addFlagsOff флаги, снимаемые с флагов по умолчанию
 * @property displayFields поля, которые нужно вернуть; null - все
 * @property traversal обходить ли вложенные подразделения; null - по умолчанию
 * @property selectionMode что можно выбирать: подразделения и/или сотрудников
 */
class CrudEmployeeSearchFilter(
    var withPath: Boolean,
    var authorId: Long,
    var folderId: UUID?,
    var searchStr: String?,
    var empType: EmployeeType,
    var dependencyType: ConstraintsArea,
    var filterFlags: EnumFlags<EmployeeFilterFlagsFlags>?,
    var addFlagsOn: EnumFlags<EmployeeFilterFlagsFlags>?,
    var addFlagsOff: EnumFlags<EmployeeFilterFlagsFlags>?,
    var displayFields: ArrayList<String>?,
    var traversal: Boolean?,
    var selectionMode: EnumFlags<SelectionTypeFlags>
) {

    override fun toString(): String =
        "CrudEmployeeSearchFilter{withPath=$withPath,authorId=$authorId,folderId=$folderId,searchStr=$searchStr," +
            "empType=$empType,dependencyType=$dependencyType}"
}
