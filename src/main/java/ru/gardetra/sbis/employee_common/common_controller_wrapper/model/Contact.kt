package ru.gardetra.sbis.employee_common.common_controller_wrapper.model

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Контакт карточки сотрудника.
 *
 * @property personUUID идентификатор персоны, которой принадлежит контакт
 * @property type тип контакта
 * @property info значение контакта, для телефонов - отформатированный номер
 * @property isVerified подтверждён ли контакт
 * @property isTelegramBound привязан ли к контакту Telegram
 * @property isWhatsAppBound привязан ли к контакту WhatsApp
 * @property isViberBound привязан ли к контакту Viber
 */
@Parcelize
data class Contact(
    val personUUID: UUID,
    val type: ContactType,
    var info: CharSequence,
    val isVerified: Boolean = false,
    val isTelegramBound: Boolean = false,
    val isWhatsAppBound: Boolean = false,
    val isViberBound: Boolean = false
) : Parcelable {

    /** Мобильный ли это телефон. */
    val isMobilePhone: Boolean get() = type == ContactType.MOBILE_PHONE

    /** Электронная ли это почта. */
    val isEmail: Boolean get() = type == ContactType.EMAIL
}
