/*
 * Forwards this screen's navigation requests to the shared HostRouter without adding logic of its
 * own.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.ui

import javax.inject.Inject

import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.host.data.AuthDialogParams

/**
 * Реализация навигации для фичи.
 */
class SocInputRouter @Inject constructor(private val hostRouter: HostRouter) {

    fun navigateBack() {
        hostRouter.navigateBack()
    }

    fun showAgreementPanel() {
        hostRouter.showAgreementPanel()
    }

    /**
     * A null message is passed through unchanged inside AuthDialogParams and shown as a
     * confirmation dialog.
     */
    fun showErrorDialog(message: String?) {
        val dialogParams = AuthDialogParams(message = message)
        hostRouter.showConfirmationDialog(dialogParams)
    }
}
