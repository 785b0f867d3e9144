package ru.gardetra.sbis.employee.employees_declaration

/**
 * Тип контента, отображаемый на хосте сотрудников и контактов.
 *
 * @param EMPLOYEES_AND_CONTACTS Отображается реестр контактов и сотрудников
 * @param EMPLOYEES Отображается реестр сотрудников
 * @param CONTACTS Отображается реестр контактов
 */
enum class EmployeesAndContactsContentType {
    /**
     * The default for the host fragment factory, showing both registries.
     */
    EMPLOYEES_AND_CONTACTS,
    EMPLOYEES,
    CONTACTS
}
