/*
 * Messages that ReducerImpl turns into changes to SocInputStore.State. The three Reg objects set
 * error text for a field, and ResetValidation clears it.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.store

import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.data.SocInputScreenArgs

sealed interface Msg {

    data class InProgress(
        val value: Boolean,
    ) : Msg

    data class UpdateCreds(
        val fio: String,
        val phoneOrEmail: String,
        val isPhone: Boolean,
    ) : Msg

    object RegFioEmpty : Msg
    object RegPhoneOrEmailEmpty : Msg
    object RegPhoneOrEmailError : Msg
    object ResetValidation : Msg

    data class Initialize(val args: SocInputScreenArgs) : Msg
}
