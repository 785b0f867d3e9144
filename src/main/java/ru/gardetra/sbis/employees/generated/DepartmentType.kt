package ru.gardetra.sbis.employees.generated

/**
 * Тип отдела
 */
public enum class DepartmentType() {
    /**
     * Отдел
     */
    DEPARTMENT,
    /**
     * Обособленное подразделение
     */
    OFFICE,
    /**
     * Рабочая группа
     */
    WORK_GROUP,
    /**
     * Филиал
     */
    BRANCH,
    /**
     * Исполнители заданий
     */
    TASK_EXECUTOR;
}
