package ru.gardetra.sbis.employees.generated

import java.util.ArrayList

import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.service.generated.SelectionTypeFlags

/**
 * Фильтр иерархического реестра сотрудников.
 *
 * @property authorId сторона (организация), чьих сотрудников показать
 * @property searchStr строка поиска; null - без поиска
 * @property empType работающие или все сотрудники
 * @property dependencyType область ограничений доступа
 * @property filterFlags флаги выборки; null - флаги по умолчанию
 * @property addFlagsOn флаги, добавляемые к флагам по умолчанию
 * @property addFlagsOff флаги, снимаемые с флагов по умолчанию
 * @property displayFields поля, которые нужно вернуть; null - все
 * @property traversal обходить ли вложенные подразделения; null - по умолчанию
 * @property selectionMode что можно выбирать: подразделения и/или сотрудников
 * @property settings отмеченный элемент и выделение
 */
class HEmployeeFilter(
    var authorId: Long,
    var searchStr: String?,
    var empType: EmployeeType,
    var dependencyType: ConstraintsArea,
    var filterFlags: EnumFlags<EmployeeFilterFlagsFlags>?,
    var addFlagsOn: EnumFlags<EmployeeFilterFlagsFlags>?,
    var addFlagsOff: EnumFlags<EmployeeFilterFlagsFlags>?,
    var displayFields: ArrayList<String>?,
    var traversal: Boolean?,
    var selectionMode: EnumFlags<SelectionTypeFlags>,
    var settings: SettingsOfTupleOfUuidSelectionDataOfTupleOfUuid?
) {

    override fun toString(): String =
        "HEmployeeFilter{authorId=$authorId,searchStr=$searchStr,empType=$empType,dependencyType=$dependencyType," +
            "filterFlags=$filterFlags,traversal=$traversal}"
}
