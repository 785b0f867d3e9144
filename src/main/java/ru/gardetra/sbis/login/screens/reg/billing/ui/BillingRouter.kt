package ru.gardetra.sbis.login.screens.reg.billing.ui

import javax.inject.Inject
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.host.data.AuthDialogParams
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Роутер для ввода данных юрлица
 */
class BillingRouter @Inject constructor(
    private val hostRouter: HostRouter
) : FragmentRouter() {

    /**
     * Возврат назад
     */
    fun navigateBack() = hostRouter.navigateBack()

    /**
     * Показать диалог ошибки
     *
     * @param message сообщение ошибки
     */
    fun showErrorDialog(message: String?) {
        // The error is shown through the host router's confirmation dialog; a null message is
        // passed through as it is.
        AuthDialogParams(message = message)
            .apply(hostRouter::showConfirmationDialog)
    }
}
