/*
 * Routes the password recovery flow on behalf of a host fragment, using three channels. Step
 * screens replace each other in the recovery container, and choice panels are added as movable
 * dialogs in their own container. Flow-level events are sent back to the parent as fragment
 * results that carry a RecoveryEvent. Every action runs through execute, whose block receives a
 * fragment and uses its child fragment manager, resources or fragment-result API.
 */
package ru.gardetra.sbis.login.screens.recovery.host.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import ru.gardetra.sbis.android_ext_decl.args.putKeySpec
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.design_dialogs.movablepanel.PanelWidth
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.R as CommonR
import ru.gardetra.sbis.login.screens.recovery.ChangeRecoveryTypeFragment
import ru.gardetra.sbis.login.screens.recovery.NoContactsFragment
import ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment
import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment
import ru.gardetra.sbis.login.screens.recovery.host.data.RestoreCodeConfig
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.login.screens.recovery.input.InputFragment
import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import ru.gardetra.sbis.pin_code.decl.ConfirmationType
import ru.gardetra.sbis.pin_code.decl.PinCodeConfiguration
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeTransportType
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase

/**
 * Both sides of the result channel must use the same key: every event sent here is posted under
 * this constant.
 */
private const val RESULT_KEY = "RECOVERY_HOST_RESULT_KEY"

class RecoveryHostRouterImpl(
        private val pinCodeFeature: PinCodeFeature<Any>
) : FragmentRouter(), RecoveryHostRouter {

    /**
     * The lookup finds a panel only if its tag equals the class name used here. showMovablePanel
     * tags each panel with its runtime class name, so the two match when the builder returns
     * exactly ContainerMovableDialogFragment.
     */
    private fun closeMovablePanel() = execute {
        val container = it.childFragmentManager.findFragmentByTag(ContainerMovableDialogFragment::class.java.name)
        (container as? ContainerMovableDialogFragment)?.closeContainer()
    }

    //метод позволяет на ходу создавать нужный фрагмент или экран
    private fun showFragment(fragmentFactory: () -> Fragment) = execute {
        // The factory is invoked inside execute, so no fragment is created until execute runs the
        // block. replace removes whatever step screen is currently in the container, so only one
        // step is shown at a time.
        val fragment = fragmentFactory.invoke()
        it.childFragmentManager.beginTransaction()
                .replace(R.id.auth_recovery_container, fragment)
                .commit()
    }

    /**
     * Each call adds a new panel rather than replacing one. Callers that need the previous panel
     * gone must call closeMovablePanel first, as showRequestCodePanel does.
     */
    internal fun showMovablePanel(
            title: String,
            firstButtonText: String,
            secondButtonText: String,
            type: ChangeRecoveryTypeFragment.Type,
            source: String? = null
    ) = execute {
        // source is passed through untouched; the change-type panel leaves it null, while the
        // clarify panel passes the entered phone or email.
        val contentCreator =
                ChangeRecoveryTypeFragment.Creator(
                        title,
                        firstButtonText,
                        secondButtonText,
                        type,
                        source
                )
        val panel = ContainerMovableDialogFragment.Builder()
                .instant(true)
                .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
                .setAutoCloseable(true)
                .setContentCreator(contentCreator)
                .setPanelWidthForLandscape(PanelWidth.CENTER_HALF)
                .build()
        // The class name is used as the tag so that closeMovablePanel can later find this panel by
        // tag.
        panel.also { panelFragment ->
            it.childFragmentManager.beginTransaction()
                    .add(R.id.auth_recovery_movable_panel_container, panelFragment, panelFragment::class.java.name)
                    .commit()
        }
    }

    /**
     * setFragmentResult posts to the parent fragment manager. A second result under the same key
     * that arrives before delivery replaces the first one.
     */
    override fun enter() = execute { fragment ->
        Bundle().apply {
            putKeySpec(RecoveryHostFragment.recoveryEventKeySpec, RecoveryEvent.Enter)
        }.let {
            fragment.setFragmentResult(RESULT_KEY, it)
        }
    }

    override fun navigateBack() = execute { fragment ->
        Bundle().apply {
            putKeySpec(RecoveryHostFragment.recoveryEventKeySpec, RecoveryEvent.NavigateBack)
        }.let {
            fragment.setFragmentResult(RESULT_KEY, it)
        }
    }

    /**
     * The set of apps and the domain travel inside the event, so the parent receives them without
     * calling back into this router.
     */
    override fun showBlockedScreen(
            availableApps: HashSet<String>,
            userDomain: String?
    ) = execute { fragment ->
        Bundle().apply {
            putKeySpec(RecoveryHostFragment.recoveryEventKeySpec, RecoveryEvent.ShowBlockedScreen(availableApps, userDomain))
        }.let {
            fragment.setFragmentResult(RESULT_KEY, it)
        }
    }

    override fun showChangeLoginFragment(loginList: ArrayList<UserInfo>) {
        showFragment { LoginsFragment.newInstance(loginList) }
    }

    /**
     * The first button offers email and the second offers phone, and the Type is CHANGE. No source
     * is passed.
     */
    override fun showChangeRecoveryTypePanel() = execute { fragment ->
        showMovablePanel(
                fragment.getString(R.string.auth_recovery_change_type_recovery),
                fragment.getString(R.string.auth_recovery_by_email),
                fragment.getString(R.string.auth_recovery_by_phone),
                ChangeRecoveryTypeFragment.Type.CHANGE
        )
    }

    /**
     * For example, isPhone = true gives the phone hint as the first button text and
     * Type.CLARIFY_FOR_PHONE. The value is both formatted into the title and passed on as the
     * source.
     */
    override fun showClarifyRecoveryTypePanel(phoneOrEmail: String, isPhone: Boolean) = execute { fragment ->
        val hint = if (isPhone) {
            fragment.getString(R.string.auth_input_phone_recovery_hint)
        } else {
            fragment.getString(R.string.auth_input_email_recovery_hint)
        }
        val type = if (isPhone) {
            ChangeRecoveryTypeFragment.Type.CLARIFY_FOR_PHONE
        } else {
            ChangeRecoveryTypeFragment.Type.CLARIFY_FOR_EMAIL
        }
        showMovablePanel(
                fragment.getString(R.string.auth_recovery_clarify_type_recovery, phoneOrEmail),
            hint,
                fragment.getString(R.string.auth_login_text),
            type,
            phoneOrEmail
        )
    }

    override fun showEnterFragment(initLoginOrPhone: String?) {
        showFragment { RecoveryPasswordFragment.newInstance(initLoginOrPhone) }
    }

    /**
     * The dialog is shown on the child fragment manager and closes itself from its button.
     * errorMessage may be null, and it is handed to the dialog as it is.
     */
    override fun showErrorMessage(errorMessage: String?) = execute {
        ConfirmationDialog.UseCase.OkDialog(
                it.resources.getString(CommonR.string.auth_common_error),
                errorMessage,
                ConfirmationDialogStyle.ERROR,
                onButtonClick = { container, _ ->
                    container.closeContainer()
                }
        ).show(it.childFragmentManager)
    }

    override fun showInputFragment(userInfo: UserInfo) {
        showFragment { InputFragment.newInstance(userInfo) }
    }

    override fun showNoContactsFragment() {
        showFragment { NoContactsFragment() }
    }

    override fun showPhoneFillingScreen() = execute { fragment ->
        Bundle().apply {
            putKeySpec(RecoveryHostFragment.recoveryEventKeySpec, RecoveryEvent.ShowTwoAuthPhoneFillingScreen)
        }.let {
            fragment.setFragmentResult(RESULT_KEY, it)
        }
    }

    /**
     * The movable panel is closed before the code entry is shown, so that both are not on screen
     * at once.
     */
    override fun showRequestCodePanel(config: RestoreCodeConfig) = execute { fragment ->
        closeMovablePanel()

        // The title stays a resource id, while the subtitle is resolved here. For phone checks,
        // checkCodeInfo is used without arguments. For email checks, the recipient is formatted
        // into it.
        val (title, info) = run {
            if (config.checkCodeByPhone) {
                R.string.auth_recovery_confirmation_by_phone_header to
                        fragment.resources.getString(config.checkCodeInfo)
            } else {
                R.string.auth_recovery_code_sent to
                        fragment.resources.getString(config.checkCodeInfo, config.recipient)
            }
        }

        // The choice of transport follows the same flag as the title: a phone check uses CALL and
        // any other check uses EMAIL.
        pinCodeFeature.show(
                fragment,
                PinCodeUseCase.Custom(
                        PinCodeConfiguration(
                                title = title,
                                subtitle = info,
                                confirmationType = ConfirmationType.INPUT_COMPLETION,
                                transportType = if (config.checkCodeByPhone) {
                                    PinCodeTransportType.CALL
                                } else {
                                    PinCodeTransportType.EMAIL
                                }
                        )
                )
        )
    }

    /**
     * The phone number travels inside the event, so the parent can show the two-factor panel
     * without querying this router.
     */
    override fun showTwoAuthPanel(phone: String) = execute { fragment ->
        Bundle().apply {
            putKeySpec(RecoveryHostFragment.recoveryEventKeySpec, RecoveryEvent.ShowTwoAuthPanel(phone))
        }.let {
            fragment.setFragmentResult(RESULT_KEY, it)
        }
    }
}
