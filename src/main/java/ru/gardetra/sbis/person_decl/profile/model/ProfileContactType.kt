/*
 * Enumerates seven kinds of profile contact: three phone kinds, email, Skype, Telegram and OTHER.
 */
package ru.gardetra.sbis.person_decl.profile.model

/**
 * Тип контакта профиля.
 */
enum class ProfileContactType {
    WORK_PHONE,
    MOBILE_PHONE,
    HOME_PHONE,
    EMAIL,
    SKYPE,
    TELEGRAM,
    OTHER
}
