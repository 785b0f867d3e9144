package ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures

/**
 * Контакт профиля, через который можно подтверждать вход.
 *
 * @property uuid идентификатор контакта
 * @property type вид контакта; null — контакт другого вида (не телефон и не почта)
 * @property value номер телефона или адрес почты
 * @property isVerified подтверждён ли контакт
 */
data class LoginSettingsContact(
    val uuid: String,
    val type: LoginContactType?,
    val value: String,
    val isVerified: Boolean
)
