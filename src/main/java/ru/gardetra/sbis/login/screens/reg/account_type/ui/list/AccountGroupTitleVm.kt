package ru.gardetra.sbis.login.screens.reg.account_type.ui.list

/**
 * View-модель заголовка для группы типа учетной записи (аккаунта).
 * @property title наименование группы учетных записей.
 */
internal data class AccountGroupTitleVm(
    val title: String
)
