/*
 * Provides the account-type screen's navigation and dialogs. Error dialogs and back navigation are
 * passed to HostRouter. The progress dialog is shown and hidden through FragmentRouter's execute,
 * on the child fragment manager of the fragment it receives. Showing and hiding are linked only by
 * PROGRESS_TAG, so hideProgressDialog closes only a dialog shown under that tag and does nothing
 * when none is found.
 */
package ru.gardetra.sbis.login.screens.reg.account_type.ui

import javax.inject.Inject
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.ProgressContentProvider
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.host.data.AuthDialogParams
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/** Роутер формы выбора типа учетной записи. */
class AccountTypeRouter @Inject constructor(
    private val hostRouter: HostRouter
) : FragmentRouter() {

    /**
     * Показать диалог ошибки.
     * @param message сообщение об ошибке.
     */
    fun showErrorDialog(message: String?) {
        // A null message is passed on unchanged inside AuthDialogParams.
        hostRouter.showConfirmationDialog(AuthDialogParams(message = message))
    }

    /** Показать диалог-плашку с возможностью отображения прогресс бара. */
    fun showProgressDialog() {
        execute {
            // With no buttons and isCancelable false, the user cannot dismiss this dialog, so it
            // stays until hideProgressDialog closes it.
            ConfirmationDialog(
                contentProvider = ProgressContentProvider(it.getString(R.string.auth_registration)),
                buttons = { emptyList<ButtonModel<Any>>() },
                style = ConfirmationDialogStyle.PRIMARY,
                tag = PROGRESS_TAG,
                isCancelable = false
            ).show(it.childFragmentManager, ru.gardetra.sbis.design.container.DimType.SOLID)
        }
    }

    /** Скрыть диалог-плашку. */
    fun hideProgressDialog() {
        execute {
            // The fragment found under the tag is cast to SbisContainerImpl and closed through its
            // view model rather than removed directly.
            it.childFragmentManager.findFragmentByTag(PROGRESS_TAG)
                ?.let { fragment -> (fragment as SbisContainerImpl).viewModel.closeContainer() }
        }
    }

    /** Навигация назад. */
    fun navigateBack() {
        hostRouter.navigateBack()
    }

    private companion object {
        /**
         * The same tag must be used for both show and lookup.
         */
        const val PROGRESS_TAG = "PROGRESS_TAG"
    }
}
