/*
 * Shows the recovery input stage's error dialog through the fragment that execute passes to its
 * lambda. Its one action builds an OK dialog in error style. The dialog's message includes the
 * minimum password length taken from the store's label.
 */
package ru.gardetra.sbis.login.screens.recovery.input.ui

import javax.inject.Inject
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Роутер стадии ввода логина и пароля.
 */
class InputRouter @Inject constructor(): FragmentRouter() {

    /**
     * Показать диалог с ошибкой о некорректной длине пароля.
     *
     * @param minPassLength минимальная длина пароля.
     */
    fun showComplexityError(minPassLength: Int) {
        // The minimum length is turned into a string before formatting into the hint, so 8 becomes
        // "8". The dialog is shown on the fragment's childFragmentManager, and its button closes
        // the container.
        execute { fragment ->
            ConfirmationDialog.UseCase.OkDialog(
                title = fragment.resources.getString(R.string.auth_common_error),
                message = fragment.resources.getString(
                        R.string.auth_common_password_hint,
                        minPassLength.toString()
                    ),
                style = ConfirmationDialogStyle.ERROR,
                onButtonClick = { containerViewModel, _ ->
                    containerViewModel.closeContainer()
                }
            ).show(fragment.childFragmentManager)
        }
    }

}
