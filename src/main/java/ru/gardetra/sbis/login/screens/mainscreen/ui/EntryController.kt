/*
 * Connects the login entry screen's MVI store to its view, its router and optional helpers for
 * social login, SSO and station discovery. At construction it attaches a navigator and registers
 * fragment-result listeners that turn results from other screens into store intents. It also
 * builds the SSO launcher and the social manager, then watches the fragment's view lifecycle. Each
 * time a view lifecycle reaches ON_CREATE, it builds the view, places the social and station UI
 * inside it, and starts collecting external events. It then binds store states to view models,
 * view events to intents, and labels to router calls. The helper fields are shared mutable state,
 * cleared when the fragment itself is destroyed.
 */
package ru.gardetra.sbis.login.screens.mainscreen.ui

import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.design.view.input.password.PasswordInputView
import ru.gardetra.sbis.discovery_feature.StationManager
import ru.gardetra.sbis.discovery_feature.entities.StationManagerCallback
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AppBlockedByAdminException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BadPhoneException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BusyByAnotherAccountException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.DataLostException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NotAgreeClearDB
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NotComplexityPasswordException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NotRegisteredBySocialNetworkException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PinCodeNotSetException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.TokenExpiredException
import ru.gardetra.sbis.login.common.utils.extentions.hideKeyboard
import ru.gardetra.sbis.login.common_screens.flash_call.result.FlashCallResult
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.host.data.AuthDialogParams
import ru.gardetra.sbis.login.host.data.AuthPinEvent
import ru.gardetra.sbis.login.host.vms.AuthPinResult
import ru.gardetra.sbis.login.host.vms.EntryPinCase
import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStoreFactory
import ru.gardetra.sbis.login.screens.mainscreen.ui.data.EntryExternalEvent
import ru.gardetra.sbis.login.screens.sso.SsoExternalCallbacks
import ru.gardetra.sbis.login.screens.sso.SsoLauncher
import ru.gardetra.sbis.login.screens.sso.SsoPanelPacker
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocnetManager
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Created through assisted injection: the fragment and the view factory come from the caller, and
 * the store factory, router, dependency and pin feature come from the graph.
 */
class EntryController @AssistedInject constructor(

    @Assisted
    internal val fragment: EntryFragment,
    @Assisted
    viewFactory: (View) -> EntryView,
    private val storeFactory: EntryStoreFactory,
    private val router: EntryRouter,
    private val dependency: AuthDependency,
    private val pinCodeFeature: PinCodeFeature<AuthPinResult>
) {

    companion object {
        /**
         * Passed to the social feature's createManager together with the fragment and the
         * callbacks.
         */
        private const val SOC_VISIBLE_COUNT = 3
    }

    /**
     * Obtained through the fragment's provideStore, with storeFactory::create as the builder;
     * every listener, callback and binding below sends intents to this same instance.
     */
    internal val store: EntryStore = fragment.provideStore(EntryStore::class, storeFactory::create)

    /**
     * Nullable because observeFragment clears it when the fragment is destroyed; launches made
     * after that point are silently skipped.
     */
    private var ssoLauncher: SsoLauncher? = null

    /**
     * Stays null when the dependency has no social feature, so every socnetManager?. call in this
     * class then does nothing.
     */
    internal var socnetManager: SocnetManager? = null

    /**
     * Set only when the discovery feature exists and the view has been created; otherwise
     * StationManager calls such as uncheckAll are skipped.
     */
    private var stationManager: StationManager? = null

    init {
        // The navigator holds the fragment weakly, so the router does not keep a destroyed
        // fragment alive.
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // The LiveData observer is never removed, so each new view lifecycle the fragment
        // publishes gets its own event observer; a null owner is ignored.
        fragment.viewLifecycleOwnerLiveData.observeForever {
            it?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // The view exists from ON_CREATE of the view lifecycle onward, which is why
                    // requireView is used only inside this branch.
                    if (event == Lifecycle.Event.ON_CREATE) {
                        val view = viewFactory(fragment.requireView())
                        // The social UI is built into the auth_soc_net_content container of the
                        // new view; the non-null assertion fails if the layout lacks that id.
                        socnetManager?.create(
                            fragment.requireView().findViewById(R.id.auth_soc_net_content)!!
                        )
                        // These run in this order after the view exists: the fragment destroy
                        // hook, then the station UI (which needs the view), then the
                        // external-event collector (which needs viewLifecycleOwner).
                        observeFragment()
                        observeAutodiscoveryIfNeeded()
                        observeExternalEvents()
                        // State, event and label flows are bound together and attached in
                        // CREATE_DESTROY mode, so they run from this view's creation until its
                        // destruction and are rebuilt for the next view.
                        bind {
                            store.states.map { state -> state.toModel() } bindTo view
                            view.events.map { e -> e.toIntent() } bindTo store
                            store.labels bindTo { label -> label.consume() }
                        }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself, so an old view lifecycle does not keep it
                        // after the view is gone.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
        // A missing language entry arrives at the store as an empty string, not null.
        fragment.setFragmentResultListener("LANGUAGE_FEATURE_RESULT") { _, bundle ->
            val lang = bundle.getString("LANGUAGE_FEATURE_RESULT_LANG", "")
            store.accept(EntryStore.Intent.OnDemoLangSelected(lang))
        }
        // The screen always navigates back once the consent result arrives; AgreementGiven is sent
        // only when the flag is present and true.
        fragment.setFragmentResultListener("ConsentFragment.CONSENT_RESULT_KEY") { _, bundle ->
            if (bundle.getBoolean("ConsentFragment.ARG_AGREEMENT_GIVEN", false)) {
                store.accept(EntryStore.Intent.AgreementGiven)
            }
            router.navigateBack()
        }
        // A missing host or token is passed on as an empty string; the store decides what to do
        // with it.
        fragment.setFragmentResultListener("BARCODE_SCANNED_RESULT") { _, bundle ->
            val host = bundle.getString("BARCODE_SCANNED_RESULT_HOST", "")
            val token = bundle.getString("BARCODE_SCANNED_RESULT_TOKEN", "")
            store.accept(EntryStore.Intent.QrCodeScanned(host, token))
        }
        fragment.setFragmentResultListener("FLASH_CALL_RESULT") { _, bundle ->
            val result = bundle.getParcelableUniversally("FLASH_CALL_RESULT", FlashCallResult::class.java)!!
            store.accept(EntryStore.Intent.OnFlashCallResult(result))
        }
        fragment.setFragmentResultListener("SSO_PANEL_RESULT") { _, bundle ->
            val result = SsoPanelPacker.unpack(bundle)
            store.accept(EntryStore.Intent.OnSsoPanelResult(result))
        }

        // The launcher reports a successful SSO result back as an intent, and turns a string
        // resource id into text before the router shows it in an error dialog.
        ssoLauncher = SsoLauncher(
            fragment,
            dependency.msalFeature,
            dependency.networkUtils,
            object : SsoExternalCallbacks {
                override fun onResult(result: SsoResult) {
                    store.accept(EntryStore.Intent.OnSingleSsoAuthorized(result))
                }

                override fun showErrorDialog(msgRes: Int) {
                    router.showErrorDialog(fragment.getString(msgRes))
                }
            }
        )
        // Runs after the store and ssoLauncher exist, because the social callbacks send intents to
        // the store.
        createSocnetsManagerIfNeeded()
    }

    /**
     * Turns one-off store labels into side effects on the router, the social manager, the SSO
     * launcher or the view; nothing is returned to the store.
     */
    private fun EntryStore.Label.consume() {
        when (this) {
            is EntryStore.Label.TabSelected -> {
                // The entry tab rebuilds the social buttons in ENTER mode, and any other tab
                // rebuilds them in REG mode.
                socnetManager?.setModeAndRebuild(
                    if (isEntry) SocnetManager.Mode.ENTER else SocnetManager.Mode.REG
                )
            }
            is EntryStore.Label.ShowToast -> {
                router.showToastMessage(message)
            }
            is EntryStore.Label.LaunchSsoFor -> {
                ssoLauncher?.launch(ssoProvider)
            }
            EntryStore.Label.ShowLockScreen -> {
                router.popParent()
            }
            EntryStore.Label.ShowMergedAccountPanel -> {
                router.showMergeAccountPanel()
            }
            EntryStore.Label.ShowAgreementPanel -> {
                router.showAgreement()
            }
            is EntryStore.Label.ShowSsoPanel -> {
                router.showSsoPanel(case)
            }
            is EntryStore.Label.Error -> {
                handleError(error)
            }
            EntryStore.Label.BackToSharedUsers -> {
                router.navigateBack()
            }
            EntryStore.Label.ShowKeyboardOnPassword -> {
                // Focus is requested only if the fragment still has a view that contains the
                // password input; otherwise nothing happens.
                fragment.view?.findViewById<PasswordInputView>(R.id.auth_password)?.requestFocus()
            }
            is EntryStore.Label.ShowDemoLanguagePanel -> {
                router.showDemoLanguagePanel(demoAppId)
            }
        }
    }

    /**
     * Returns early when there is no social feature, leaving socnetManager null.
     */
    private fun createSocnetsManagerIfNeeded() {
        val feature = dependency.socialFeature ?: return
        val callbacks = object : SocnetManager.Callbacks {
            override fun onSocialResult(data: SocialAuthData) {
                store.accept(EntryStore.Intent.OnSocialResult(data))
            }

            // Sends the same SsoClicked intent as the big SSO button.
            override fun onMoreClicked() {
                store.accept(EntryStore.Intent.SsoClicked)
            }
        }
        socnetManager = feature.createManager(fragment, SOC_VISIBLE_COUNT, callbacks)
    }

    /**
     * Maps an error to a router action or a store intent. Branches are tested top to bottom and
     * the first matching type wins, so a type that also matches ExceptionWithUserMessage but is
     * listed earlier takes its own branch.
     */
    private fun handleError(error: Throwable) {
        // PinCodeNotSetException and NotAgreeClearDB are swallowed without any UI. For any other
        // error, localizedMessage is tried first and then message; if both are null, no dialog is
        // shown.
        when (error) {
            is TokenExpiredException -> router.navigateBack()
            is ConfirmationRequiredException -> store.accept(EntryStore.Intent.DefineConfirmationCase)
            is InternetConnectionError -> router.showToastMessage(
                fragment.getString(ru.gardetra.sbis.login.common.R.string.auth_common_network_error)
            )
            is BadPhoneException -> router.showConfirmationDialog(
                params = AuthDialogParams(
                    messageRes = R.string.auth_phone_not_confirmed,
                    titleRes = R.string.auth_cant_login
                )
            )
            is DataLostException -> router.showConfirmationDialog(
                params = AuthDialogParams(
                    messageRes = R.string.auth_lost_data_message,
                    titleRes = R.string.auth_lost_data_title
                )
            )
            is NotRegisteredBySocialNetworkException -> router.showErrorDialog(
                message = error.errorMessage
            )
            is BusyByAnotherAccountException -> router.showErrorDialog(
                message = error.userMessage
            )
            is NotComplexityPasswordException -> router.showErrorDialog(
                message = error.userMessage
            )
            is ExceptionWithUserMessage -> router.showErrorDialog(
                message = error.userMessage
            )
            is AppBlockedByAdminException -> router.showBlockedFragment(
                availableApps = error.availableApps,
                userDomain = error.userDomain ?: ""
            )
            is PinCodeNotSetException -> { }
            is NotAgreeClearDB -> { }
            else -> {
                (error.localizedMessage ?: error.message)?.let { message ->
                    router.showErrorDialog(message = message)
                }
            }
        }
    }

    /**
     * Maps a view event to a store intent. Some branches first trigger navigation or keyboard
     * work, and that happens while the binder maps the event. TabSelected uses the enum's valueOf,
     * which throws for a tab id that is not a SelectedTab name.
     */
    internal fun EntryView.Event.toIntent() = when (this) {
        is EntryView.Event.TabSelected -> EntryStore.Intent.TabSelected(
            EntryStore.SelectedTab.valueOf(tabId)
        )
        is EntryView.Event.ForgotPasswordClicked -> {
            // The recovery screen opens with the typed login or phone before the store hears about
            // the click.
            router.showRecoveryPassword(loginOrPhone)
            EntryStore.Intent.ForgotPasswordClicked
        }
        is EntryView.Event.HideKeyboard -> {
            hideKeyboard(view)
            EntryStore.Intent.KeyboardHidden
        }
        is EntryView.Event.OnAccountSelectClick -> {
            router.showSharedLoginFragment()
            EntryStore.Intent.SharedUserShown
        }
        is EntryView.Event.FirstEntryButtonClicked -> {
            EntryStore.Intent.FirstEntryButtonClicked(loginOrPhone)
        }
        is EntryView.Event.BigSsoButtonClicked -> {
            EntryStore.Intent.SsoClicked
        }
        is EntryView.Event.RegButtonClicked -> {
            EntryStore.Intent.RegClicked(fio, phoneOrEmail)
        }
        is EntryView.Event.CredentialsChanged -> {
            EntryStore.Intent.CredentialsChanged(login, password)
        }
        is EntryView.Event.QrButtonClicked -> {
            router.showQrScanner()
            EntryStore.Intent.QrButtonClicked
        }
        is EntryView.Event.StandSelected -> {
            // A manual stand choice unchecks every discovered station first. A blank domain
            // becomes null, so " " and "" both reach the store as no domain. A stand string that
            // is not a Server.Host name makes valueOf throw.
            stationManager?.uncheckAll()
            val current = Server.Host.valueOf(stand)
            EntryStore.Intent.StandSelected(current, domain.ifBlank { null })
        }
        is EntryView.Event.RegCredentialsChanged -> {
            EntryStore.Intent.RegCredentialsChanged(fio, phoneOrEmail)
        }
        is EntryView.Event.ShowStandMenu -> {
            // The menu is shown at the view-supplied anchor; the store is only told that it was
            // shown.
            router.showMenu(menu, anchor)
            EntryStore.Intent.StandMenuShown
        }
        EntryView.Event.OnBackClicked -> {
            EntryStore.Intent.OnBackClicked
        }
        EntryView.Event.OnRootClicked -> {
            EntryStore.Intent.OnRootClicked
        }
        EntryView.Event.OnSendLogsClick -> {
            // The logs screen opens first, then SendLogsShown goes to the store.
            router.openLogs()
            EntryStore.Intent.SendLogsShown
        }
        EntryView.Event.AuthByDemo -> EntryStore.Intent.AuthByDemo
        is EntryView.Event.AuthByLoginPassword -> EntryStore.Intent.AuthByLoginPassword(
            login = login,
            password = password
        )
    }

    /**
     * Builds the view model from store state. The QR button is hidden on the CUSTOM host even when
     * the state allows it, and a null phone argument becomes an empty string.
     */
    internal fun EntryStore.State.toModel(): EntryView.Model {
        return EntryView.Model(
            selectedTab = tab,
            topButton = topButtonSettings.applyStand(debugState.host),
            isInProgress = isInProgress,
            isPasswordShown = isPasswordShown,
            isQrButtonShown = isQrButtonShown && debugState.host != Server.Host.CUSTOM,
            isSsoWithoutSocnetsShown = isSsoWithoutSocnetsShown,
            isRequestCodeLinkShown = isRequestCodeLinkShown,
            debugState = debugState,
            fieldsValidation = EntryView.Validation(
                loginValidationStatus = fieldsValidationState.loginState.toValidationStatus(),
                passwordValidationStatus = fieldsValidationState.passState.toValidationStatus(),
                fioStatus = fieldsValidationState.fioState.toValidationStatus(),
                phoneOrEmailStatus = fieldsValidationState.phoneOrEmail.toValidationStatus()
            ),
            phoneNumber = args.phone ?: ""
        )
    }

    /**
     * A blank message means the field is valid: "" or "  " becomes Default(" "), while "Wrong
     * login" becomes Error("Wrong login").
     */
    private fun String.toValidationStatus(): ValidationStatus {
        return if (this.isBlank()) ValidationStatus.Default(" ") else ValidationStatus.Error(this)
    }

    private fun handleOnButtonClickEvent(catcherEvent: EntryExternalEvent.OnButtonClickedEvent) {
        // The container is held in a weak reference; if it has already been collected, get returns
        // null and the dismiss is skipped.
        val container = catcherEvent.sbisContainer.get()
        container?.dismiss()
    }

    /**
     * Only error pin results are acted on, by passing the throwable to handleError; successful
     * results fall through with no action here.
     */
    private fun handlePinEvent(event: EntryExternalEvent.HostPinFeatureEvent) {
        when (val pinEvent = event.event) {
            is AuthPinEvent.OnResult -> {
                val pinResult = pinEvent.result
                if (pinResult is AuthPinResult.Error) {
                    handleError(pinResult.throwable)
                }
            }

            AuthPinEvent.CustomLinkButtonClicked -> {
                // The custom link matters only in the phone-auth case: the pin panel is hidden
                // first, then the store is told to show the password.
                if (event.case == EntryPinCase.AUTH_BY_PHONE) {
                    pinCodeFeature.hide(fragment)
                    store.accept(EntryStore.Intent.ShowPassword)
                }
            }

            AuthPinEvent.PanelClosed -> { /* Нет действий */ }
        }
    }

    /**
     * Without a discovery feature, the auth_custom_content container is hidden and no
     * StationManager is created. Otherwise the manager fills that container and auto-connects to
     * the first station unless the screen was opened after an exit.
     */
    internal fun observeAutodiscoveryIfNeeded() {
        val feature = dependency.discoveryFeature
        if (feature == null) {
            fragment.requireView().findViewById<View>(R.id.auth_custom_content)!!.visibility = View.GONE
            return
        }
        stationManager = feature.uiFeature().createStationManager(
            container = fragment.requireView().findViewById(R.id.auth_custom_content)!!,
            autoConnectToFirst = !store.state.args.isAfterExit,
            callbacks = object : StationManagerCallback {
                override fun openScreen(isStationInfo: Boolean) {
                    router.showAutoDiscoveryFragment(isStationInfo)
                }

                override fun setupHost(serverHostOrdinal: Int) {
                    // The ordinal indexes Server.Host.values(); an ordinal outside that range
                    // throws.
                    val host = Server.Host.values()[serverHostOrdinal]
                    store.accept(EntryStore.Intent.StandSelected(host, null))
                }

                override fun setupCustomHost(url: String) {
                    store.accept(EntryStore.Intent.SetupCustomHost(url))
                }
            }
        )
    }

    /**
     * Events are collected only while the view lifecycle is at least STARTED, in the view's
     * lifecycleScope, so the collection ends with that view; each view creation starts its own
     * collector.
     */
    internal fun observeExternalEvents() {
        fragment.externalEvents
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { event ->
                when (event) {
                    is EntryExternalEvent.HostPinFeatureEvent -> handlePinEvent(event)
                    is EntryExternalEvent.OnButtonClickedEvent -> handleOnButtonClickEvent(event)
                }
            }
            .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Registers a hook on the fragment's own lifecycle, not the view's. When it fires, the helper
     * fields are dropped so that no later call reaches them.
     */
    internal fun observeFragment() {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onDestroy(owner: LifecycleOwner) {
                // The observer removes itself before clearing the fields, so it runs at most once
                // per registration.
                fragment.lifecycle.removeObserver(this)
                stationManager = null
                ssoLauncher = null
                socnetManager = null
            }
        })
    }
}
