package ru.gardetra.sbis.employee_common.utils

import java.util.UUID
import ru.gardetra.sbis.employee_common.EmployeeCommonPlugin

/**
 * Принадлежит ли идентификатор персоне текущего аккаунта; null и отсутствие аккаунта дают false.
 */
val UUID?.isCurrentUser: Boolean
    get() = this != null &&
        EmployeeCommonPlugin.component.dependency.loginInterface.currentAccount?.personId == toString()
