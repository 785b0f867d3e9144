package ru.gardetra.sbis.login.common.data.repository.validation

import io.reactivex.Single
import ru.gardetra.sbis.auth_register.generated.PasswordComplexity
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel

/**
 * Проверки вводимых данных: надёжность пароля, номер телефона, почта.
 *
 * @param passwordLevelMapper преобразование сложности пароля сервиса в уровень надёжности
 */
class ValidationRepository(private val passwordLevelMapper: PasswordLevelMapper) {

    /**
     * Уровень надёжности пароля: пустой пароль — [PasswordSecureLevel.EMPTY]; короче
     * [MIN_AVERAGE_LENGTH] или из символов одного вида — низкий; из двух видов символов (буквы,
     * цифры, прочие знаки) — средний; буквы разного регистра, цифры и прочие знаки при длине от
     * [MIN_HIGH_LENGTH] — высокий.
     */
    fun getPasswordSecurity(password: String): PasswordSecureLevel {
        if (password.isEmpty()) return PasswordSecureLevel.EMPTY
        val kinds = listOf(
            password.any(Char::isLetter),
            password.any(Char::isDigit),
            password.any { !it.isLetterOrDigit() }
        ).count { it }
        val mixedCase = password.any(Char::isUpperCase) && password.any(Char::isLowerCase)
        return when {
            password.length < MIN_AVERAGE_LENGTH || kinds < 2 -> PasswordSecureLevel.LOW
            kinds == 3 && mixedCase && password.length >= MIN_HIGH_LENGTH -> PasswordSecureLevel.HIGH
            else -> PasswordSecureLevel.AVERAGE
        }
    }

    /**
     * То же, что [getPasswordSecurity], для потоков Rx.
     */
    fun getPasswordSecurityLocal(password: String): Single<PasswordSecureLevel> =
        Single.fromCallable { getPasswordSecurity(password) }

    /**
     * Уровень надёжности, соответствующий требуемой сервисом сложности пароля.
     */
    fun getSecureLevelFrom(complexity: PasswordComplexity): PasswordSecureLevel = passwordLevelMapper.map(complexity)

    /**
     * Похожа ли строка на номер телефона: после удаления пробелов, скобок и дефисов остаются
     * от [MIN_PHONE_DIGITS] до [MAX_PHONE_DIGITS] цифр, возможно с плюсом в начале.
     */
    fun isPhone(phone: String): Boolean {
        val compact = phone.filterNot { it == ' ' || it == '-' || it == '(' || it == ')' }
        val digits = compact.removePrefix("+")
        return digits.length in MIN_PHONE_DIGITS..MAX_PHONE_DIGITS && digits.all(Char::isDigit)
    }

    /**
     * Похожа ли строка на адрес электронной почты: имя, @, домен с точкой.
     */
    fun isEmail(email: String): Boolean = EMAIL_REGEX.matches(email.trim())

    private companion object {
        const val MIN_AVERAGE_LENGTH = 6
        const val MIN_HIGH_LENGTH = 10
        const val MIN_PHONE_DIGITS = 10
        const val MAX_PHONE_DIGITS = 15
        val EMAIL_REGEX = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}
