/*
 * Presentation state for the authority list. It is either a loaded Result split into profile and
 * contractor authorities, or Loading, and each reports whether sync has happened.
 */
package ru.gardetra.sbis.signature.authority.decl

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.cryptography.generated.SignatureAuthorityModel

/**
 * Sealed-класс результата уровня представлений.
 */
sealed class AuthorityListState : Parcelable {

    /**
     * Состояние: список машочиков.
     */
    @Parcelize
    data class Result(
        override val isSynced: Boolean = true,
        val profileAuthorities: List<SignatureAuthorityModel> = emptyList(),
        val contractorAuthorities: List<SignatureAuthorityModel> = emptyList()
    ) : AuthorityListState() {
        /**
         * Logs only the list sizes, not the models themselves.
         */
        override fun toString(): String {
            return "AuthorityListState.Result: $isSynced ${profileAuthorities.size} ${contractorAuthorities.size}."
        }
    }

    /**
     * Состояние: загрузка.
     */
    @Parcelize
    data object Loading : AuthorityListState() {
        /**
         * Loading always reports not synced.
         */
        override val isSynced: Boolean
            get() = false

        override fun toString(): String {
            return "AuthorityListState.Loading."
        }
    }

    /**
     * Declared by each subclass; Result defaults to true.
     */
    abstract val isSynced: Boolean
}
