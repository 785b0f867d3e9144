/*
 * Declares the MVI view contract for an entry screen. Implementations render a Model snapshot made
 * from store state and publish Event objects for user actions such as credential edits, tab
 * switches, stand selection and auth button presses. Per-field validation statuses travel inside
 * the Model as one Validation value.
 */
package ru.gardetra.sbis.login.screens.mainscreen.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore

interface EntryView : MviView<EntryView.Model, EntryView.Event> {

    /**
     * Immutable render snapshot; being a data class, two models with the same field values compare
     * equal.
     */
    data class Model(
        val selectedTab: EntryStore.SelectedTab,
        val topButton: EntryStore.TopButtonSettings,
        val isInProgress: Boolean,
        val isPasswordShown: Boolean,
        val isQrButtonShown: Boolean,
        val isSsoWithoutSocnetsShown: Boolean,
        val isRequestCodeLinkShown: Boolean,
        val debugState: EntryStore.DebugViewsState,
        val fieldsValidation: Validation,
        val phoneNumber: String
    )

    sealed interface Event {
        object OnRootClicked : Event

        /**
         * Carries login and password together, so an edit to either field reports the full current
         * pair.
         */
        data class CredentialsChanged(
            val login: String,
            val password: String
        ) : Event

        data class AuthByLoginPassword(
            val login: String,
            val password: String
        ) : Event

        /**
         * Carries the View instance with the event.
         */
        data class HideKeyboard(
            val view: View
        ) : Event

        object AuthByDemo : Event

        object OnSendLogsClick : Event

        object OnBackClicked : Event

        object BigSsoButtonClicked : Event

        object QrButtonClicked : Event

        object OnAccountSelectClick : Event

        data class FirstEntryButtonClicked(val loginOrPhone: String) : Event

        data class RegButtonClicked(val fio: String, val phoneOrEmail: String) : Event

        data class ForgotPasswordClicked(
            val loginOrPhone: String
        ) : Event

        data class TabSelected(val tabId: String) : Event

        data class RegCredentialsChanged(val fio: String, val phoneOrEmail: String) : Event

        /**
         * Passes the prepared menu along with the View it is anchored to.
         */
        data class ShowStandMenu(val menu: SbisMenu, val anchor: View) : Event

        data class StandSelected(val stand: String, val domain: String) : Event
    }

    /**
     * Every status defaults to Default with a single-space text, so a new Validation() needs no
     * arguments.
     */
    data class Validation(
        val loginValidationStatus: ValidationStatus = ValidationStatus.Default(" "),
        val passwordValidationStatus: ValidationStatus = ValidationStatus.Default(" "),
        val fioStatus: ValidationStatus = ValidationStatus.Default(" "),
        val phoneOrEmailStatus: ValidationStatus = ValidationStatus.Default(" "),
    )
}
