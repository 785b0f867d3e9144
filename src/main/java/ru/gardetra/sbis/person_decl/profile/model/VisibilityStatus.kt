package ru.gardetra.sbis.person_decl.profile.model

/**
 * Кому видны данные профиля.
 */
enum class VisibilityStatus {

    /** Всем. */
    FOR_ALL,

    /** Только коллегам. */
    FOR_COLLEAGUES,

    /** Никому. */
    NONE
}
