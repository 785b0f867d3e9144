/*
 * Defines the contract of the phone confirmation store: a saved and restored state, the user
 * intents it accepts, and one-off labels for going back or reporting an error.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase

interface PhoneConfirmStore : Store<PhoneConfirmStore.Intent, PhoneConfirmStore.State, PhoneConfirmStore.Label> {
	object InitializeAction

	/**
	 * The factory saves and restores State through StateKeeper, so it is Parcelable.
	 * phoneValidationState holds either a message text or a single space, and the reducer writes
	 * that space back on each phone edit.
	 */
	@Parcelize
	data class State(
		val case: PhoneConfirmCase = PhoneConfirmCase.REG_BY_MAIL_OR_SOC_NET,
		val isInProgress: Boolean = false,
		val phoneValidationState: String = " "
	) : Parcelable

	sealed interface Intent {
		object NavigateBack : Intent
		object OnPhoneValueChanged : Intent
		data class OnContinueClicked(val phone: String) : Intent
	}

	sealed interface Label {
		object NavigateBack : Label
		data class Error(val error: Throwable) : Label
	}
}
