/*
 * Maps executor messages to new State copies and takes the validation message texts from the
 * application's string resources.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.store

import android.app.Application
import com.arkivanov.mvikotlin.core.store.Reducer
import ru.gardetra.sbis.login.R

internal class ReducerImpl(private val app: Application) : Reducer<PhoneConfirmStore.State, Msg> {
	override fun PhoneConfirmStore.State.reduce(msg: Msg): PhoneConfirmStore.State = when (msg) {
		is Msg.InProgress -> copy(isInProgress = msg.value)
		// A phone edit clears both the progress flag and any shown message.
		Msg.PhoneValueChanged -> copy(isInProgress = false, phoneValidationState = " ")
		// The empty-field and invalid-phone messages also end progress, so the form becomes usable
		// again.
		Msg.PhoneIsEmpty -> copy(isInProgress = false, phoneValidationState = app.getString(ru.gardetra.sbis.login.common.R.string.auth_common_empty_field_error_v2))
		Msg.PhoneError -> copy(isInProgress = false, phoneValidationState = app.getString(R.string.auth_reg_phone_invalid))
		is Msg.OnInitialized -> copy(case = msg.case, isInProgress = false)
	}
}
