/*
 * Marks the pin code window as closed by the user.
 */
package ru.gardetra.sbis.pin_code

internal object UserCloseAction : () -> Unit {
    override fun invoke() {
        PinCodeFragment.isUserClose = true
    }

}
