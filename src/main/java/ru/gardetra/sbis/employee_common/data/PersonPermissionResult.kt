package ru.gardetra.sbis.employee_common.data

/**
 * Результат проверки прав на карточку сотрудника.
 *
 * @property isAllowed есть ли у пользователя право на просмотр карточки.
 */
data class PersonPermissionResult(val isAllowed: Boolean)
