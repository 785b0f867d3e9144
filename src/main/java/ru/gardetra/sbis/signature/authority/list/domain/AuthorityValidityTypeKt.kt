@file:JvmName("AuthorityValidityTypeKt")

package ru.gardetra.sbis.signature.authority.list.domain

/**
 * Флаг того, что в списке представлены действительные доверенности.
 *
 */
internal val AuthorityValidityType.hasActual: Boolean
    get() = this == AuthorityValidityType.ANY || this == AuthorityValidityType.ACTUAL

/**
 * Флаг того, что в списке представлены недействительные доверенности.
 *
 */
internal val AuthorityValidityType.hasOutdated: Boolean
    get() = this == AuthorityValidityType.ANY || this == AuthorityValidityType.OUTDATED
