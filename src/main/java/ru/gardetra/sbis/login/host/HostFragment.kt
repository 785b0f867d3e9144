/*
 * Hosts the authorization flow inside an activity and turns every incoming signal into a
 * navigation call on hostRouter. The launch intent and any later intents pass through one
 * single-event holder to link search, a notice for shared content, extras handling and
 * session-token search. Results from child fragments, matched by string keys, and events from the
 * registration, entry and pin-policy procedures are handled the same way, and several handlers set
 * pinCodeRepo.case before showing a panel. The view model's init-screen status picks the first
 * screen and replaces the splash colors. Injection runs first in onCreate. The status-bar color is
 * saved when the view is created and restored when it is destroyed, if the config asks for it.
 */
package ru.gardetra.sbis.login.host

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.withResumed
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.gardetra.sbis.android_ext_decl.args.getKeySpec
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.common.data.LockAction
import ru.gardetra.sbis.login.common.data.mainLockActionKeySpec
import ru.gardetra.sbis.login.common.data.SharedUserEvent
import ru.gardetra.sbis.login.common.data.sharedUserEventKeyspec
import ru.gardetra.sbis.login.common.utils.AuthUiCompletedChannel
import ru.gardetra.sbis.login.common.utils.InviteResult
import ru.gardetra.sbis.login.common.utils.QrAuthIntentHelper
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager
import ru.gardetra.sbis.login.common.utils.safety.RotationLocker
import ru.gardetra.sbis.login.databinding.AuthRedesignFragmentHostBinding
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.host.data.AuthDialogParams
import ru.gardetra.sbis.login.host.data.IntentState
import ru.gardetra.sbis.login.host.di.HostFragmentComponentInitializer
import ru.gardetra.sbis.login.host.vms.AuthPinRepo
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2
import ru.gardetra.sbis.login.host.vms.EntryEvent
import ru.gardetra.sbis.login.host.vms.EntryPinCase
import ru.gardetra.sbis.login.host.vms.HostVM
import ru.gardetra.sbis.login.host.vms.InitScreenStatus
import ru.gardetra.sbis.login.host.vms.PinPolicyBeforeAuthChecker
import ru.gardetra.sbis.login.host.vms.PinPolicyEvents
import ru.gardetra.sbis.login.host.vms.RegEvent
import ru.gardetra.sbis.login.host.vms.RegistrationProcedure
import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryEvent
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase
import ru.gardetra.sbis.login.screens.single.SingleProfileFragment
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase
import ru.gardetra.sbis.login.utils.DeviceIdView
import ru.gardetra.sbis.login.utils.NavigationController
import ru.gardetra.sbis.mvvm.utils.retain.retain
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.toolbox_decl.NewIntentReceiver
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature
import ru.gardetra.sbis.toolbox_decl.toolbar.FitsSystemWindowsDelegate
import javax.inject.Inject

/**
 * Фрагмент хоста авторизации.
 * Нужен для реагирования на deeplinks, интенты с токенами авторизации,
 * управления жизненным циклом основных вью моделей,
 * добавления фрагментов для роутинга.
 *
 * @property config авторизации.
 */
class HostFragment : BaseFragment(), HasAndroidInjector, NewIntentReceiver,
    FitsSystemWindowsDelegate, ConfirmationButtonHandler {

    /**
     * Сохранённый цвет статус бара.
     */
    private var savedStatusBarColor: Int? = null

    /**
     * Returned by androidInjector, so child fragments injected through dagger-android get their
     * members from this fragment's component.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * Every routing decision in this fragment, whether from child results, procedure events or
     * back presses, ends in a call on this router.
     */
    @Inject
    internal lateinit var hostRouter: HostRouter

    @Inject
    internal lateinit var viewModel: HostVM

    @Inject
    internal lateinit var navigationController: NavigationController

    /**
     * Its case is written just before a code or phone panel is shown, so the panel opens with the
     * scenario chosen here.
     */
    @Inject
    internal lateinit var pinCodeRepo: AuthPinRepo

    @Inject
    lateinit var config: AuthConfig

    /**
     * Процедура обработки событий, связанных со входом.
     */
    @Inject
    lateinit var authSharedProcedure: AuthProcedureV2

    /**
     * Процедура обработки событий, связанных с регистрацией.
     */
    @Inject
    lateinit var regSharedProcedure: RegistrationProcedure

    /**
     * Чекер подготовки пинкода перед авторизацией.
     */
    @Inject
    lateinit var pinBeforeAuthChecker: PinPolicyBeforeAuthChecker

    /**
     * Обертка для хранения фрагмента с жизненным циклом.
     */
    val wrapper: LifecycleAttendant<HostFragment> by lazy { retain { this } }

    /**
     * Runs at construction. If the fragment is already created, reading wrapper at once makes the
     * lazy retain block run. Otherwise the read waits until the lifecycle reaches CREATED. The
     * lazy delegate makes retain run only once.
     */
    init {
        if (isCreated) {
            wrapper
        } else {
            lifecycleScope.launchWhenCreated { wrapper }
        }
    }

    /**
     * Nullable, so extras handling in observeIntent is skipped when the singleton component
     * provides no manager.
     */
    private val loginExtrasManager: LoginExtrasManager? by lazy {
        AuthPlugin.singletonComponent.loginExtrasManager
    }

    /**
     * Провайдер канала сообщений для уведомления о завершении процесса аутентификации.
     */
    private val authUiCompletedChannel: AuthUiCompletedChannel by lazy {
        AuthPlugin.singletonComponent.authUiCompletedChannel
    }

    /**
     * Set in onCreateView; the binding getter throws if it is read before that.
     */
    private var _binding: AuthRedesignFragmentHostBinding? = null
    private val binding: AuthRedesignFragmentHostBinding get() = _binding!!

    /**
     * Null when the plugin has no pending-link feature; orUseSavedLink then returns an empty
     * string.
     */
    private val pendingLinkFeature by lazy {
        AuthCommonPlugin.pendingDeepLinkFeature?.get()?.linkOpenerPendingLinkFeature
    }

    /**
     * Carries each intent state to the observer in observeIntent. Both the launch intent and
     * intents from onNewIntent go through it.
     */
    private val intents = SingleLiveEvent<IntentState>()

    /**
     * Состояние интента запуска, переданное в onCreate.
     */
    private var launchIntentState: IntentState? = null

    override val isNeedToBeTracked: Boolean = false

    override val fitsSystemWindows: Boolean = false

    /**
     * Child fragments reach childFragmentInjector through this method.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return childFragmentInjector
    }

    /**
     * Базовая сборка компонентов DI.
     */
    private fun buildComponent() {
        // The component is built from the plugin's singleton component and this fragment, then
        // fills the @Inject fields. navigationController is initialized only after injection,
        // because it is one of those fields.
        HostFragmentComponentInitializer.create(AuthPlugin.singletonComponent, this)
            .inject(this)
        navigationController.initialize()
    }

    /**
     * Builds DI and sets up rotation before super.onCreate, so the injected fields exist before
     * any observer below is attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        buildComponent()
        setupRotation()
        super.onCreate(savedInstanceState)
        // The observer is registered before the launch state is published below.
        observeIntent()
        val intent = requireActivity().intent
        if (intent != null) {
            // The saved state is kept in the IntentState, so a recreated fragment skips link
            // search. The same instance is stored in launchIntentState, so the observer can tell
            // the launch state apart by identity.
            intents.value = IntentState(intent, savedInstanceState).also { launchIntentState = it }
        }
        // When the channel is null, invite results are never observed.
        authUiCompletedChannel.authCompletedChannel?.observe(this) { processInviteEvent(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = AuthRedesignFragmentHostBinding.inflate(inflater, container, false)
        .also {
            // Stored before anything else in this block uses the binding.
            _binding = it
            setupBackPressDispatcher()
            if (config.restoreStatusBarColor) {
                savedStatusBarColor = activity?.window?.statusBarColor
            }
            updateStatusBarColor(
                ThemeUtil.getThemeColorInt(
                    requireContext(),
                    ru.gardetra.sbis.design.R.attr.splashScreenBackgroundColor
                )
            )
        }.root

    /**
     * savedStatusBarColor is set only when restoreStatusBarColor is on, so the restore is skipped
     * otherwise.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (config.restoreStatusBarColor) {
            savedStatusBarColor?.let(::updateStatusBarColor)
        }
    }

    override fun onNewIntent(intent: Intent) {
        // No saved state is passed here, so links are always searched. The state is also never
        // identical to launchIntentState, so its token is searched in observeIntent.
        intents.value = IntentState(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeInitScreen()
        if (config.addDeviceIdToRoot) {
            // The device-id view is added only when the config asks for it.
            binding.authContainer.addView(DeviceIdView(requireContext()))
        }

        // Each recovery event that shows another screen first navigates back to remove the
        // recovery screen.
        childFragmentManager.setFragmentResultListener(
            "RECOVERY_HOST_RESULT_KEY", viewLifecycleOwner
        ) { _, bundle ->
            when (val event = bundle.getKeySpec(RecoveryHostFragment.recoveryEventKeySpec)) {
                RecoveryEvent.Enter -> hostRouter.enter()
                RecoveryEvent.NavigateBack -> hostRouter.navigateBack()
                is RecoveryEvent.ShowBlockedScreen -> {
                    hostRouter.navigateBack()
                    // A null user domain is passed on as an empty string.
                    hostRouter.showBlockedFragment(event.avApps, event.userDomain ?: "")
                }
                is RecoveryEvent.ShowTwoAuthPanel -> {
                    hostRouter.navigateBack()
                    // The two-factor case is set before the confirmation panel for the phone is
                    // shown.
                    pinCodeRepo.case = EntryPinCase.TWO_FACTOR_WITH_PHONE
                    hostRouter.showTwoFactorConfirmationPanel(event.phone)
                }
                RecoveryEvent.ShowTwoAuthPhoneFillingScreen -> {
                    hostRouter.navigateBack()
                    hostRouter.showPhoneConfirmationFragment(PhoneConfirmCase.TWO_AUTH_PHONE_FILLING)
                }
                // A missing or unreadable event in the bundle is ignored.
                null -> Unit
            }
        }
        childFragmentManager.setFragmentResultListener(
            "LOCK_FEATURE_SHARED_USER_EVENT", viewLifecycleOwner
        ) { _, bundle ->
            when (val event = bundle.getKeySpec(sharedUserEventKeyspec)) {
                SharedUserEvent.Enter -> hostRouter.enter()
                // Returns to the main screen with a back arrow.
                SharedUserEvent.BackWithArrow -> hostRouter.showMainScreenWithArrow()
                is SharedUserEvent.ShowBlockedScreen -> {
                    hostRouter.showBlockedFragment(event.avApps, event.userDomain ?: "")
                }
                is SharedUserEvent.ShowLockScreen -> {
                    hostRouter.showLockFragmentFor(event.userUUID)
                }
                null -> Unit
            }
        }

        // ShowAuthScreen goes back and Unlocked enters. Any other value, including a missing one,
        // is ignored.
        childFragmentManager.setFragmentResultListener(
            "MAIN_LOCK_RESULT", viewLifecycleOwner
        ) { _, bundle ->
            when (bundle.getKeySpec(mainLockActionKeySpec)) {
                is LockAction.ShowAuthScreen -> hostRouter.navigateBack()
                LockAction.Unlocked -> hostRouter.enter()
                else -> Unit
            }
        }
        // Runs in the registration procedure's viewModelScope, so the call is not cancelled with
        // this view.
        childFragmentManager.setFragmentResultListener(
            "SINGLE_PROFILE_RESULT", viewLifecycleOwner
        ) { _, bundle ->
            regSharedProcedure.viewModelScope.launch {
                // Any exception becomes a dialog, including the NullPointerException from the
                // non-null assertion when the parcelable is missing. The dialog text is
                // localizedMessage, or message when that is null.
                try {
                    regSharedProcedure.onAlreadyInSaby(
                        bundle.getParcelableUniversally(
                            "SINGLE_PROFILE_RESULT", SingleProfileFragment.SingleProfileResult::class.java
                        )!!.isAccepted
                    )
                } catch (e: Exception) {
                    hostRouter.showConfirmationDialog(
                        AuthDialogParams(
                            message = e.localizedMessage ?: e.message
                        )
                    )
                }
            }
        }

        // The pin value arrives as a Long under the same key as the request. Bundle.getLong yields
        // 0 when the key is absent. The pin-creation screen is closed after the checker is told.
        childFragmentManager.setFragmentResultListener("LOCK_FEATURE_WRITE_PIN", viewLifecycleOwner
        ) { _, bundle ->
            pinBeforeAuthChecker.onPinSet(bundle.getLong("LOCK_FEATURE_WRITE_PIN"))
            hostRouter.closePinCreation()
        }
        // A missing flag counts as biometry not set.
        childFragmentManager.setFragmentResultListener("BIO_SETUP_RESULT", viewLifecycleOwner
        ) { _, bundle ->
            pinBeforeAuthChecker.onBiometrySet(bundle.getBoolean("BIO_SETUP_RESULT_IS_SET", false))
        }

        // Procedure flows are collected only while the view is at least STARTED.
        subscribeToProcedures()
        // The launch intent's token is searched only on first creation, once the fragment is
        // resumed. After recreation it is not searched again, so the same token is not used twice.
        if (savedInstanceState == null) {
            viewLifecycleOwner.lifecycleScope.launch {
                lifecycle.withResumed {
                    searchForToken(requireActivity().intent)
                }
            }
        }
    }

    /**
     * Скрыть splash-заставку.
     */
    private fun hideSplash() {
        // Replaces the splash background with the default background color on both the container
        // and the status bar.
        val color = BackgroundColor.DEFAULT.getValue(requireContext())
        binding.authContainer.setBackgroundColor(color)
        updateStatusBarColor(color)
    }

    /**
     * Следить за загрузкой фрагментов в хост авторизации.
     */
    private fun observeInitScreen() {
        // The first screen is placed only once the view model reports a status. Each placed screen
        // also hides the splash.
        viewModel.initScreenLiveData.observe(viewLifecycleOwner) {
            when (it) {
                InitScreenStatus.MainScreen -> {
                    hostRouter.showMainScreen()
                    hideSplash()
                }
                InitScreenStatus.SharedUser -> {
                    // The shared-login screen is shown with false as its argument.
                    hostRouter.showSharedLoginFragment(false)
                    hideSplash()
                }
                // The splash stays until a screen is chosen.
                InitScreenStatus.NotPlacedYet -> Unit
            }
        }
    }

    /**
     * Следить за интентами активити.
     */
    private fun observeIntent() {
        // Observed with the fragment as owner, not the view, so intents that arrive before the
        // view exists are still handled.
        intents.observe(this) { state ->
            if (state.savedState == null) {
                // Проверяем интент на ссылки только если это "свежий" интент.
                searchForLinks(state.intent)
            }
            // Shows a long toast that asks the user to log in.
            if (state.isSharing()) {
                Toast.makeText(requireContext(), ru.gardetra.sbis.login.common.R.string.auth_common_need_login_message, Toast.LENGTH_LONG).show()
            }
            // The extras manager reads every intent, fresh or restored.
            loginExtrasManager?.fromIntent(state.intent)
            // The token of the launch intent is searched in onViewCreated; here only for intents
            // from onNewIntent.
            if (state !== launchIntentState) {
                searchForToken(state.intent)
            }
        }
    }

    /**
     * Поиск ссылок в интенте.
     */
    private fun searchForLinks(intent: Intent?) {
        // Null intents are ignored. When the intent has no data, the saved pending link is used
        // instead. A missing link is passed to the view model as an empty string.
        intent?.let { it ->
            val linkData: String? = if (it.dataString == null) {
                orUseSavedLink()
            } else {
                it.dataString
            }
            viewModel.searchForLinks(
                linkData.orEmpty(),
                intent,
                requireContext().applicationContext
            )
        }
    }

    /**
     * Используем сохранённую ссылку, если в интенте её нет, и сбрасываем сохранённую.
     */
    private fun orUseSavedLink(): String {
        // Reads the saved pending link. When one is found, it is overwritten with an ACTION_VIEW
        // intent whose data is Uri.EMPTY, so the same saved link is not returned again.
        return pendingLinkFeature?.getLink(requireContext())?.dataString.orEmpty().also {
            if (it.isNotEmpty()) {
                val useLinkIntentHasBeenInitiated = Intent(Intent.ACTION_VIEW, Uri.EMPTY)
                pendingLinkFeature?.saveLink(requireContext(), useLinkIntentHasBeenInitiated)
            }
        }
    }

    /**
     * Search for AuthSession token.
     * @param intent Intent to search.
     */
    private fun searchForToken(intent: Intent?) {
        // Returns silently when the intent carries no session token. Otherwise the procedure logs
        // in with the token, and its progress and errors come back as EntryEvent values.
        val token = QrAuthIntentHelper.extractSessionToken(intent) ?: return
        authSharedProcedure.loginByExternalToken(token)
    }

    /**
     * Maps pin-policy checker events to routes: enter, the blocking pin-creation screen, biometry
     * setup, or the change-client alert.
     */
    private fun process(event: PinPolicyEvents) {
        when (event) {
            PinPolicyEvents.Enter -> hostRouter.enter()
            is PinPolicyEvents.ShowBlockingSetPinFragment -> {
                hostRouter.showPinCreationFragment()
            }
            is PinPolicyEvents.ShowBioSetupFragment -> {
                hostRouter.showBiometrySetupFragment()
            }
            PinPolicyEvents.ShowClearDbAlert -> {
                // The user's answer to this alert returns through onButtonClick with
                // CHANGE_CLIENT_TAG.
                hostRouter.showChangeClientAlert()
            }
        }
    }

    /**
     * The change-client dialog is handled here. Pressing OK reports true, any other button reports
     * false, and the container is then closed.
     */
    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        if (tag == "CHANGE_CLIENT_TAG") {
            pinBeforeAuthChecker.onClientChange(id == ConfirmationButtonId.OK.toString())
            sbisContainer.viewModel.closeContainer()
        } else {
            // Прокидываем нажатие следующему открытому диалоговому фрагменту.
            childFragmentManager.fragments.asSequence()
                .filter { it.isResumed }
                .filterIsInstance(ConfirmationButtonHandler::class.java)
                .forEach { it.onButtonClick(tag, id, sbisContainer) }
        }
    }

    /**
     * Maps entry-procedure events to routes. Panels that need a code are given their pinCodeRepo
     * case first.
     */
    private fun processEntryEvent(event: EntryEvent) {
        when (event) {
            is EntryEvent.ShowTwoFactorAuthPanel -> {
                pinCodeRepo.case = EntryPinCase.TWO_FACTOR_WITH_PHONE
                hostRouter.showTwoFactorConfirmationPanel(event.phone)
            }
            EntryEvent.ShowTwoFactorPhoneFillingPanel -> {
                pinCodeRepo.case = EntryPinCase.TWO_FACTOR_PHONE_FILLING
                hostRouter.showPhoneConfirmationPanel()
            }
            EntryEvent.Enter -> hostRouter.enter()
            EntryEvent.ShowPhoneConfirmFragment -> {
                hostRouter.showPhoneConfirmationFragment(
                    PhoneConfirmCase.TWO_AUTH_PHONE_FILLING
                )
            }
            EntryEvent.ShowAuthByPhonePanel -> {
                pinCodeRepo.case = EntryPinCase.AUTH_BY_PHONE
                hostRouter.showEnterCodePanel()
            }
            is EntryEvent.ExternalToken.IsInprogress -> {
                // True shows the progress dialog and false hides it, so the procedure drives both
                // ends of the token login.
                if (event.value) hostRouter.showProgressDialog()
                else hostRouter.hideProgressDialog()
            }
            is EntryEvent.ExternalToken.ShowErrorDialog -> {
                // The procedure's message is shown in a confirmation dialog.
                hostRouter.showConfirmationDialog(AuthDialogParams(message = event.message))
            }
            is EntryEvent.ShowBlockedScreen -> hostRouter.showBlockedFragment(
                event.avApps, event.userDomain
            )
        }
    }

    /**
     * Maps registration events to routes. Events that move on from the flash call close it first,
     * so it does not stay above the next screen.
     */
    private fun process(event: RegEvent) {
        when (event) {
            RegEvent.Enter -> hostRouter.enter()
            RegEvent.Confirmed -> {
                hostRouter.closeOrDismissFlashCall()
                hostRouter.showRegistrationAccountTypeFragment()
            }
            RegEvent.ShowAnotherWay -> {
                hostRouter.closeOrDismissFlashCall()
                // The case is switched to registration by phone before the phone panel opens.
                pinCodeRepo.case = EntryPinCase.REG_BY_PHONE
                hostRouter.showPhoneConfirmationPanel()
            }
            is RegEvent.ShowEmailConfirm -> {
                // The case is switched to registration by email before the email panel opens.
                pinCodeRepo.case = EntryPinCase.REG_BY_EMAIL
                hostRouter.showEmailConfirmationPanel(event.email)
            }
            is RegEvent.ShowFlashCall -> hostRouter.showFlashCallPanel(
                event.callBackPhone, event.userPhone,
                event.waitTime
            )
            RegEvent.CloseFlashCall -> hostRouter.closeOrDismissFlashCall()
            RegEvent.ShowRegCompanyScreen -> {
                hostRouter.closeOrDismissFlashCall()
                hostRouter.showCompanyRegistrationDataFillingFragment()
            }
            RegEvent.ShowRegPhoneConfirmationScreen -> {
                hostRouter.showPhoneConfirmationFragment(
                    PhoneConfirmCase.REG_BY_MAIL_OR_SOC_NET
                )
            }
            // Shows the SSO panel with the FAKE case.
            RegEvent.ShowSsoTrap -> hostRouter.showSsoPanel(SsoCase.FAKE)
            is RegEvent.ShowRegSocInputScreen -> {
                hostRouter.showSocInputFragment(event.userData)
            }
            RegEvent.Back -> hostRouter.navigateBack()
            is RegEvent.ShowBillingScreen -> hostRouter.showBillingFragment(event.type)
        }
    }

    /**
     * Подписка на процедуры.
     */
    private fun subscribeToProcedures() {
        // Registration events are collected only when the registration button is visible.
        // Otherwise they are never consumed here.
        if (config.registrationButtonVisible) {
            regSharedProcedure.events
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .onEach {
                    process(event = it)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
        authSharedProcedure.events
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                processEntryEvent(event = it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        pinBeforeAuthChecker.events
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                process(event = it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Обработка результата приглашения: вход по полученному внешнему токену.
     * @param result результат приглашения.
     */
    private fun processInviteEvent(result: InviteResult) {
        // Acts only on a Completed result with a non-blank token.
        if (result is InviteResult.Completed) {
            val token = result.token
            if (token.isNullOrBlank().not()) {
                // Clears the activity intent's data before the token login, so the launch intent
                // no longer carries the link data.
                requireActivity().intent?.data = null
                authSharedProcedure.loginByExternalToken(token)
            }
        }
    }

    /**
     * Настройка статус бара.
     */
    private fun updateStatusBarColor(@ColorInt color: Int) {
        // Does nothing when the fragment is not attached to an activity.
        activity?.window?.statusBarColor = color
        activity?.let { StatusBarHelper.updateStatusBarMode(it) }
    }

    /**
     * Настройка аппаратной кнопки назад.
     */
    private fun setupBackPressDispatcher() {
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // If the router does not consume the press, the callback turns itself off and
                    // re-dispatches the press so the next handler or the activity gets it. It then
                    // turns itself back on. Without the toggle, the press would come straight back
                    // to this callback.
                    if (hostRouter.onBackPressed().not()) {
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                        isEnabled = true
                    }
                }
            }
        )
    }

    /**
     * Блокировка поворота экрана для всех устройств, кроме планшетов.
     */
    private fun setupRotation() {
        // The lambda asks for the lock on every device that is not a tablet.
        RotationLocker().manageBy(this) { !DeviceConfigurationUtils.isTablet(requireContext()) }
    }

    companion object {

        /**
         * Аргумент фрагмента: открыт ли фрагмент с экрана блокировки.
         */
        private const val ARG_IS_FROM_LOCKSCREEN = "ARG_IS_FROM_LOCKSCREEN"

        /**
         * Аргумент фрагмента: открыт ли фрагмент после выхода.
         */
        private const val ARG_IS_AFTER_LOGIN = "ARG_IS_AFTER_LOGIN"

        /**
         * Stores both flags in the arguments bundle. isAfterExit is written under the
         * ARG_IS_AFTER_LOGIN key.
         */
        fun create(isFromLockScreen: Boolean = false, isAfterExit: Boolean = false) =
            HostFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_IS_FROM_LOCKSCREEN, isFromLockScreen)
                    putBoolean(ARG_IS_AFTER_LOGIN, isAfterExit)
                }
            }
    }
}
