/*
 * Routes the set-PIN screen's outcomes to the UI. It returns the chosen PIN to the parent fragment
 * as a fragment result, shows error, warning and success confirmation dialogs through the child
 * fragment manager, pushes an error popup and starts the login activity. Fragment-bound actions go
 * through the inherited execute, while goToAuthScreen and showSmallMessage run directly. The
 * companion tags identify which dialog a button result came from.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.ui

import android.os.Bundle
import javax.inject.Inject
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.OK
import ru.gardetra.sbis.design.confirmation_dialog.OK_CANCEL
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

class SetPinRouter @Inject constructor() : FragmentRouter() {

    /**
     * Передать установленный PIN-код родительскому фрагменту
     */
    fun setResult(pin: Long) = execute {
        // Both a flag and the value are stored, because a missing Long key reads back as 0, which
        // a receiver could not tell apart from a real PIN.
        val data = Bundle().apply {
            putBoolean("LOCK_FEATURE_WRITE_PIN_IS_SET", true)
            putLong("LOCK_FEATURE_WRITE_PIN", pin)
        }
        // The result is posted to parentFragmentManager under "LOCK_FEATURE_WRITE_PIN", so the
        // parent must listen on that same request key.
        parentFragmentManager.setFragmentResult("LOCK_FEATURE_WRITE_PIN", data)
    }

    /**
     * Показать диалог с ошибкой
     */
    fun showErrorAlert(msg: String?) = execute {
        ConfirmationDialog(
            title = getString(ru.gardetra.sbis.login.common.R.string.auth_common_error),
            message = msg,
            buttons = { OK },
            style = ConfirmationDialogStyle.ERROR,
            tag = LOCK_CODE_SET_TAG
        ).show(childFragmentManager)
    }

    /**
     * Показать диалог подтверждения удаления PIN-кода
     */
    fun showPinClearConfirmationDialog() = execute {
        ConfirmationDialog(
            title = getString(R.string.auth_lock_restore_pin),
            message = getString(R.string.auth_lock_clear_pin_message),
            buttons = { OK_CANCEL },
            style = ConfirmationDialogStyle.WARNING,
            tag = CONFIRM_LOGOUT_AND_CLEAR_PIN
        ).show(childFragmentManager)
    }

    /**
     * Показать диалог успешной установки PIN-кода
     */
    fun showSuccessAlert(msg: String) = execute {
        ConfirmationDialog(
            title = msg,
            message = null,
            buttons = { OK },
            style = ConfirmationDialogStyle.PRIMARY,
            tag = LOCK_CODE_SET_COMPLETE_TAG,
            isCancelable = false
        )
            .apply {
                // copy keeps every other container setting and only turns off the error-style
                // background for this success dialog.
                containerParameters =
                    containerParameters.copy(shouldUseErrorStyleBackGround = false)
            }
            .show(childFragmentManager)
    }

    /**
     * Открыть экран авторизации
     */
    fun goToAuthScreen() {
        // Opens login with clearTop and fullLogin both set, called straight away rather than
        // through execute.
        AuthLockPlugin.loginSingletonComponent.get()
            .sessionInteractor
            .startLoginActivity(
                clearTop = true,
                fullLogin = true
            )
    }

    /**
     * Показать маленькое уведомление
     */
    fun showSmallMessage(msg: String) {
        SbisPopupNotification.push(SbisPopupNotificationStyle.ERROR, msg)
    }

    companion object {
        /**
         * Only the error dialog's tag is private, while the other two are public so code outside
         * the router can match their results.
         */
        private const val LOCK_CODE_SET_TAG = "LOCK_CODE_SET_TAG"
        const val LOCK_CODE_SET_COMPLETE_TAG = "LOCK_CODE_SET_COMPLETE_TAG"
        const val CONFIRM_LOGOUT_AND_CLEAR_PIN = "CONFIRM_LOGOUT_AND_CLEAR_PIN"
    }
}
