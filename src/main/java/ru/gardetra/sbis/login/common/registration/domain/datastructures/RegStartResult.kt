package ru.gardetra.sbis.login.common.registration.domain.datastructures

/**
 * Результат начала регистрации.
 *
 * @property obfuscatedEmail почта, на которую отправлено письмо (частично скрытая), если есть
 * @property calbackPhone номер, на который пользователю нужно позвонить для подтверждения
 * @property userPhone телефон пользователя
 * @property waitTime сколько секунд ждать звонка
 * @property userRegistrationData данные пользователя для предзаполнения, если сервис их знает
 */
data class RegStartResult(
    val obfuscatedEmail: String?,
    val calbackPhone: String,
    val userPhone: String,
    val waitTime: Int,
    val userRegistrationData: UserRegistrationData?
) {
    /** Телефон подтверждается звонком пользователя на [calbackPhone] */
    fun isBackCall(): Boolean = calbackPhone.isNotEmpty()
}
