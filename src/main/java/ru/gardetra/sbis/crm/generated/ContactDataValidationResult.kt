package ru.gardetra.sbis.crm.generated

/**
 * Результат проверки контактных данных
 * @property error Текст ошибки; null - данные корректны
 */
class ContactDataValidationResult(
    var error: String?
) {

    override fun toString(): String = "ContactDataValidationResult{error=$error}"
}
