package ru.gardetra.sbis.regulation.generated

/**
 * Тип дополнительного поля: тот же, что у прикладных полей.
 */
typealias AddFieldType = ru.gardetra.sbis.appliedfields.generated.AddFieldType
