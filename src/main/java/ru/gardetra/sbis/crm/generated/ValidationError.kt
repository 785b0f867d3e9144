package ru.gardetra.sbis.crm.generated

/**
 * Ошибка проверки значения
 * @property message Текст ошибки
 */
class ValidationError(
    var message: String
) {

    override fun toString(): String = "ValidationError{message=$message}"
}
