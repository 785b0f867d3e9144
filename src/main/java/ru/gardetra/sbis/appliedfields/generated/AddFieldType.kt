package ru.gardetra.sbis.appliedfields.generated

/**
 * Type of an applied (additional) field of a document.
 */
enum class AddFieldType {
    /**
     * Текстовое поле.
     */
    TEXT
}
