/*
 * Runs navigation for the invite flow hosted by InviteHostFragment: it adds child screens to a
 * container, shows dialogs and pin-code panels, shows toasts, and publishes the final result
 * through InviteDependency. Most UI actions are handed to commandRunner.runCommandSticky, which
 * passes a fragment and a fragment manager to the lambda. Back handling relies on one callback
 * that shares state with the host's child back stack. A listener registered at construction turns
 * the callback on when the stack has entries and off when it is empty. addBackPressCallback must
 * run after the host view exists.
 */
package ru.gardetra.sbis.login.invite.host.presentation

import android.content.Intent
import android.net.Uri
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.secondaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.toConfirmationButtonCallback
import ru.gardetra.sbis.design.container.ContainerViewModel
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.InviteResult
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.invite.R
import ru.gardetra.sbis.login.invite.contract.InviteDependency
import ru.gardetra.sbis.pin_code.decl.ConfirmationType
import ru.gardetra.sbis.pin_code.decl.PinCodeConfiguration
import ru.gardetra.sbis.pin_code.decl.PinCodeTransportType
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase

@HostScope
class InviteHostRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<InviteHostFragment>,
    private val hostFragment: InviteHostFragment,
    private val resourceProvider: ResourceProvider,
    private val dependency: InviteDependency
) {
    /**
     * Starts disabled. When handled, it pops one child entry and turns itself off, and the
     * back-stack listener then switches it back on if entries remain. For example, with two
     * entries, one pop leaves a count of 1, so the callback is enabled again.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            hostFragment.childFragmentManager.popBackStack()
            isEnabled = false
        }
    }

    init {
        // Ties the callback to the child back stack: with entries, back pops a child screen; with
        // none, back passes to the activity's default handling.
        hostFragment.childFragmentManager.addOnBackStackChangedListener {
            onBackPressedCallback.isEnabled = isBackPressedCallbackEnabled()
        }
    }

    /**
     * Проверяет, должен ли быть включен кб (есть ли записи в бэкстэке).
     */
    private fun isBackPressedCallbackEnabled() = hostFragment.childFragmentManager.backStackEntryCount > 0

    /**
     * Вернуться назад.
     */
    private fun navigateBack() = commandRunner.runCommandSticky { fragment, _ ->
        fragment.requireActivity().onBackPressed()
    }

    /**
     * Зарегистрировать колбэк нажатия на кб "назад".
     */
    fun addBackPressCallback() {
        val dispatcher = hostFragment.requireActivity().onBackPressedDispatcher
        // Uses viewLifecycleOwner, so the dispatcher drops the callback when the host view is
        // destroyed, and the call fails if the view is not created yet.
        dispatcher.addCallback(hostFragment.viewLifecycleOwner, onBackPressedCallback)
        // The listener fires only on back-stack changes, so the state is synced once here for
        // entries that already exist.
        onBackPressedCallback.isEnabled = isBackPressedCallbackEnabled()
    }

    /**
     * Закрыть фрагмент с приглашением.
     */
    fun close() {
        // Turned off first so that the activity back press started by navigateBack is not caught
        // here to pop a child screen, and goes past this callback instead.
        onBackPressedCallback.isEnabled = false
        navigateBack()
    }

    /**
     * Закрыть активити с регистрацией.
     */
    fun closeActivity() = commandRunner.runCommandSticky { fragment, _ ->
        fragment.requireActivity().finish()
    }

    /**
     * Перейти на главный экран авторизации приложения.
     */
    fun navigateToMainScreen(signLink: String = "", token: String?) = commandRunner.runCommandSticky { fragment, _ ->
        if (signLink.isNotBlank()) {
            // With the default blank signLink this step is skipped. If building the intent throws,
            // the link is dropped without error, and only a successful intent is saved.
            runCatching { Intent(Intent.ACTION_VIEW, Uri.parse(signLink)) }
                .onSuccess { dependency.linkOpenerPendingLinkFeature.saveLink(fragment.requireContext(), it) }
        }
        // If the channel is null, no completion is published. A null token is passed on as is.
        dependency.authCompletedChannel?.value = InviteResult.Completed(token)
    }

    /**
     * Manual entry point for back presses. It returns true only when the callback was enabled and
     * a child entry was popped.
     */
    fun onBackPressed(): Boolean {
        return if (onBackPressedCallback.isEnabled) {
            onBackPressedCallback.handleOnBackPressed()
            true
        } else {
            false
        }
    }

    /**
     * Отобразить фрагмент.
     *
     * @param fragment            фрагмент для отображения
     * @param addToBackStack      флаг добавления транзакции в бэкстэк
     */
    fun showFragment(fragment: Fragment, addToBackStack: Boolean = false) =
        commandRunner.runCommandSticky { baseFragment, fragmentManager ->
            val fragmentTransaction = fragmentManager.beginTransaction().apply {
                // Phones get slide animations for enter, exit and pop; tablets use the default
                // transition.
                if (!DeviceConfigurationUtils.isTablet(baseFragment.requireContext())) {
                    setCustomAnimations(
                        ru.gardetra.sbis.design.R.anim.right_in,
                        ru.gardetra.sbis.design.R.anim.left_out,
                        ru.gardetra.sbis.design.R.anim.left_in,
                        ru.gardetra.sbis.design.R.anim.right_out
                    )
                }
                // Uses add, not replace, so earlier screens stay in the container under the new
                // one.
                add(R.id.auth_invite_host_container, fragment)
                // The entry has no name. The back-stack listener reacts to it and enables the back
                // callback.
                if (addToBackStack) addToBackStack(null)
            }
            fragmentTransaction.commit()
        }

    /**
     * Отобразить диалог принятия приглашения.
     */
    fun showLoginDialog(companyName: String) {
        // The title is the localized prefix, a space, the company name and a question mark. For
        // example, prefix "P" and company "N" give "P N?".
        val title = "${hostFragment.getString(R.string.auth_invite_accept_dialog_title)} $companyName?"
        val message = resourceProvider.getString(R.string.auth_invite_accept_dialog_message_v1)
        // The callback ignores which button was pressed and only closes the dialog container. The
        // OK button is marked to show loading.
        ConfirmationDialog(
            title,
            message,
            { listOf(
                ButtonModel(
                    id = ConfirmationButtonId.CANCEL,
                    title = R.string.auth_invite_accept_dialog_later,
                    style = secondaryButtonStyle,
                    isNeedLoading = false,
                    viewId = ru.gardetra.sbis.design.design_confirmation.R.id.confirmation_dialog_button_cancel
                ),
                ButtonModel(
                    id = ConfirmationButtonId.OK,
                    title = R.string.auth_invite_accept_dialog_start,
                    style = primaryButtonStyle,
                    isNeedLoading = true,
                    viewId = ru.gardetra.sbis.design.design_confirmation.R.id.confirmation_dialog_button_ok
                )
            ) },
            style = ConfirmationDialogStyle.PRIMARY,
            tag = ACCEPT_INVITE_DIALOG_TAG,
            callback = { containerViewModel: ContainerViewModel, _: ConfirmationButtonId -> containerViewModel.closeContainer() }.toConfirmationButtonCallback()
        ).show(hostFragment.childFragmentManager)
    }

    /**
     * Отобразить панель ввода кода из письма.
     */
    fun showPanelForEmail() {
        // Email confirmation uses a custom use case with the envelope icon, the email transport
        // type and confirmation on input completion.
        val configuration: PinCodeConfiguration = PinCodeConfiguration(
            SbisMobileIcon.Icon.smi_envelope,
            R.string.auth_invite_code_header_email_sent,
            resourceProvider.getString(ru.gardetra.sbis.pin_code.R.string.pin_code_confirmation_code_hint),
            false,
            false,
            transportType = PinCodeTransportType.EMAIL,
            confirmationType = ConfirmationType.INPUT_COMPLETION
        )
        hostFragment.pinCodeFeature.show(
            fragment = hostFragment,
            confirmUseCase = PinCodeUseCase.Custom(configuration = configuration)
        )
    }

    /**
     * Отобразить панель ввода кода с номера телефона.
     */
    fun showPanelForPhone() {
        // Phone confirmation uses the ready-made call use case, given only a description string.
        hostFragment.pinCodeFeature.show(
            fragment = hostFragment,
            confirmUseCase = PinCodeUseCase.ConfirmByCall(resourceProvider.getString(R.string.auth_invite_code_desc_phone))
        )
    }

    /**
     * Отобразить сообщение о состоянии блокировки сессии.
     */
    fun showSessionLockedMessage() {
        val message = resourceProvider.getString(R.string.auth_invite_invalid_session)
        showToast(message)
    }

    /**
     * Отобразить Тостовое сообщение.
     */
    fun showToast(message: String) {
        // The lambda parameter shadows the hostFragment property, so the toast uses the fragment
        // supplied by the command runner.
        commandRunner.runCommandSticky { hostFragment, _ ->
            SbisPopupNotification.pushToast(hostFragment.requireContext(), message)
        }
    }

    /**
     * Отобразить сообщение о том, что такой пользователь уже существует.
     */
    fun showUserAlreadyExistAlert() {
        // The OK button only closes the dialog container.
        ConfirmationDialog.UseCase.OkDialog(
            title = resourceProvider.getString(R.string.auth_invite_user_already_exists_title),
            message = resourceProvider.getString(R.string.auth_invite_user_already_exists),
            tag = USER_ALREADY_EXIST_TAG,
            onButtonClick = { containerViewModel, _ -> containerViewModel.closeContainer() }
        ).show(hostFragment.childFragmentManager)
    }

    /**
     * These tags identify the dialogs in the host's child fragment manager.
     */
    companion object {
        const val USER_ALREADY_EXIST_TAG = "USER_ALREADY_EXIST_TAG"
        const val ACCEPT_INVITE_DIALOG_TAG = "ACCEPT_INVITE_DIALOG_TAG"
    }
}
