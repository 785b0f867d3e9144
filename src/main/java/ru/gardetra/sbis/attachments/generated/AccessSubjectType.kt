package ru.gardetra.sbis.attachments.generated

/**
 * Вид субъекта, которому выдан доступ.
 *
 * Values are passed to and from the platform by ordinal, so their order must not change.
 */
enum class AccessSubjectType {
    PERSON
}
