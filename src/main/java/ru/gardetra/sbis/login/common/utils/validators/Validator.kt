package ru.gardetra.sbis.login.common.utils.validators

import javax.inject.Inject
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository

/**
 * Проверка логина: телефон это или почта.
 *
 * @param repository правила проверки
 */
class Validator @Inject constructor(private val repository: ValidationRepository) {

    /** Является ли строка номером телефона */
    fun validatePhone(value: String): Boolean = repository.isPhone(value)

    /** Является ли строка адресом электронной почты */
    fun validateEmail(value: String): Boolean = repository.isEmail(value)
}
