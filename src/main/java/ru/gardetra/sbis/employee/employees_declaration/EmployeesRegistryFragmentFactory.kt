package ru.gardetra.sbis.employee.employees_declaration

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика, которая возвращает фрагмент с фильтруемым списком сотрудников(реестр сотрудников).
 */
interface EmployeesRegistryFragmentFactory : Feature {

    /**
     *  Метод для получения фрагмента со списком сотрудников
     *
     *  @param mode - определяет, будет ли возвращаться список или список с ТШ
     */
    fun createEmployeesRegistryFragment(mode: RegistryMode = RegistryMode.NAVIGATION_WITH_LIST): Fragment
}
