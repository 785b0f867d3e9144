/*
 * Turns screen commands into fragment-level navigation: each method hands its work to the
 * inherited execute, which supplies the current fragment. Shared-user events travel as fragment
 * results under "LOCK_FEATURE_SHARED_USER_EVENT", and the switch to authentication travels under
 * "MAIN_LOCK_RESULT". Dialogs are shown on the fragment's child fragment manager. The progress
 * dialog and progressBackStackListener work as a pair: showProgressDialog shows the dialog and
 * registers the listener on the parent manager, so any back stack change runs hideProgressDialog.
 * That method unregisters the listener and closes the dialog it finds by PROGRESS_TAG.
 */
package ru.gardetra.sbis.login.lock.screens.allusers.ui

import android.os.Bundle
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedDispatcher
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import ru.gardetra.sbis.android_ext_decl.args.putKeySpec
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.ProgressContentProvider
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisInfoNotificationFactory
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.login.common.data.LockAction
import ru.gardetra.sbis.login.common.data.SharedUserEvent
import ru.gardetra.sbis.login.common.data.mainLockActionKeySpec
import ru.gardetra.sbis.login.common.data.sharedUserEventKeyspec
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import java.util.UUID
import javax.inject.Inject

class AllUsersRouter @Inject constructor() : FragmentRouter() {

    /**
     * PROGRESS_TAG is private because only showProgressDialog and hideProgressDialog use it, while
     * the two error dialog tags are public.
     */
    companion object {
        /** Тег диалога бесконечной загрузки. */
        private const val PROGRESS_TAG = "PROGRESS_TAG"
        /** Тег диалога ошибки входа при нескольких пользователях. */
        const val MULTI_USER_TAG: String = "MULTI_USER_TAG"
        /** Тег диалога ошибки входа при единственном пользователе. */
        const val SINGLE_USER_TAG: String = "SINGLE_USER_TAG"
    }

    /**
     * A single instance is kept in a field so the same object can be removed later; a new lambda
     * on each call could never be unregistered.
     */
    private val progressBackStackListener = FragmentManager.OnBackStackChangedListener { hideProgressDialog() }

    /** Перейти обратно. */
    fun navigateBack() {
        // Back goes through the dispatcher, so any registered back callbacks handle it instead of
        // the fragment being popped directly.
        execute { fragment -> fragment.findBackDispatcher().onBackPressed() }
    }

    /** Перейти обратно со стрелкой в хедере. */
    fun navigateBackWithArrow() {
        // The Fragment.setFragmentResult extension posts the bundle on the fragment's
        // parentFragmentManager, so only a listener registered there for this key receives
        // BackWithArrow.
        execute {
            val bundle = Bundle().apply {
                putKeySpec(sharedUserEventKeyspec, SharedUserEvent.BackWithArrow)
            }
            it.setFragmentResult("LOCK_FEATURE_SHARED_USER_EVENT", bundle)
        }
    }

    /** Перейти на экран блокировки. */
    fun showLockScreen(userUUID: UUID) {
        execute {
            val bundle = Bundle().apply {
                putKeySpec(sharedUserEventKeyspec, SharedUserEvent.ShowLockScreen(userUUID))
            }
            it.setFragmentResult("LOCK_FEATURE_SHARED_USER_EVENT", bundle)
        }
    }

    /**
     * Показать диалог ошибки входа.
     * @param isSingleUser true, если пользователь единственный.
     */
    fun showEntryErrorDialog(isSingleUser: Boolean) {
        // A single user gets an OK-only dialog, while several users get OK and Cancel; in both,
        // the button only closes the dialog, and the tag tells the two apart.
        execute { fragment ->
            if (isSingleUser) {
                val container = ConfirmationDialog.UseCase.OkDialog(
                    fragment.getString(ru.gardetra.sbis.login.lock.R.string.auth_lock_wrong_token_error_title),
                    fragment.getString(ru.gardetra.sbis.login.lock.R.string.auth_lock_wrong_token_error_message),
                    ConfirmationDialogStyle.ERROR,
                    tag = SINGLE_USER_TAG,
                    onButtonClick = { model, _ -> model.closeContainer() }
                )
                container.show(fragment.childFragmentManager)
            } else {
                val container = ConfirmationDialog.UseCase.OkCancelDialog(
                    fragment.getString(ru.gardetra.sbis.login.lock.R.string.auth_lock_wrong_token_error_title),
                    fragment.getString(ru.gardetra.sbis.login.lock.R.string.auth_lock_wrong_token_error_message),
                    ConfirmationDialogStyle.ERROR,
                    MULTI_USER_TAG,
                    { model, _ -> model.closeContainer() }
                )
                container.show(fragment.childFragmentManager)
            }
        }
    }

    /**
     * Показать диалог ошибки.
     * @param errorMessage описание ошибки.
     */
    fun showErrorMessage(errorMessage: String?) {
        // The title is always the common error string, and errorMessage is passed on unchanged as
        // the body, even when it is null.
        execute { fragment ->
            val container = ConfirmationDialog.UseCase.OkDialog(
                fragment.resources.getString(ru.gardetra.sbis.login.common.R.string.auth_common_error),
                errorMessage,
                ConfirmationDialogStyle.ERROR,
                onButtonClick = { model, _ -> model.closeContainer() }
            )
            container.show(fragment.childFragmentManager)
        }
    }


    /**
     * Показать ошибку в виде уведомления.
     * @param message описание ошибки.
     */
    fun showSmallErrorMessage(message: String) {
        execute {
            // The fragment is not used here; the notification is pushed through
            // SbisPopupNotification with a null third argument.
            SbisPopupNotification.push(SbisInfoNotificationFactory(SbisPopupNotificationStyle.ERROR, message, null))
        }
    }

    /**
     * Перейти на экран аутентификации.
     */
    fun showAuthInternal() {
        execute {
            // navigateBack runs first, and then ShowAuthScreen(true) is posted on the parent
            // manager, which is the manager the shared-user events also reach.
            navigateBack()
            val bundle = Bundle().apply {
                putKeySpec(mainLockActionKeySpec, LockAction.ShowAuthScreen(true))
            }
            it.parentFragmentManager.setFragmentResult("MAIN_LOCK_RESULT", bundle)
        }
    }

    /**
     * Показать экран блокировки доступа.
     * @param availableApps приложения, доступные пользователю.
     * @param userDomain домен пользователя.
     */
    fun showBlockedScreen(availableApps: HashSet<String>, userDomain: String?) {
        execute {
            val bundle = Bundle().apply {
                putKeySpec(
                    sharedUserEventKeyspec,
                    SharedUserEvent.ShowBlockedScreen(availableApps, userDomain)
                )
            }
            it.setFragmentResult("LOCK_FEATURE_SHARED_USER_EVENT", bundle)
        }
    }

    /**
     * Показать диалог бесконечной загрузки.
     */
    fun showProgressDialog() {
        execute { fragment ->
            val contentProvider = ProgressContentProvider(
                fragment.getString(ru.gardetra.sbis.common.R.string.common_auth_segment_title)
            )

            // With no buttons and isCancelable false, the user cannot dismiss this dialog; it
            // closes only through hideProgressDialog.
            val dialog = ConfirmationDialog(
                contentProvider = contentProvider,
                buttons = { emptyList<ButtonModel<Any>>() },
                style = ConfirmationDialogStyle.PRIMARY,
                tag = PROGRESS_TAG,
                isCancelable = false
            )
            dialog.show(fragment.childFragmentManager, ru.gardetra.sbis.design.container.DimType.SOLID)
            val manager = fragment.parentFragmentManager
            // Removing before adding keeps exactly one registration, even if showProgressDialog is
            // called several times before the dialog is hidden.
            manager.removeOnBackStackChangedListener(progressBackStackListener)
            manager.addOnBackStackChangedListener(progressBackStackListener)
        }
    }

    /** Скрыть диалог бесконечной загрузки. */
    fun hideProgressDialog() {
        execute { fragment ->
            fragment.parentFragmentManager.removeOnBackStackChangedListener(progressBackStackListener)
            // If no dialog carries PROGRESS_TAG, the lambda returns early; because the listener
            // was already removed, a repeated hide call does nothing further.
            val dialog = fragment.childFragmentManager.findFragmentByTag(PROGRESS_TAG) as SbisContainerImpl?
                ?: return@execute
            dialog.viewModel.closeContainer()
        }
    }

    /**
     * Сообщить о входе пользователя.
     */
    fun enter() {
        execute {
            val bundle = Bundle().apply {
                putKeySpec(sharedUserEventKeyspec, SharedUserEvent.Enter)
            }
            it.setFragmentResult("LOCK_FEATURE_SHARED_USER_EVENT", bundle)
        }
    }

    /** Диспетчер нажатия назад родительского диалога, либо активности. */
    private fun Fragment.findBackDispatcher(): OnBackPressedDispatcher {
        // If the parent fragment is a DialogFragment whose dialog is a ComponentDialog, that
        // dialog's dispatcher is used, so back is handled inside the dialog. Otherwise the
        // activity's dispatcher is used, and requireActivity throws if the fragment is detached.
        return ((parentFragment as? DialogFragment)?.dialog as? ComponentDialog)?.onBackPressedDispatcher
            ?: requireActivity().onBackPressedDispatcher
    }

}
