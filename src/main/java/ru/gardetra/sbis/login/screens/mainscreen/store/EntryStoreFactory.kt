/*
 * Builds the MVIKotlin store behind the login entry screen and wires its executor and reducer.
 * create() computes an initial state from the auth configuration and camera presence, prefers any
 * state saved in the StateKeeper, and starts the store with a bootstrapper that sends one
 * Initialize action. ExecutorImpl.executeAction dispatches InitMessage and then starts
 * asynchronous checks whose results return as Msg values. ExecutorImpl.executeIntent turns view
 * intents into labels for one-off UI events, into Msg values, or into calls on delegates that
 * share a single ExecDelegate built over the executor's scope, dispatch and publish. ReducerImpl
 * is where State changes, copying it for each Msg and resolving error texts from Android string
 * resources.
 */
package ru.gardetra.sbis.login.screens.mainscreen.store

import android.app.Application
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import javax.inject.Inject
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.R as CommonR
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.EmptyPhoneOrLoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.LoginOrPasswordError
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.host.data.EntryRegOutput
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2
import ru.gardetra.sbis.login.host.vms.RegistrationProcedure
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryScreenArgs
import ru.gardetra.sbis.login.screens.mainscreen.store.delegates.DemoDelegate
import ru.gardetra.sbis.login.screens.mainscreen.store.delegates.ExecDelegate
import ru.gardetra.sbis.login.screens.mainscreen.store.delegates.HostDelegate
import ru.gardetra.sbis.login.screens.mainscreen.store.delegates.RequestDelegate
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoRepository
import ru.gardetra.sbis.login.utils.hasCameras
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Фабрика для создания [EntryStore].
 *
 * @param storeFactory фабрика Store
 * @param executor исполнитель intent'ов и действий стора
 * @param app контекст приложения
 * @param config конфигурация модуля авторизации
 */
@Suppress("ktlint:standard:max-line-length")
class EntryStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    internal val executor: ExecutorImpl,
    private val app: Application,
    private val config: AuthConfig
) {

    companion object {

        private const val NAME = "EntryStore"
    }

    /**
     * Returns an EntryStore whose Store members all forward to the store built here, so callers
     * see the EntryStore type without a separate implementation class.
     */
    fun create(stateKeeper: StateKeeper): EntryStore {
        val hasCamera = app.hasCameras()
        // For example, with the registration button visible and a camera present the state starts
        // on ENTRY_TAB with the QR button shown; InitMessage can later hide the button if the
        // barcode feature or QR registration is missing.
        val initialState = EntryStore.State(
                tab = when (config.registrationButtonVisible) {
                    true -> EntryStore.SelectedTab.ENTRY_TAB
                    else -> EntryStore.SelectedTab.NONE_TAB
                },
                isQrButtonShown = hasCamera
        )

        // сохранённое состояние восстанавливается из stateKeeper и регистрируется для последующего сохранения
        val stateKey = EntryStore.State::class.toString()
        // Saved state takes priority over initialState, but the bootstrapper always gets the
        // freshly computed tab and camera flag, so InitMessage must decide whether to overwrite a
        // restored tab (see ReducerImpl). The executor factory hands back the injected
        // ExecutorImpl instance rather than building a new one.
        val store = AndroidStoreFactory(storeFactory).create(
                name = NAME,
                autoInit = true,
                initialState = stateKeeper.consume(stateKey, EntryStore.State::class) ?: initialState,
                bootstrapper = SimpleBootstrapper(Initialize(initialState.tab, hasCamera)),
                executorFactory = { executor },
                reducer = ReducerImpl(app)
        )
        // The supplier reads store.state when saving happens, so the latest state is stored, not
        // the one at creation time.
        stateKeeper.register(stateKey) { store.state }

        return object : EntryStore, Store<EntryStore.Intent, EntryStore.State, EntryStore.Label> by store {}
    }

    /**
     * The only bootstrapper action; it carries the values computed in create() into executeAction.
     */
    data class Initialize(
            val initTab: EntryStore.SelectedTab,
            val hasCamera: Boolean
    )

    /**
     * Internal messages from the executor to the reducer. Delegates can also send them, since each
     * delegate receives the executor's dispatch reference through ExecDelegate.
     */
    interface Msg {

        data class TabSelected(val tab: EntryStore.SelectedTab) : Msg

        data class InProgress(val value: Boolean) : Msg

        data class CredentialsChanged(val isPhoneAndPassShown: Boolean) : Msg

        data class Error(val error: Throwable) : Msg

        /**
         * Each field left null means keep the current debug value; the reducer merges field by
         * field, so a message can update only the helper-app flag.
         */
        data class UpdateDebugViews(
            val isVisible: Boolean? = null,
            val host: Server.Host? = null,
            val allowedStands: List<String>? = null,
            val isHelperAppButtonVisible: Boolean? = null
        ) : Msg

        data class InitMessage(
            val initTab: EntryStore.SelectedTab,
            val config: AuthConfig,
            val isBarcodeFeatureAvailable: Boolean,
            val entryArgs: EntryScreenArgs
        ) : Msg

        data class ShowPassword(val isPhone: Boolean) : Msg

        object RegFioEmpty : Msg

        object RegPhoneOrEmailEmpty : Msg

        object RegPhoneOrEmailError : Msg

        data class RegCredentialsChanged(
            val fio: String,
            val phoneOrEmail: String
        ) : Msg

        data class PinUsersChecked(val isDemoVisible: Boolean) : Msg

        data class UpdateIsRegPhone(val isPhone: Boolean) : Msg

        data class BigSsoButtonChecked(val isVisible: Boolean) : Msg
    }

    /**
     * Runs on the executor's coroutine scope; every delegate below reaches dispatch and publish
     * only through the shared ExecDelegate.
     */
    class ExecutorImpl @Inject constructor(
            internal val app: Application,
            authProcedure: AuthProcedureV2,
            regProcedure: RegistrationProcedure,
            internal val dispatchers: DispatcherProvider,
            private val config: AuthConfig,
            internal val dependency: AuthDependency,
            private val hostInteractor: HostInteractor,
            private val clickManager: ClickThresholdManager,
            internal val validator: Validator,
            private val autoTestManager: LoginExtrasManager?,
            private val ssoRepository: SsoRepository,
            private val args: EntryScreenArgs
    ) : CoroutineExecutor<EntryStore.Intent, Initialize, EntryStore.State, Msg, EntryStore.Label>() {

        /**
         * Lazy, and reused by the other delegates, so every delegate shares one ExecDelegate
         * instance and is built only on first use.
         */
        internal val delegate by lazy {
            ExecDelegate(scope, ::dispatch, ::publish)
        }

        /**
         * Handles the network-facing auth and registration steps; demoDelegate depends on it, so
         * it is created whenever the demo path first runs.
         */
        internal val requestDelegate by lazy {
            RequestDelegate(authProcedure, regProcedure, dependency.networkUtils, validator, dispatchers, delegate)
        }

        private val demoDelegate by lazy {
            DemoDelegate(app, requestDelegate, dependency, delegate)
        }

        internal val hostDelegate by lazy {
            HostDelegate(app, config, hostInteractor, clickManager, delegate, dispatchers)
        }

        /**
         * Dispatches InitMessage first so tab, QR visibility and args are in state before any
         * asynchronous check or auto step can report back.
         */
        override fun executeAction(action: Initialize) {
            val getState = ::state
            // All three must hold: a camera, a non-null barcode reader feature and
            // allowQrCodeRegistration; for example camera present but QR registration disabled
            // gives false and hides the QR button.
            val isBarcodeFeatureAvailable = action.hasCamera &&
                    dependency.barcodeReaderFeature != null &&
                    config.allowQrCodeRegistration
            dispatch(
                    Msg.InitMessage(action.initTab, config, isBarcodeFeatureAvailable, args)
            )
            // Auto-test observation and the automatic first step run only inside this callback,
            // after host initialization, so they use the resolved host.
            hostDelegate.initialize {
                observeAutoTests()
                // The automatic step is skipped when the phone is null, empty or whitespace only,
                // even if isAutoCalled is true.
                if (args.isAutoCalled && !args.phone.isNullOrBlank()) {
                    requestDelegate.defineNextStep(args.phone)
                }
            }
            // These three checks launch independently; their messages can reach the reducer in any
            // order, and each touches a different state field.
            checkAnySsoProviders()
            checkAuthorizedUsers()
            checkIfHelperAppInstalled()
        }

        override fun executeIntent(intent: EntryStore.Intent) {
            val getState = ::state
            when (intent) {
                is EntryStore.Intent.TabSelected -> {
                    // The label goes out before the state change; isEntry is false only for
                    // REG_TAB, so NONE_TAB counts as entry.
                    publish(
                            EntryStore.Label.TabSelected(
                                    isEntry = intent.tab != EntryStore.SelectedTab.REG_TAB
                            )
                    )
                    dispatch(Msg.TabSelected(intent.tab))
                }

                is EntryStore.Intent.AuthByLoginPassword -> {
                    requestDelegate.authByLoginPassword(intent.login, intent.password)
                }

                EntryStore.Intent.ShowPassword -> {
                    // Forces isRequestCodeLinkShown to true together with showing the password,
                    // then asks the view to focus the password field.
                    dispatch(Msg.ShowPassword(isPhone = true))
                    publish(EntryStore.Label.ShowKeyboardOnPassword)
                }

                is EntryStore.Intent.OnBackClicked -> {
                    when {
                        // Screens opened with a back arrow return to the shared users list;
                        // otherwise the lock screen is shown.
                        args.isWithBackArrow -> publish(EntryStore.Label.BackToSharedUsers)
                        else -> publish(EntryStore.Label.ShowLockScreen)
                    }
                }

                is EntryStore.Intent.OnRootClicked -> clickManager.click()

                is EntryStore.Intent.SsoClicked -> {
                    // With exactly one provider returned the SSO flow starts directly; a null
                    // result opens the panel with a case computed from the current state.
                    scope.launch {
                        (ssoRepository.getSingleProvider()?.let {
                            EntryStore.Label.LaunchSsoFor(it)
                        } ?: EntryStore.Label.ShowSsoPanel(getState().defineSsoCase())).apply(::publish)
                    }
                }

                is EntryStore.Intent.CredentialsChanged -> {
                    // The host delegate handles the new credentials first; the request-code link
                    // then stays visible only when the login is recognized as a phone and the
                    // password field is already shown.
                    scope.launch {
                        hostDelegate.credentialsChanged(intent.login, intent.password)
                        val isPhoneAndPassShown = requestDelegate.isPhone(intent.login) &&
                                getState().isPasswordShown
                        dispatch(Msg.CredentialsChanged(isPhoneAndPassShown))
                    }
                }

                is EntryStore.Intent.RegCredentialsChanged -> {
                    dispatch(Msg.RegCredentialsChanged(intent.fio, intent.phoneOrEmail))
                }

                is EntryStore.Intent.RegClicked -> {
                    requestDelegate.validateRegInput(intent)
                }

                is EntryStore.Intent.OnFlashCallResult -> {
                    requestDelegate.onFlashCallResult(intent.result)
                }

                is EntryStore.Intent.QrCodeScanned -> {
                    scope.launch {
                        executeQrIntent(intent)
                    }
                }

                is EntryStore.Intent.FirstEntryButtonClicked -> {
                    requestDelegate.defineNextStep(intent.loginOrPhone)
                }

                is EntryStore.Intent.SetupCustomHost -> {
                    hostDelegate.setCustomHost(intent.url)
                }

                is EntryStore.Intent.OnSocialResult -> {
                    // The tab is read at the moment the result arrives: on REG_TAB social data
                    // starts registration, on any other tab it is used to log in.
                    if (getState().tab == EntryStore.SelectedTab.REG_TAB) {
                        val regOutput = EntryRegOutput.createSocNet(intent.data)
                        requestDelegate.regBegin(regOutput)
                    } else {
                        requestDelegate.authBySocNet(intent.data)
                    }
                }

                is EntryStore.Intent.OnSingleSsoAuthorized -> {
                    // A null SSO result ends handling with no state change or label.
                    val result = intent.result ?: return
                    requestDelegate.authBySsoProvider(result)
                }

                is EntryStore.Intent.OnSsoPanelResult -> {
                    // On REG_TAB only social data is used and an SSO result is ignored; elsewhere
                    // an SSO result takes precedence over social data, and if both are null
                    // nothing happens.
                    when {
                        getState().tab == EntryStore.SelectedTab.REG_TAB -> {
                            val socialData = intent.result.socialData ?: return
                            val regOutput = EntryRegOutput.createSocNet(socialData)
                            requestDelegate.regBegin(regOutput)
                        }

                        else -> {
                            val ssoResult = intent.result.ssoResult
                            val socialData = intent.result.socialData
                            when {
                                ssoResult != null -> requestDelegate.authBySsoProvider(ssoResult)

                                socialData != null -> requestDelegate.authBySocNet(socialData)
                            }
                        }
                    }
                }

                is EntryStore.Intent.StandSelected -> {
                    hostDelegate.setHost(intent.host, intent.domain)
                }

                EntryStore.Intent.KeyboardHidden -> {
                    // do nothing
                }

                // Registration asks about merging accounts, while every other tab asks for
                // agreement.
                EntryStore.Intent.DefineConfirmationCase -> {
                    when {
                        getState().tab == EntryStore.SelectedTab.REG_TAB -> {
                            publish(EntryStore.Label.ShowMergedAccountPanel)
                        }

                        else -> {
                            publish(EntryStore.Label.ShowAgreementPanel)
                        }
                    }
                }

                // For registration, the output is built from the state's stored field values; for
                // other tabs, login continues with confirmation.
                EntryStore.Intent.AgreementGiven -> {
                    when {
                        getState().tab == EntryStore.SelectedTab.REG_TAB -> {
                            val regOutput = getState().createRegOutput()
                            requestDelegate.regBegin(regOutput)
                        }

                        else -> {
                            requestDelegate.loginWithConfirmation()
                        }
                    }
                }

                // These intents are accepted without changing state or publishing labels.
                EntryStore.Intent.ForgotPasswordClicked,
                EntryStore.Intent.StandMenuShown,
                EntryStore.Intent.QrButtonClicked,
                EntryStore.Intent.SendLogsShown,
                EntryStore.Intent.SharedUserShown -> {
                    // do nothing
                }

                EntryStore.Intent.AuthByDemo -> {
                    demoDelegate.runDemoOrLangSelection()
                }

                is EntryStore.Intent.OnDemoLangSelected -> {
                    demoDelegate.onDemoLangSelected(intent.lang)
                }
            }
        }

        /**
         * Nothing is launched when no auto-test manager is injected. The Rx stream is collected as
         * a Flow in the executor scope; error notifications show their message as a toast, and
         * each value switches the stand host, logs in with its credentials and then waits for the
         * log level change.
         */
        private fun observeAutoTests() {
            autoTestManager?.observe()?.asFlow()
                ?.onEach { notification ->
                    when {
                        notification.isOnError && notification.error != null -> {
                            val message = notification.error!!.message!!
                            publish(EntryStore.Label.ShowToast(message))
                        }

                        notification.isOnNext && notification.error == null -> {
                            val standData = notification.value!!
                            hostDelegate.setAutoTestStand(standData.host)
                            requestDelegate.authByLoginPassword(standData.login, standData.password)
                            autoTestManager.changeLogLevel(standData.logLevel).await()
                        }
                    }
                }?.catch { exception ->
                    val message = exception.message ?: exception.toString()
                    // Catching an upstream exception shows a toast and completes the flow, so no
                    // later auto-test notifications are handled.
                    publish(EntryStore.Label.ShowToast(message))
                }?.launchIn(scope)
        }

        /**
         * The big SSO button appears only without social auth, with the single-SSO feature present
         * and at least one provider; for example social feature present gives false regardless of
         * providers.
         */
        private fun checkAnySsoProviders() {
            scope.launch {
                val hasSocialAuth = dependency.socialFeature != null
                val hasSingleSso = dependency.msalFeature != null
                val hasAnyProvider = ssoRepository.hasAnyProvider()
                val isBigSsoButtonVisible = !hasSocialAuth && hasSingleSso && hasAnyProvider

                dispatch(Msg.BigSsoButtonChecked(isVisible = isBigSsoButtonVisible))
            }
        }

        private fun checkAuthorizedUsers() {
            scope.launch {
                // Any exception from the demo check or the authorization query is treated as false
                // rather than failing the coroutine.
                val isAnyUser = runCatching {
                    requestDelegate.shouldShowDemo() &&
                            !AuthPlugin.singletonComponent.loginInterface.isAuthorized()
                }.getOrNull() ?: false
                // The demo button needs config.demoButtonVisible as well, so a false config hides
                // it whatever the check returns.
                dispatch(Msg.PinUsersChecked(config.demoButtonVisible && isAnyUser))
            }
        }

        private fun checkIfHelperAppInstalled() {
            scope.launch {
                // The check runs on the IO dispatcher; the message is dispatched after switching
                // back, and only the helper-app flag changes because the other debug fields stay
                // null.
                val isVisible = withContext(dispatchers.io) {
                    isHelperAppButtonVisible()
                }
                dispatch(
                        Msg.UpdateDebugViews(isHelperAppButtonVisible = isVisible)
                )
            }
        }
    }

    /**
     * Needs the Application only to read error strings; messages that set validation errors store
     * localized text, not resource ids.
     */
    class ReducerImpl(private val app: Application) : Reducer<EntryStore.State, Msg> {
        /**
         * Msg is an open interface, so any implementation without a branch here reaches the final
         * else and throws.
         */
        override fun EntryStore.State.reduce(msg: Msg): EntryStore.State =
                when (msg) {
                    is Msg.InitMessage -> copy(
                            tab = when (tab) {
                                // A tab different from the default State().tab, such as a restored
                                // REG_TAB, is kept; only a tab still at the default is replaced by
                                // initTab.
                                EntryStore.State().tab -> msg.initTab
                                else -> tab
                            },
                            isQrButtonShown = msg.isBarcodeFeatureAvailable,
                            args = msg.entryArgs
                    )

                    is Msg.PinUsersChecked -> copy(
                            topButtonSettings = topButtonSettings.copy(isDemoVisible = msg.isDemoVisible)
                    )

                    is Msg.Error -> handleError(msg.error)

                    is Msg.TabSelected -> {
                        // Only the tab changes; validation errors and field values persist across
                        // tab switches.
                        copy(tab = msg.tab)
                    }

                    is Msg.InProgress -> copy(isInProgress = msg.value)

                    is Msg.UpdateDebugViews -> copy(
                        debugState = EntryStore.DebugViewsState(
                            isVisible = msg.isVisible ?: debugState.isVisible,
                            host = msg.host ?: debugState.host,
                            allowedStands = msg.allowedStands ?: debugState.allowedStands,
                            isHelperAppButtonVisible = msg.isHelperAppButtonVisible ?: debugState.isHelperAppButtonVisible
                        )
                    )

                    is Msg.ShowPassword -> copy(
                            isPasswordShown = true,
                            isRequestCodeLinkShown = msg.isPhone
                    )

                    is Msg.CredentialsChanged -> copy(
                            isRequestCodeLinkShown = msg.isPhoneAndPassShown,
                            fieldsValidationState = EntryStore.FieldsValidation()
                    )

                    // Each registration error updates one field of the current validation state,
                    // so a name error and a phone-or-email error can be shown together;
                    // RegCredentialsChanged clears both.
                    Msg.RegFioEmpty -> copy(
                            fieldsValidationState = fieldsValidationState.copy(
                                    fioState = app.getString(R.string.auth_fio_error_v2)
                            )
                    )

                    Msg.RegPhoneOrEmailEmpty -> copy(
                            fieldsValidationState = fieldsValidationState.copy(
                                    phoneOrEmail = app.getString(CommonR.string.auth_common_empty_field_error_v2)
                            )
                    )

                    Msg.RegPhoneOrEmailError -> copy(
                            fieldsValidationState = fieldsValidationState.copy(
                                    phoneOrEmail = app.getString(R.string.auth_with_email_or_phone_error)
                            )
                    )

                    is Msg.RegCredentialsChanged -> copy(
                            fieldsValidationState = EntryStore.FieldsValidation(),
                            fieldsValues = fieldsValues.copy(fioValue = msg.fio, phoneOrEmailValue = msg.phoneOrEmail)
                    )

                    is Msg.UpdateIsRegPhone -> copy(
                            fieldsValues = fieldsValues.copy(isRegPhone = msg.isPhone)
                    )

                    is Msg.BigSsoButtonChecked -> copy(
                        isSsoWithoutSocnetsShown = msg.isVisible
                    )

                    else -> throw NoWhenBranchMatchedException()
                }

        /**
         * Each handled error replaces the whole validation state, clearing earlier field errors;
         * an error of any other type returns the state unchanged.
         */
        private fun EntryStore.State.handleError(error: Throwable) =
            when (error) {
                is EmptyPhoneOrLoginException -> {
                    copy(
                        fieldsValidationState = EntryStore.FieldsValidation(
                            loginState = app.getString(CommonR.string.auth_common_empty_login_or_phone_error)
                        )
                    )
                }

                is LoginOrPasswordError -> {
                    // A wrong login or password is shown under the password field once it is
                    // visible, otherwise under the login field.
                    copy(
                        fieldsValidationState = when {
                            isPasswordShown -> EntryStore.FieldsValidation(
                                passState = app.getString(CommonR.string.auth_common_wrong_login_or_password)
                            )
                            else -> EntryStore.FieldsValidation(
                                loginState = app.getString(CommonR.string.auth_common_wrong_login_or_password)
                            )
                        }
                    )
                }

                else -> this
            }
    }
}
