/*
 * Enumerates three gender values for a person, one of them UNKNOWN.
 */
package ru.gardetra.sbis.person_decl.profile.model

/**
 * Пол персоны.
 */
enum class Gender {
    MALE,
    FEMALE,
    UNKNOWN
}
