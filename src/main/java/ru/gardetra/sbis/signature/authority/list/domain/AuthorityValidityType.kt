package ru.gardetra.sbis.signature.authority.list.domain

/**
 * Тип доверенностей.
 *
 * @see ANY все доверенности.
 * @see ACTUAL действующие доверенности.
 * @see OUTDATED недействительные доверенности.
 *
 */
internal enum class AuthorityValidityType {
    /**
     * ANY counts as both actual and outdated in the hasActual and hasOutdated flags.
     */
    ANY,
    ACTUAL,
    OUTDATED
}
