package ru.gardetra.sbis.edo.additional_fields.decl.service.validation

/**
 * Ошибка проверки дополнительных полей.
 *
 * @property userErrorMessage сообщение об ошибке для пользователя
 * @property items поля, не прошедшие проверку
 */
data class AdditionalFieldsValidationFailure(
    val userErrorMessage: String,
    val items: List<AdditionalFieldsValidationItem>
)
