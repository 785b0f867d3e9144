package ru.gardetra.sbis.employee_common.common_controller_wrapper.model

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.SbisMobileIcon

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

    /** Иконка вида контакта; null у контактов без своей иконки. */
    val icon: SbisMobileIcon.Icon?
        get() = when (type) {
            ContactType.WORK_PHONE, ContactType.INTERNAL_WORK_PHONE, ContactType.HOME_PHONE -> SbisMobileIcon.Icon.smi_phone
            ContactType.MOBILE_PHONE -> SbisMobileIcon.Icon.smi_PhoneCell1
            ContactType.EMAIL -> SbisMobileIcon.Icon.smi_envelope
            else -> null
        }

    /** Мессенджеры, привязанные к контакту. */
    val boundMessengers: List<String>
        get() = listOfNotNull(
            "Telegram".takeIf { isTelegramBound },
            "WhatsApp".takeIf { isWhatsAppBound },
            "Viber".takeIf { isViberBound }
        )

    /** Телефон ли это (рабочий, внутренний, мобильный или домашний). */
    fun isPhoneType(): Boolean = type == ContactType.WORK_PHONE || type == ContactType.INTERNAL_WORK_PHONE ||
        type == ContactType.MOBILE_PHONE || type == ContactType.HOME_PHONE
}
