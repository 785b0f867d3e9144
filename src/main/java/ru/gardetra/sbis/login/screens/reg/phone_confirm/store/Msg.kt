/*
 * Messages the executor sends to the store: the initial case, the in-progress flag, and signals
 * for phone edits, an invalid phone and an empty phone.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.store

import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase

/**
 * Сообщения для Store.
 */
sealed interface Msg {

    class OnInitialized(val case: PhoneConfirmCase) : Msg

    data class InProgress(val value: Boolean) : Msg

    object PhoneValueChanged : Msg

    object PhoneError : Msg

    object PhoneIsEmpty : Msg
}
