package ru.gardetra.sbis.edo_decl.passage

import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsValidationFailure

/**
 * Причина неудачи прохождения.
 */
sealed class PassageFailReason {

    /**
     * Ошибка валидации дополнительных полей.
     */
    class AdditionalFieldsValidationFail(
        val validationFailures: List<AdditionalFieldsValidationFailure>
    ) : PassageFailReason()

    /**
     * Внутренняя ошибка прохождения.
     */
    class Internal : PassageFailReason()
}
