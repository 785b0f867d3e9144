package ru.gardetra.sbis.edo.additional_fields.decl.service.validation

import java.util.UUID

/**
 * Дополнительное поле, не прошедшее проверку.
 *
 * @property id идентификатор поля
 * @property title название поля
 */
data class AdditionalFieldsValidationItem(
    val id: UUID,
    val title: String
)
