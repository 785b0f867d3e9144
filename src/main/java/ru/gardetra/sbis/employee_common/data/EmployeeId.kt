package ru.gardetra.sbis.employee_common.data

import java.util.UUID

/**
 * Идентификатор сотрудника, открытого в карточке.
 *
 * @property uuid UUID сотрудника.
 */
data class EmployeeId(val uuid: UUID)
