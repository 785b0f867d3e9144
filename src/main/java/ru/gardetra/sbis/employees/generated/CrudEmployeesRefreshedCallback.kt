package ru.gardetra.sbis.employees.generated

/**
 * Обработчик события обновления данных реестра сотрудников.
 */
abstract class CrudEmployeesRefreshedCallback(val name: String = "") {

    fun name(): String = name

    abstract fun onEvent(eventData: EmployeeEventData)
}
