/*
 * Drives navigation inside the authorization host fragment. Almost every action goes through
 * commandRunner.runCommandSticky, which supplies the HostFragment and a FragmentManager.
 * showFragment also routes through runOnUi; it adds screens into R.id.auth_container, tagged by
 * the fragment's canonical class name unless a tag is given. Dialogs and pin-code panels are shown
 * through that manager or through pinCodeFeature. The panel's results, cancellation and
 * link-button clicks are observed once from init and relayed as AuthPinEvent to resumed child
 * fragments implementing PinResultConsumer. showProgressDialog and hideProgressDialog share one
 * back-stack listener. enter() finishes authorization either through the session event postponer
 * or through the host's AuthenticationListener.
 */
package ru.gardetra.sbis.login.host

import android.annotation.SuppressLint
import android.app.Application
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.tracing.Trace
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.OK_CANCEL
import ru.gardetra.sbis.design.confirmation_dialog.ProgressContentProvider
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParams
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.discovery_feature.entities.ScreenView
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.BuildConfig
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.auth.AuthenticationListener
import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeature
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData
import ru.gardetra.sbis.login.common.utils.doIfNotEmpty
import ru.gardetra.sbis.login.common.utils.runOnUi
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallFragment
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.host.data.AccountType
import ru.gardetra.sbis.login.host.data.AuthDialogParams
import ru.gardetra.sbis.login.host.data.AuthPinEvent
import ru.gardetra.sbis.login.host.data.PinResultConsumer
import ru.gardetra.sbis.login.host.vms.AuthPinResult
import ru.gardetra.sbis.login.screens.reg.billing.BillingFragment
import ru.gardetra.sbis.login.screens.reg.account_type.AccountTypeFragment
import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase
import ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment
import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment
import ru.gardetra.sbis.login.screens.blocked.BlockedFragment
import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment
import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment
import ru.gardetra.sbis.login.screens.single.SingleProfileFragment
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoPanelFragment
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase
import ru.gardetra.sbis.consent.consent.v2.ConsentFragment
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDelegate
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.pin_code.decl.ConfirmationType
import ru.gardetra.sbis.pin_code.decl.PinCodeConfiguration
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeTransportType
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase
import timber.log.Timber

private const val BACK_STACK_EMPTY = 0
/**
 * Tags below are how later calls find the same dialog again through findFragmentByTag, for example
 * closePinCreation and closeOrDismissFlashCall.
 */
private const val PIN_CREATION_TAG = "PIN_CREATION_TAG"
private const val BIO_SETUP_TAG = "BIO_SETUP_TAG"
private const val FLASH_CALL_TAG = "FLASH_CALL_TAG"
/**
 * Not private, so code outside this file can refer to the tag of the change-client dialog.
 */
const val CHANGE_CLIENT_TAG = "CHANGE_CLIENT_TAG"
private const val PROGRESS_TAG = "PROGRESS_TAG"

/**
 * Маршрутизатор навигации авторизации.
 *
 */
class HostRouter @Inject constructor(
    private val attendant: LifecycleAttendant<HostFragment>,
    private val config: AuthConfig,
    private val commandRunner: AuthCommandRunner<HostFragment>,
    private val authBarcodeFeature: AuthBarcodeFeature,
    private val authDependency: AuthDependency,
    internal val context: Application,
    private val pinCodeFeature: PinCodeFeature<AuthPinResult>
) {

    /**
     * Kept as one instance so that hideProgressDialog can remove exactly the listener that
     * showProgressDialog added; with it registered, any back-stack change closes the progress
     * dialog.
     */
    private val hideProgressListener = FragmentManager.OnBackStackChangedListener { hideProgressDialog() }

    /**
     * Subscribing at construction registers the pin-code observers through the command runner as
     * soon as the router exists, before any panel is shown.
     */
    init {
        subscribeToEvents()
    }

    fun showAgreementPanel() {
        // The panel goes on the back stack so Back closes it, and it is skipped when a
        // ConsentFragment panel is already present or pending.
        showFragment(withBackstack = true, checkForExistence = true) {
            ConsentFragment.createConsentPanel(
                BuildConfig.DEFAULT_CONSENT_TERMS_USAGE_DISPLAYED,
                AuthPlugin.customizationOptions.consentThirdTerm
            )
        }
    }

    fun showBarcodeFragment(useQrBorder: Boolean = false) {
        // Uses the slide animations and the existence check, so repeated calls while the barcode
        // screen is shown or pending add nothing.
        showFragment(animated = true, checkForExistence = true) {
            authBarcodeFeature.getBarcodeFragment(useQrBorder)
        }
    }

    fun showBillingFragment(type: AccountType) {
        showFragment { BillingFragment.create(type) }
    }

    fun showBiometrySetupFragment() {
        commandRunner.runCommandSticky { _: HostFragment, manager: FragmentManager ->
            BiometrySetupFragment().show(
                manager, BIO_SETUP_TAG
            )
        }
    }

    /**
     * showFragment is called from inside a sticky command, so the actual add goes through a second
     * runOnUi and runCommandSticky pass.
     */
    fun showBlockedFragment(availableApps: HashSet<String>, userDomain: String) {
        commandRunner.runCommandSticky { _, _ ->
            showFragment { BlockedFragment.create(availableApps, userDomain) }
        }
    }

    fun showChangeClientAlert() {
        // isCancelable = false together with shouldDismissByTapOutside = false leaves the OK and
        // Cancel buttons as the only way to close the dialog.
        commandRunner.runCommandSticky { ho: HostFragment, manager: FragmentManager ->
            ConfirmationDialog(
                contentProvider = BaseContentProvider(
                    message = ho.getString(R.string.auth_change_client_title),
                    comment = ho.getString(R.string.auth_change_client_subtitle)
                ),
                buttons = { OK_CANCEL },
                style = ConfirmationDialogStyle.WARNING,
                tag = CHANGE_CLIENT_TAG,
                isCancelable = false
            ).apply {
                // copy keeps every other container parameter and changes only the tap-outside
                // flag.
                containerParameters = containerParameters.copy(shouldDismissByTapOutside = false)
            }.show(manager)
        }
    }

    fun showCompanyRegistrationDataFillingFragment() {
        showFragment(checkForExistence = true) { RegTeamFragment() }
    }

    /**
     * The title comes from titleRes when it is set. The comment prefers messageRes and falls back
     * to the raw message. For example, messageRes = null with message = "x" gives the comment "x",
     * and both null gives no comment.
     */
    fun showConfirmationDialog(params: AuthDialogParams) {
        commandRunner.runCommandSticky { ho: HostFragment, manager: FragmentManager ->
            ConfirmationDialog(
                contentProvider = BaseContentProvider(
                    message = params.titleRes?.let(ho::getString),
                    comment = params.messageRes?.let(ho::getString) ?: params.message
                ),
                buttons = { params.buttons },
                style = params.style,
                tag = params.tag
            ).show(manager)
        }
    }

    fun showDemoLanguagePanel(demoApplicationId: String) {
        val languageFeature = authDependency.languageFeature
        // A missing LanguagePlugin is reported through safeThrow with NO_LANGUAGE_FEATURE before
        // the panel is requested.
        if (languageFeature == null) {
            safeThrow(IllegalStateException(NO_LANGUAGE_FEATURE))
        }
        showFragment(withBackstack = true, checkForExistence = true) {
            languageFeature!!.createPanelLanguageFragment(demoApplicationId)
        }
    }

    fun showDiscoveryScreen(isHostInfo: Boolean) {
        val discoveryFeature = authDependency.discoveryFeature
        val discoveryUiFeature = discoveryFeature?.uiFeature()
        // If the discovery feature, its UI feature or the created screen is null, nothing is shown
        // and no error is raised. isHostInfo = true opens ScreenView.HostInfo, and false opens
        // Settings.
        discoveryUiFeature?.createScreenDiscovery(
            if (isHostInfo) ScreenView.HostInfo else ScreenView.Settings
        )?.let {
            showFragment { it }
        }
    }

    /**
     * The code panel for email shows the code unmasked, offers no manual entry and completes as
     * soon as input is complete; the subtitle names the address the code went to.
     */
    fun showEmailConfirmationPanel(email: String) {
        commandRunner.runCommandSticky { ho: HostFragment, _: FragmentManager ->
            pinCodeFeature.show(
                fragment = ho,
                useCase = PinCodeUseCase.Custom(
                    PinCodeConfiguration(
                        title = R.string.auth_recovery_code_sent,
                        subtitle = ho.getString(R.string.auth_email_sent_to, email),
                        isMaskedCode = false,
                        showManualEntry = false,
                        transportType = PinCodeTransportType.EMAIL,
                        confirmationType = ConfirmationType.INPUT_COMPLETION
                    )
                )
            )
        }
    }

    fun showEnterCodePanel() {
        commandRunner.runCommandSticky { ho: HostFragment, _: FragmentManager ->
            pinCodeFeature.show(
                fragment = ho,
                useCase = PinCodeUseCase.Custom(
                    PinCodeConfiguration(
                        icon = SbisMobileIcon.Icon.smi_phoneRing,
                        title = R.string.auth_pin_code_confirmation_header,
                        description = ho.getString(R.string.auth_check_code_by_call_text),
                        transportType = PinCodeTransportType.CALL,
                        confirmationType = ConfirmationType.INPUT_COMPLETION,
                        isMaskedCode = false,
                        showManualEntry = false,
                        manualEntryButtonText = R.string.auth_with_password
                    )
                )
            )
        }
    }

    /**
     * Phones and tablets get different containers around the same FlashCallFragment creator. Both
     * are tagged FLASH_CALL_TAG, so closeOrDismissFlashCall can find either variant.
     */
    fun showFlashCallPanel(callBackPhone: String, userPhone: String, waitTime: Int) {
        commandRunner.runCommandSticky { ho: HostFragment, manager: FragmentManager ->
            val isTablet = DeviceConfigurationUtils.isTablet(ho.requireContext())
            val creator = FlashCallFragment.Creator(
                callBackPhone = callBackPhone,
                userPhone = userPhone,
                waitTime = waitTime
            )

            if (!isTablet) {
                // On phones a movable panel sized to its content is added through showFragment,
                // which gives it a back-stack entry.
                val dialog = ContainerMovableDialogFragment.Builder()
                    .instant(true)
                    .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
                    .setAutoCloseable(true)
                    .setContentCreator(creator)
                    .build()

                showFragment(tag = FLASH_CALL_TAG) { dialog }
            } else {
                // On tablets the dialog is centred, with the fixed width of the pin-code tablet
                // container and horizontal margins, and it is shown directly through the manager
                // without a back-stack entry.
                val visualParams = VisualParams().apply {
                    fixedWidth = ru.gardetra.sbis.pin_code.R.dimen.pin_code_tablet_container_width
                    needHorizontalMargin = true
                    gravity = Gravity.CENTER
                }

                TabletContainerDialogFragment()
                    .setInstant(true)
                    .setCancelableContainer(true)
                    .setVisualParams(visualParams)
                    .setContentCreator(creator)
                    .show(manager, FLASH_CALL_TAG)
            }
        }
    }

    fun closeOrDismissFlashCall() {
        commandRunner.runCommandSticky { _: HostFragment, manager: FragmentManager ->
            val fragment = manager.findFragmentByTag(FLASH_CALL_TAG)
            // A ContainerMovableDelegate is removed by popping the back stack through
            // onBackPressed, and a Container.Closeable is closed itself. If no fragment has the
            // tag, or it is neither type, nothing happens.
            fragment?.let {
                if (it is ContainerMovableDelegate) {
                    onBackPressed()
                } else if (it is Container.Closeable) {
                    it.closeContainer()
                }
            }
        }
    }

    /**
     * Dismisses only when a fragment with PIN_CREATION_TAG exists and is a DialogFragment;
     * otherwise the call has no effect.
     */
    fun closePinCreation() {
        commandRunner.runCommandSticky { _: HostFragment, manager: FragmentManager ->
            (manager.findFragmentByTag(PIN_CREATION_TAG) as? DialogFragment)?.dismiss()
        }
    }

    fun showLockFragmentFor(userUUID: UUID) {
        val lockFeature = authDependency.lockFeature
        // Without the lock feature there is no lock screen to show, and the call silently returns;
        // showLoggingFragment and showPinCreationFragment do the same for their features.
        if (lockFeature == null) return
        showFragment { lockFeature.getMainLockFragment(userUUID) }
    }

    fun showLoggingFragment() {
        val loggingFeature = authDependency.loggingFeature
        if (loggingFeature == null) return
        showFragment { loggingFeature.loggingFragmentProvider.getLoggingHostFragment() }
    }

    fun showLoginFragmentFrom(phoneNumber: String = "", sendCodeOnPhone: Boolean = false) {
        commandRunner.runCommandSticky { _: HostFragment, manager: FragmentManager ->
            manager.popBackStack(null, 1)
            showFragment { EntryFragment.create(phoneNumber, sendCodeOnPhone) }
        }
    }

    fun showMainScreen() {
        // Added without a back-stack entry and skipped when an EntryFragment is already present or
        // pending, so Back cannot return past the main screen.
        showFragment(
            withBackstack = false,
            checkForExistence = true
        ) { EntryFragment.create() }
    }

    /**
     * Unlike showFragment, this replaces the content of auth_container and records the replacement
     * on the back stack, so Back restores the previous screen. commitAllowingStateLoss lets the
     * commit happen even after the state is saved.
     */
    fun showMainScreenWithArrow() {
        commandRunner.runCommandSticky { _: HostFragment, manager: FragmentManager ->
            val f = EntryFragment.create(isWithBackArrow = true)
            val tag = checkNotNull(f.javaClass.canonicalName)
            manager
                .beginTransaction()
                .replace(R.id.auth_container, f, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss()
        }
    }

    fun showMergeAccountFragment() {
        showFragment { SingleProfileFragment.createInPanel() }
    }

    fun showNotification(message: String, style: SbisPopupNotificationStyle) {
        // The push goes through runOnUi before the sticky command, so it is posted on the UI path
        // even when called from another thread.
        runOnUi {
            commandRunner.runCommandSticky { ho: HostFragment, _: FragmentManager ->
                SbisPopupNotification.push(ho.requireContext(), style, message)
            }
        }
    }

    fun showPhoneConfirmationFragment(pcc: PhoneConfirmCase) {
        showFragment { PhoneConfirmFragment.create(pcc) }
    }

    /**
     * This panel shows a call-transport code panel with an unmasked code and no manual entry, and
     * it completes when input is complete.
     */
    fun showPhoneConfirmationPanel() {
        commandRunner.runCommandSticky { ho: HostFragment, _: FragmentManager ->
            pinCodeFeature.show(
                fragment = ho,
                useCase = PinCodeUseCase.Custom(
                    PinCodeConfiguration(
                        title = R.string.auth_pin_code_confirmation_header,
                        description = ho.getString(R.string.auth_pin_code_phone_or_sms),
                        transportType = PinCodeTransportType.CALL,
                        confirmationType = ConfirmationType.INPUT_COMPLETION,
                        isMaskedCode = false,
                        showManualEntry = false
                    )
                )
            )
        }
    }

    fun showPinCreationFragment() {
        val lockFeature = authDependency.lockFeature
        if (lockFeature == null) return
        commandRunner.runCommandSticky { _: HostFragment, manager: FragmentManager ->
            lockFeature.getCreatePinFragment().show(manager, PIN_CREATION_TAG)
        }
    }

    /**
     * Shows a blocking progress dialog with no buttons, a solid dim and PROGRESS_TAG, so that
     * hideProgressDialog can find it. It cannot be cancelled by the user.
     */
    fun showProgressDialog() {
        commandRunner.runCommandSticky { ho: HostFragment, manager: FragmentManager ->
            ConfirmationDialog(
                contentProvider = ProgressContentProvider(
                    ho.getString(ru.gardetra.sbis.common.R.string.common_auth_segment_title)
                ),
                buttons = { emptyList<ButtonModel<Any>>() },
                style = ConfirmationDialogStyle.PRIMARY,
                tag = PROGRESS_TAG,
                isCancelable = false
            ).show(manager, ru.gardetra.sbis.design.container.DimType.SOLID)
            // при изменении стека закрываем прогресс
            manager.addOnBackStackChangedListener(hideProgressListener)
        }
    }

    fun showRecoveryPasswordFragmentV2(phoneOrLogin: String) {
        showFragment {
            RecoveryHostFragment.newInstance(
                phoneOrLogin
            )
        }
    }

    fun showRegistrationAccountTypeFragment() {
        showFragment { AccountTypeFragment() }
    }

    fun showSharedLoginFragment(withBackstack: Boolean) {
        val lockFeature = authDependency.lockFeature
        // When withBackstack is false, the existence check is on, so the screen is not added
        // twice. When it is true, the screen is always added. If the lock feature is missing or
        // returns no fragment, only a log line is written.
        val externalUsersFragment =
            if (lockFeature != null) lockFeature.getExternalUsersFragment() else null
        if (externalUsersFragment != null) {
            showFragment(
                withBackstack = withBackstack,
                checkForExistence = !withBackstack
            ) { externalUsersFragment }
        } else {
            Timber.i("Enable next plugins: AuthLockPlugin, AuthContentPlugin")
        }
    }

    fun showSocInputFragment(userData: UserRegistrationData?) {
        showFragment { SocInputFragment.create(userData) }
    }

    fun showSsoPanel(sc: SsoCase = SsoCase.ENTRY) {
        showFragment(withBackstack = true, checkForExistence = true) {
            SsoPanelFragment.create(sc)
        }
    }

    /**
     * Завершаем форму авторизации с результатом успеха.
     */
    fun enter() {
        // The Trace section marks enter() for profiling, and the finally block ends it even when
        // the argument check throws.
        Trace.beginSection("HostRouter#enter")
        try {
            // флаг открытия с экрана блокировки берётся из аргументов фрагмента
            val isFromLockscreen = attendant.component?.let { fragment ->
                val value = fragment.arguments?.get("ARG_IS_FROM_LOCKSCREEN") ?: false
                // A missing argument or a missing host fragment counts as false. A non-Boolean
                // value stored under ARG_IS_FROM_LOCKSCREEN raises ClassCastException.
                if (value !is Boolean) {
                    throw ClassCastException("Property ARG_IS_FROM_LOCKSCREEN has different class type")
                }
                value
            } ?: false
            // Only when redirect login is off and the screen was not opened from the lock screen
            // does completion go to the session event postponer. For example, redirectLoginEnable
            // = false with isFromLockscreen = true takes the listener branch. That branch requires
            // the host's context to implement AuthenticationListener.
            if (!config.redirectLoginEnable && !isFromLockscreen) {
                AuthPlugin.singletonComponent.sessionInteractor.eventPostponer.onUiActionsCompleted()
            } else {
                commandRunner.runCommandSticky { ho: HostFragment, _: FragmentManager ->
                    (ho.context as AuthenticationListener).onAccountLogin()
                }
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * The listener is removed first, so later back-stack changes no longer trigger hiding. The `as
     * SbisContainerImpl?` cast requires the fragment tagged PROGRESS_TAG to be of that type; if
     * none is found, nothing is closed.
     */
    fun hideProgressDialog() {
        commandRunner.runCommandSticky { _: HostFragment, manager: FragmentManager ->
            manager.removeOnBackStackChangedListener(hideProgressListener)
            val impl =
                manager.findFragmentByTag(PROGRESS_TAG) as SbisContainerImpl?
            impl?.viewModel?.closeContainer()
        }
    }

    fun navigateBack() {
        // This is the same as onBackPressed, but the "handled" result is dropped.
        onBackPressed()
    }

    /**
     * Обрабатываем навигацию назад.
     * Возвращаемое значение говорит о том, обработали мы эту системную кнопку, или нет.
     */
    fun onBackPressed(): Boolean {
        // Pops only when the host exists, its child manager has not saved state, and the back
        // stack is not empty. For example, two entries with unsaved state means one is popped and
        // true is returned. Zero entries returns false, so the caller handles Back itself.
        if (attendant.component == null) return false
        val fragmentManager: FragmentManager = this.attendant.component!!.childFragmentManager
        val backStackEnabled =
            !fragmentManager.isStateSaved && fragmentManager.backStackEntryCount != 0
        if (backStackEnabled) {
            fragmentManager.popBackStack()
        }
        return backStackEnabled
    }

    /**
     * It uses the application context rather than the host fragment, so the toast works without
     * going through the command runner.
     */
    fun showToastMessage(message: String?) {
        runOnUi {
            doIfNotEmpty(message) { m: String ->
                SbisPopupNotification.pushToast(this.context, m)
            }
        }
    }

    /**
     * ConfirmByCall shows a subtitle that includes the phone number the call goes to.
     */
    fun showTwoFactorConfirmationPanel(phone: String) {
        commandRunner.runCommandSticky { ho: HostFragment, _: FragmentManager ->
            pinCodeFeature.show(
                fragment = ho,
                useCase = PinCodeUseCase.ConfirmByCall(
                    ho.getString(R.string.auth_type_code_from_call_text_with_phone, phone)
                )
            )
        }
    }

    /**
     * Выполняется в главном потоке у фрагмента авторизации.
     *
     * @param make Создать фрагмент, не может вернуть null.
     */
    @SuppressLint("CommitTransaction")
    private fun showFragment(
        animated: Boolean = false,
        checkForExistence: Boolean = false,
        tag: String? = null,
        withBackstack: Boolean = true,
        make: () -> Fragment
    ) {
        // make is invoked inside the command, so the fragment is created only when the command
        // actually runs on the host. A fragment without a canonical class name and no explicit tag
        // fails the checkNotNull.
        runOnUi {
            commandRunner.runCommandSticky { _: HostFragment, fManager: FragmentManager ->
                val fragment = make.invoke()
                val fragmentTag = tag ?: checkNotNull(fragment.javaClass.canonicalName)
                // The check covers both fragments already added and those still in pending
                // transactions; on a match the method returns before a transaction is started.
                if (checkForExistence && fManager.hasFragmentOrPendingTransaction(fragmentTag)) {
                    return@runCommandSticky
                }
                fManager
                    .beginTransaction()
                    .apply {
                        if (animated) {
                            val slideTop = ru.gardetra.sbis.login.common.R.anim.auth_common_slide_top
                            val slideDown = ru.gardetra.sbis.login.common.R.anim.auth_common_slide_down
                            // The same slide pair is used for enter, exit, pop enter and pop exit.
                            setCustomAnimations(slideTop, slideDown, slideTop, slideDown)
                        }
                    }
                    .add(R.id.auth_container, fragment, fragmentTag)
                    .apply { if (withBackstack) addToBackStack(fragmentTag) }
                    .commit()
            }
        }
    }


    private fun subscribeToEvents() {
        commandRunner.runCommandSticky { ho: HostFragment, manager: FragmentManager ->
            pinCodeFeature.run {
                // All three observers are bound to the host's viewLifecycleOwner. Each maps a
                // pin-code feature signal to one AuthPinEvent for the child fragments.
                onRequestCheckCodeResult.observe(ho.viewLifecycleOwner) { result ->
                    delegateToChildren(manager, ho, AuthPinEvent.OnResult(result.data))
                }

                onCanceled.observe(ho.viewLifecycleOwner) { result ->
                    delegateToChildren(manager, ho, AuthPinEvent.PanelClosed)
                }

                onCustomLinkButtonAction.observe(ho.viewLifecycleOwner) {
                    delegateToChildren(manager, ho, AuthPinEvent.CustomLinkButtonClicked)
                }
            }
        }
    }

    /**
     * Рассылка события во фрагменты, которые подписались на результаты панели с пин-кодом.
     */
    private fun delegateToChildren(
        manager: FragmentManager,
        ho: HostFragment,
        event: AuthPinEvent,
    ) {
        // Only resumed child fragments implementing PinResultConsumer receive the event.
        // pinCodeRepo.case must be non-null whenever at least one such consumer exists, or
        // checkNotNull throws; with no consumer, the case is never read.
        manager.fragments
            .filter { it.isResumed }
            .filterIsInstance<PinResultConsumer>()
            .forEach { fm ->
                val epc = checkNotNull(ho.pinCodeRepo.case)
                fm.onPinPanelResult(epc, event)
            }
    }

    private companion object {

        /**
         * This is the message given to safeThrow when showDemoLanguagePanel runs without a
         * language feature.
         */
        const val NO_LANGUAGE_FEATURE = "You must add LanguagePlugin to the plugin system to see the content"
    }
}
