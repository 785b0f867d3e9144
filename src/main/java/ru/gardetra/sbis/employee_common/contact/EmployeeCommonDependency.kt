package ru.gardetra.sbis.employee_common.contact

/**
 * Зависимости общего модуля сотрудников от других плагинов.
 */
interface EmployeeCommonDependency
