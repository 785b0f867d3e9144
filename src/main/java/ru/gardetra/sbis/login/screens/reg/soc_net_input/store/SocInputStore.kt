/*
 * Defines the store's contract: the intents the screen sends, the one-off labels it gets back, and
 * the parcelable state it renders. State holds the entered name and phone-or-email value, a phone
 * flag, a progress flag and validation text for each field.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.store

import android.os.Parcelable

import com.arkivanov.mvikotlin.core.store.Store

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.SocInputStore.Intent
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.SocInputStore.Label
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.SocInputStore.State

interface SocInputStore : Store<Intent, State, Label> {

    sealed interface Intent {
        /**
         * Carries both field values on every change, not only the one that was edited.
         */
        data class RegCredentialsChanged(
            val fio: String,
            val phoneOrEmail: String,
        ) : Intent

        data class OnContinueClicked(
            val fio: String,
            val phoneOrEmail: String,
        ) : Intent

        object AgreementGiven : Intent

        object NavigateBack : Intent
    }

    sealed interface Label {

        data class Error(val error: Throwable) : Label

        object NavigateBack : Label

        object ShowAgreementPanel : Label
    }

    /**
     * Both validation fields default to a single space, the same value ReducerImpl writes on
     * ResetValidation.
     */
    @Parcelize
    data class State(
        val isInProgress: Boolean = false,
        val fioValue: String = "",
        val phoneOrEmailValue: String = "",
        val isPhone: Boolean = false,
        val fioValidationState: String = " ",
        val phoneOrEmailValidationState: String = " ",
    ) : Parcelable
}
