package ru.gardetra.sbis.login.lock.screens.main.ui

import android.os.Bundle

import javax.inject.Inject

import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.OK
import ru.gardetra.sbis.design.confirmation_dialog.OK_CANCEL
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.android_ext_decl.args.putKeySpec
import ru.gardetra.sbis.login.common.data.LockAction
import ru.gardetra.sbis.login.common.data.mainLockActionKeySpec
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

import timber.log.Timber

/**
 * Роутер экрана разблокировки, передающий действия родительскому фрагменту через результат фрагмента.
 */
class MainLockRouter @Inject constructor() : FragmentRouter() {

    /**
     * Отправить параметр с [LockAction] родительскому фрагменту, который и будет обрабатывать
     * результат.
     */
    private fun sendLockActionToParent(action: LockAction) {
        execute {
            Timber.tag("UNLOCK").i("sendLockActionToParent")
            val bundle = Bundle()
            bundle.putKeySpec(key = mainLockActionKeySpec, value = action)
            // The parent fragment must register a listener for the "MAIN_LOCK_RESULT" key on its
            // child fragment manager; a mismatched key drops the action silently.
            parentFragmentManager.setFragmentResult("MAIN_LOCK_RESULT", bundle)
        }
    }

    /**
     * Перейти на экран авторизации.
     *
     * @param isBackAvailable Доступность кнопки "Назад" на экране Авторизации.
     */
    fun goToAuthScreen(isBackAvailable: Boolean) {
        execute {
            // This nests a second execute inside the outer one; the action is still sent only
            // once.
            sendLockActionToParent(LockAction.ShowAuthScreen(isBackAvailable))
        }
    }

    /**
     * Перейти на экран "Все пользователи".
     */
    fun showAllUsersScreen() {
        execute {
            sendLockActionToParent(LockAction.ShowAllUsersScreen)
        }
    }

    /**
     * Показать диалог вида: "(!) Ошибка".
     *
     * @param msg Сообщение об ошибке.
     */
    fun showErrorAlert(msg: String?) {
        execute {
            // msg may be null, and the dialog then shows only the common error title.
            val title = getString(
                ru.gardetra.sbis.login.common.R.string.auth_common_error
            )
            // The dialog goes to the child fragment manager, so it is tied to this fragment's
            // lifecycle rather than to the parent's.
            ConfirmationDialog(
                title = title,
                message = msg,
                buttons = { OK },
                style = ConfirmationDialogStyle.ERROR
            ).show(childFragmentManager)
        }
    }

    /**
     * Показать диалог подтверждения сброса ПИНа.
     */
    fun showPinClearConfirmationDialog() {
        execute {
            ConfirmationDialog(
                title = getString(R.string.auth_lock_restore_pin),
                message = getString(R.string.auth_lock_clear_pin_message),
                buttons = { OK_CANCEL },
                style = ConfirmationDialogStyle.WARNING,
                tag = CONFIRM_CLEAR_PIN
            ).show(childFragmentManager)
        }
    }

    /**
     * Показать небольшое всплывающее сообщение с [msg].
     *
     * @param msg Сообщение.
     */
    fun showSmallMessage(msg: String) {
        // This is the only method here that bypasses execute, so the notification is pushed even
        // when no fragment is attached.
        SbisPopupNotification.push(SbisPopupNotificationStyle.ERROR, msg)
    }

    /**
     * Сообщить родительскому фрагменту, что разблокировка выполнена.
     */
    fun unlocked() {
        execute {
            sendLockActionToParent(LockAction.Unlocked)
        }
    }

    /**
     * The tag is internal so that code handling the dialog result in this module can compare
     * against the same value.
     */
    companion object {
        /**
         * Тэг для диалога подтверждения сброса ПИНа.
         */
        internal const val CONFIRM_CLEAR_PIN = "CONFIRM_CLEAR_PIN"
    }
}
