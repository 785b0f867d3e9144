package ru.gardetra.sbis.login.common.registration.domain.datastructures

import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * ФИО для регистрации.
 *
 * @property first первая часть (обязательная)
 * @property last вторая часть, null если её нет
 * @property middle третья часть, null если её нет
 */
data class RegFio(
    val first: String,
    val last: String?,
    val middle: String?
)

/**
 * Параметры начала регистрации: одно из телефона, почты или данных соцсети.
 *
 * @property phone телефон
 * @property email электронная почта
 * @property socialNetData данные входа через соцсеть
 * @property recoveryOptional продолжить начатую ранее регистрацию (её идентификатор сохранён)
 * @property fio ФИО; null, если имя не передаётся
 */
data class RegParams(
    val phone: String? = null,
    val email: String? = null,
    val socialNetData: SocialAuthData? = null,
    val recoveryOptional: Boolean = false,
    val fio: RegFio? = null
)
