/*
 * Passes the registration screen's back navigation and error messages to the host router, and
 * shows each error as a confirmation dialog.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.ui

import javax.inject.Inject
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.host.data.AuthDialogParams
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * @see RegTeamController
 */
class RegTeamRouter @Inject constructor(
    private val hostRouter: HostRouter
) : FragmentRouter() {

   fun navigateBack() {
        hostRouter.navigateBack()
    }

    /**
     * A null message is passed into the dialog parameters unchanged.
     */
    fun showErrorMessage(errorMessage: String?) {
        hostRouter.showConfirmationDialog(AuthDialogParams(message = errorMessage))
    }
}
