/*
 * Routes phone-confirmation navigation through HostRouter. Back navigation is forwarded directly,
 * and an error message is wrapped in AuthDialogParams and shown as a confirmation dialog.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.ui

import javax.inject.Inject
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.host.data.AuthDialogParams

class PhoneConfirmRouter @Inject constructor(
    private val hostRouter: HostRouter
) {
    fun navigateBack() = hostRouter.navigateBack()

    fun showErrorDialog(message: String?) {
        val params = AuthDialogParams(message = message)
        hostRouter.showConfirmationDialog(params)
    }
}
