package ru.gardetra.sbis.employees.generated

/**
 * Тип события контроллера сотрудников
 */
public enum class EmployeeEventType() {
    /**
     * Кэш сброшен, данные нужно загрузить заново
     */
    RESET_CACHE;
}
