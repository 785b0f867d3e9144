package ru.gardetra.sbis.profiles.generated

/**
 * Тип контакта персоны
 */
enum class PersonContactType {
    /** рабочий телефон */
    WORK_PHONE,
    /** мобильный телефон */
    MOBILE_PHONE,
    /** домашний телефон */
    HOME_PHONE,
    /** электронная почта */
    EMAIL,
    /** Skype */
    SKYPE,
    /** Telegram */
    TELEGRAM,
    /** другой */
    OTHER
}
