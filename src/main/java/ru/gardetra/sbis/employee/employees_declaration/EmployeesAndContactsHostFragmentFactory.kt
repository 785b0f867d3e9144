package ru.gardetra.sbis.employee.employees_declaration

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика фрагмента хоста реестров контактов и сотрудников.
 */
interface EmployeesAndContactsHostFragmentFactory : Feature {

    /**
     * Создает фрагмент хоста с заданным типом контента.
     *
     * @param contentType Необходимый тип контента на реестре контактов и сотрудников.
     */
    fun createEmployeesAndContactsHostFragment(
        contentType: EmployeesAndContactsContentType = EmployeesAndContactsContentType.EMPLOYEES_AND_CONTACTS
    ): Fragment
}
