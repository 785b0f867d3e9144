package ru.gardetra.sbis.login.screens.reg.account_type.ui.list

import androidx.annotation.DrawableRes
import ru.gardetra.sbis.login.R

/**
 * View-модель типа учетной записи (аккаунта).
 * @property icon иконка для отображения.
 * @property title наименование учетной записи.
 * @property background фон элемента.
 */
internal data class AccountTypeVm(
    @DrawableRes val icon: Int,
    val title: String,
    val background: Int = R.drawable.auth_registration_account_type_background,
)
