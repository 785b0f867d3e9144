package ru.gardetra.sbis.employees.generated

/**
 * Тип ошибки в событии контроллера сотрудников
 */
public enum class EmployeeErrorType() {
    /**
     * Нет связи с сервером
     */
    NETWORK,
    /**
     * Прочая ошибка
     */
    OTHER;
}
