package ru.gardetra.sbis.edo.additional_fields.decl.service.validation

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Внешний источник ошибок проверки дополнительных полей: например, прохождение документа,
 * отклонённое из-за незаполненных или неверно заполненных полей.
 */
interface AdditionalFieldsExternalValidator : Feature {

    /** Ошибки проверки полей, по одному списку на каждую отклонённую операцию. */
    val additionalFieldsValidationFailures: Flow<List<AdditionalFieldsValidationFailure>>
}
