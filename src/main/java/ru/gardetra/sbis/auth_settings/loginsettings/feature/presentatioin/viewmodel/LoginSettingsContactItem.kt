package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel

import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsContact
import ru.gardetra.sbis.login.common.utils.ObservableString

/**
 * Строка списка контактов настроек входа: контакт и его состояние; неподтверждённый контакт
 * можно подтвердить.
 *
 * @param contact контакт профиля
 * @param onConfirm открыть подтверждение контакта
 */
class LoginSettingsContactItem(
    val contact: LoginSettingsContact,
    onConfirm: (LoginSettingsContact) -> Unit
) {
    /** Номер телефона или адрес почты. */
    val contactData = ObservableString(contact.value)

    /** Кнопка «подтвердить» видна у неподтверждённого контакта. */
    val confirmButtonVisible = ObservableBoolean(!contact.isVerified)

    /** Отметка подтверждения видна у подтверждённого контакта. */
    val confirmIconVisible = ObservableBoolean(contact.isVerified)

    /** Нажата кнопка «подтвердить». */
    val confirmAction: () -> Unit = { onConfirm(contact) }
}
