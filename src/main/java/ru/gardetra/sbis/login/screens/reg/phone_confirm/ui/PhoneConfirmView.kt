/*
 * Defines the state and user events exchanged between the phone-confirmation screen and its MVI
 * store: the model carries the title, a progress flag and the validation status, and the events
 * carry back navigation, field edits and continue clicks.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus

/**
 * Отображение экрана подтверждения телефона.
 */
interface PhoneConfirmView : MviView<PhoneConfirmView.Model, PhoneConfirmView.Event> {

    data class Model (
        val screenTitle: String,
        val isInProgress: Boolean,
        val phoneValidationStatus: ValidationStatus = ValidationStatus.Default(" ")
    )

    sealed interface Event {
        object OnNavigateBack : Event
        object OnPhoneValueChanged : Event
        /**
         * Carries the phone field's text as it was at click time.
         */
        data class OnContinueClicked (val phone: String) : Event
    }
}
