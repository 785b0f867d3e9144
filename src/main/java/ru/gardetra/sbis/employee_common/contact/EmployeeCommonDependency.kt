package ru.gardetra.sbis.employee_common.contact

import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Зависимости общего модуля сотрудников от других плагинов.
 */
interface EmployeeCommonDependency : LoginInterface.Provider
