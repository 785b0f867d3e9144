package ru.gardetra.sbis.employee_common.common_controller_wrapper.model

/**
 * Тип контакта карточки сотрудника.
 */
enum class ContactType {

    /** Рабочий телефон. */
    WORK_PHONE,

    /** Внутренний рабочий телефон. */
    INTERNAL_WORK_PHONE,

    /** Мобильный телефон. */
    MOBILE_PHONE,

    /** Домашний телефон. */
    HOME_PHONE,

    /** Электронная почта. */
    EMAIL,

    /** Skype. */
    SKYPE,

    /** Telegram. */
    TELEGRAM,

    /** Прочий контакт. */
    OTHER
}
