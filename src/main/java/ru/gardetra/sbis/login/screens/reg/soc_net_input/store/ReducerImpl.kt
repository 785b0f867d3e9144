/*
 * Turns each Msg into a new SocInputStore.State by copying the previous state with only the
 * affected fields replaced, so all other fields carry over. Validation errors are stored as
 * display text, looked up from the Application's string resources when the message is reduced.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.store

import android.app.Application

import com.arkivanov.mvikotlin.core.store.Reducer

import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.SocInputStore.State

internal class ReducerImpl(
    private val app: Application,
) : Reducer<State, Msg> {

    override fun State.reduce(msg: Msg): State {
        return when (msg) {

            is Msg.InProgress -> copy(isInProgress = msg.value)
            is Msg.UpdateCreds -> copy(fioValue = msg.fio, phoneOrEmailValue = msg.phoneOrEmail, isPhone = msg.isPhone)
            is Msg.RegFioEmpty -> copy(fioValidationState = app.getString(R.string.auth_fio_error_v2))
            is Msg.RegPhoneOrEmailEmpty -> copy(
                phoneOrEmailValidationState = app.getString(
                    ru.gardetra.sbis.login.common.R.string.auth_common_empty_field_error_v2
                )
            )
            is Msg.RegPhoneOrEmailError -> copy(
                phoneOrEmailValidationState = app.getString(R.string.auth_with_email_or_phone_error)
            )
            is Msg.ResetValidation -> {
                // A single space is the State default for both validation fields, so this returns
                // them to their initial value.
                copy(fioValidationState = " ", phoneOrEmailValidationState = " ")
            }
            is Msg.Initialize -> {
                // Null fields in the args become empty strings, while isPhone and the validation
                // text keep their current values.
                copy(
                    fioValue = msg.args.fio ?: "",
                    phoneOrEmailValue = msg.args.phoneOrEmail ?: "",
                )
            }
        }
    }
}
