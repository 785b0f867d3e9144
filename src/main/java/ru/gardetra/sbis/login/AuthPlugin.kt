/*
 * Registers the authorization plugin: it declares which features it publishes, which it needs, and
 * how it builds the login component. The `dependency` builder stores each resolved provider in a
 * field of this object. `initialize` then builds `singletonComponent` from those fields through an
 * `AuthDependency` adapter. `doAfterInitialize` starts screen monitoring, initializes
 * `LoginInterface` and subscribes analytics and the events tracker to auth events. The lambdas in
 * `api` and the adapter's getters read `singletonComponent` and the provider fields each time they
 * are invoked, not at registration. So they are valid only after the fields are filled and
 * `initialize` has run.
 */
package ru.gardetra.sbis.login

import android.content.Intent
import androidx.fragment.app.Fragment
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.design.change_theme.contract.ThemesProvider
import ru.gardetra.sbis.design.profile.person.feature.requirePersonViewComponent
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.events_tracker.EventsTracker
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.common.contract.InviteFeature
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.common.utils.AuthAnalyticInfoManager
import ru.gardetra.sbis.login.common.utils.AuthUiCompletedChannel
import ru.gardetra.sbis.login.common.utils.ConsentThirdTerm
import ru.gardetra.sbis.login.common.utils.ScreenAuthWatcher
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager
import ru.gardetra.sbis.login.contract.AuthAccessDispatcherImpl
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.di.LoginSingletonComponent
import ru.gardetra.sbis.login.di.LoginSingletonComponentInitializer
import ru.gardetra.sbis.login.host.data.AccountType
import ru.gardetra.sbis.login.utils.InviteFallbackDispatcher
import ru.gardetra.sbis.network_native.apiservice.api.SessionIdProvider
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.network_native.httpclient.CookieManagerProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature
import ru.gardetra.sbis.verification_decl.LoginSettingsInterface
import ru.gardetra.sbis.verification_decl.auth.AuthAccessDispatcher
import ru.gardetra.sbis.verification_decl.auth.AuthThirdTermDataProvider
import ru.gardetra.sbis.verification_decl.auth.auth_code.AuthCodeLoginActivityProvider
import ru.gardetra.sbis.verification_decl.auth.auth_device.AuthDevicesFragmentProvider
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalFeature
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialFeature
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import ru.gardetra.sbis.verification_decl.login.AuthEventsObservableProvider
import ru.gardetra.sbis.verification_decl.login.CurrentAccount
import ru.gardetra.sbis.verification_decl.login.CurrentPersonalAccount
import ru.gardetra.sbis.verification_decl.login.LoadCurrentPersonalAccount
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.PersonalAccounts
import ru.gardetra.sbis.verification_decl.login.PersonalAccountsExcludePrivate
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import ru.gardetra.sbis.verification_decl.onboarding.OnboardingFeature
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType
import ru.gardetra.sbis.verification_decl.verification.VerificationContact
import ru.gardetra.sbis.verification_decl.verification.VerificationEventProvider
import ru.gardetra.sbis.verification_decl.verification.ui.VerificationFragmentProvider

/**
 * Плагин авторизации.
 *
 * Предоставляет [LoginInterface], [LoginSettingsInterface], [AuthAccessDispatcher] и связанные с ними фичи,
 * реализованные через [LoginSingletonComponent].
 *
 * @see LoginInterface
 * @see LoginSettingsInterface
 * @see AuthAccessDispatcher
 */
object AuthPlugin : BasePlugin<AuthPlugin.CustomizationOptions>() {

    /**
     * Компонент для работы с аутентификацией.
     */
    internal lateinit var singletonComponent: LoginSingletonComponent

    /**
     * Each lambda reads `singletonComponent` or a provider property only when invoked, so building
     * this set at object creation does not touch the `lateinit` component. Invoking one before
     * `initialize` throws `UninitializedPropertyAccessException`. Several types, `CurrentAccount`
     * through `AuthEventsObservableProvider`, resolve to the same `loginInterface` instance, so
     * one object serves all of those contracts.
     */
    private val apiFeatures: Set<FeatureWrapper<out Feature>> = setOf(
        // -------------------------- Base ------------------------------------------------------------------------- //
        FeatureWrapper(LoginInterface::class.java) { singletonComponent.loginInterface },
        FeatureWrapper(LoginInterface.Provider::class.java) { loginInterfaceProvider },
        FeatureWrapper(SessionIdProvider::class.java) { sessionIdProvider },
        FeatureWrapper(CookieManager::class.java) { singletonComponent.cookieManager },
        FeatureWrapper(CookieManagerProvider::class.java) { cookieManagerProvider },
        // -------------------------- Auth ------------------------------------------------------------------------- //
        FeatureWrapper(AuthAccessDispatcher::class.java) { authAccessDispatcher },
        FeatureWrapper(CurrentAccount::class.java) { singletonComponent.loginInterface },
        FeatureWrapper(CurrentPersonalAccount::class.java) { singletonComponent.loginInterface },
        FeatureWrapper(LoadCurrentPersonalAccount::class.java) { singletonComponent.loginInterface },
        FeatureWrapper(PersonalAccountsExcludePrivate::class.java) { singletonComponent.loginInterface },
        FeatureWrapper(PersonalAccounts::class.java) { singletonComponent.loginInterface },
        FeatureWrapper(AuthEventsObservableProvider::class.java) { singletonComponent.loginInterface },
        FeatureWrapper(LoginSettingsInterface::class.java) { singletonComponent.loginSettingsInterface },
        // --------------------------------------------------------------------------------------------------------- //
        FeatureWrapper(AuthUiCompletedChannel::class.java) { singletonComponent.authUiCompletedChannel },
        FeatureWrapper(BaseLoginSingletonComponent::class.java) { singletonComponent }
    )

    /**
     * Publishes exactly the `apiFeatures` set; adding a new exported contract means adding a
     * `FeatureWrapper` there.
     */
    override val api = apiFeatures

    /**
     * Built lazily, so `customizationOptions.autoDiscoveryVisible` is read on the first access of
     * `dependency`, not when the object is created. Changing that flag after the first access does
     * not change the requirements. `require` entries fill `lateinit` fields and must be present.
     * `optional` entries leave their nullable field `null` when no provider is registered. The
     * callers below treat that `null` as "feature absent".
     */
    override val dependency: Dependency by lazy {
        (
            Dependency.Builder()
                .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
                .require(MainActivityProvider::class.java) { mainActivityProvider = it }
                .require(ApiService.Provider::class.java) { apiServiceProvider = it }
                .require(NetworkUtils::class.java) { networkUtilsProvider = it }
        ).requirePersonViewComponent()
            .optional(EventsTracker::class.java) { eventsTrackerProvider = it }
            .optional(BarcodeReaderFeature::class.java) { barcodeReaderFeatureProvider = it }
            .optional(AuthCodeLoginActivityProvider::class.java) { authCodeLoginActivityProvider = it }
            .optional(VerificationEventProvider::class.java) { verificationEventProvider = it }
            .optional(OpenLinkController.Provider::class.java) { openLinkControllerProvider = it }
            .optional(InviteFeature.Provider::class.java) { inviteFeatureProvider = it }
            .optional(AuthDevicesFragmentProvider::class.java) { authDevicesFragmentProvider = it }
            .optional(AuthThirdTermDataProvider::class.java) { appThirdTermDataProvider = it }
            .optional(VerificationFragmentProvider::class.java) { verificationFragmentProvider = it }
            .optional(SocialFeature::class.java) { socialFeatureProvider = it }
            .optional(LogDeliveryService::class.java) { loggingService = it }
            .optional(OnboardingFeature::class.java) { onboardingFeature = it }
            .optional(LoginExtrasManager.Provider::class.java) { loginExtrasProvider = it }
            .optional(LockScreenFeature::class.java) { lockFeatureProvider = it }
            .optional(LanguageFeature::class.java) { languageFeatureProvider = it }
            .optional(MsalFeature.Provider::class.java) { msalFeatureProvider = it }
            .optional(LoggingFeature::class.java) { loggingFeatureProvider = it }
            .optional(ThemesProvider::class.java) { themesProvider = it }
            .let {
                // `DiscoveryFeature` becomes mandatory only when discovery is switched on; with
                // the default `false` it is not declared at all, and `discoveryFeatureProvider`
                // stays `null`.
                if (customizationOptions.autoDiscoveryVisible) {
                    // The inner `it` in the callback is the resolved provider and shadows the
                    // outer builder `it` of `let`.
                    it.require(DiscoveryFeature::class.java) { discoveryFeatureProvider = it }
                } else {
                    // Returns the builder unchanged so the chain continues to `build()` with no
                    // discovery dependency.
                    it
                }
            }
            .build()
    }

    /**
     * Настройки плагина.
     */
    override val customizationOptions = CustomizationOptions()

    /**
     * Класс настроек аутентификации.
     */
    class CustomizationOptions {

        /**
         * Тип аккаунтов, доступных при регистрации.
         */
        var regTypes = AccountType.values().map { it }
            .toSet()
            .minus(setOf(AccountType.ENTREPRENEUR))

        /**
         * Регистрация только физических лиц.
         */
        @Deprecated("Не используется, будет удалено.")
        var registrationForPhysicOnly = false

        /**
         * Добавлять идентификатор устройства в корень.
         */
        var addDeviceIdToRoot: Boolean = false

        /**
         * Видимость кнопки регистрации.
         *
         * @see regTypes
         */
        @Deprecated("Используется в режиме совместимости, используйте regTypes")
        var registrationButtonVisible = true

        /**
         * Активен ли функционал входа по редиректу.
         */
        var redirectLoginEnable = true

        /**
         * Включение авторизации через социальные сети при регистрации.
         */
        @Deprecated("Не используется, будет удалено.")
        var registrationSocialAuthEnable = true

        /**
         * Разрешено ли восстановление доступа.
         */
        var recoveryAllowed = true

        /**
         * Флаг использования AccountManager.
         */
        @Deprecated("FIXME Удалить использование в :app, более ни на что не влияет, заменить на :auth_common gradle feature")
        var useAccountManager: Boolean = true

        /**
         * Использовать discovery: делает [DiscoveryFeature] обязательной зависимостью.
         * */
        var autoDiscoveryVisible: Boolean = false

        /**
         * Управление включением отступа нижней границы приложения.
         */
        @Deprecated("Не используется, будет удалено.")
        var bottomPaddingEnable = false

        /**
         * Отдельные поля ФИО при регистрации.
         * */
        @Deprecated("Не используется, будет удалено.")
        var separateFioFieldsForRegistration = true

        /**
         * Необходимо ли восстанавливать цвет области статус бара после завершения работы активити аутентификации.
         */
        var restoreStatusBarColor = false

        /**
         * Использовать продакшн-хост для аутентификации в релизной сборке.
         */
        var initialProdHostForAuthInReleaseMode = false

        /**
         * Сбрасывать режим отладки при выходе из аккаунта.
         */
        var clearDebugModeOnLogout = true

        /**
         * Автоматически отслеживать авторизацию на всех экранах.
         */
        var autoMonitorAuthOnAllScreens = true

        /**
         * Разрешить регистрацию по QR-коду.
         * */
        var allowQrCodeRegistration = true

        /**
         * Включить Crashlytics.
         */
        var crashlyticsEnabled = false

        /**
         * Дополнительное условие согласия, заголовок и ссылка берутся из [AuthThirdTermDataProvider].
         */
        var consentThirdTerm: ConsentThirdTerm
            get() = customConsentThirdTerm ?: ConsentThirdTerm(
                appThirdTermDataProvider?.get()?.thirdTermTitle,
                appThirdTermDataProvider?.get()?.thirdTermUrl
            )
            set(value) {
                // Once any value is set, the getter stops consulting `AuthThirdTermDataProvider`.
                // The property type is non-null, so this setter cannot restore the provider-backed
                // default.
                customConsentThirdTerm = value
            }

        // Holds the value set through `consentThirdTerm`; `null` means no override, so the getter
        // builds a fresh `ConsentThirdTerm` from the provider on every read. It calls the
        // provider's `get()` once for the title and once for the url. When no provider is
        // registered, both arguments are `null`.
        private var customConsentThirdTerm: ConsentThirdTerm? = null
    }

    /**
     * Создаёт [singletonComponent] с зависимостями плагина.
     */
    override fun initialize() {
        // Must run after the `dependency` callbacks have filled the `lateinit` providers, because
        // the adapter's getters dereference them. Also passes the options of `AuthCommonPlugin`,
        // so both plugins' settings shape the component. The anonymous `AuthDependency` resolves
        // every value on each access rather than caching it.
        singletonComponent = LoginSingletonComponentInitializer()
            .createComponent(
                application,
                customizationOptions,
                AuthCommonPlugin.customizationOptions,
                object : AuthDependency {

                    // Returns `null` when no `AuthCodeLoginActivityProvider` was registered.
                    override val authCodeActivityProvider: AuthCodeLoginActivityProvider?
                        get() = authCodeLoginActivityProvider?.get()

                    // Delegates both flags unchanged; yields `null` when no
                    // `AuthDevicesFragmentProvider` is registered, so callers must handle a
                    // missing fragment.
                    override fun getAuthDevicesFragment(withNavigation: Boolean, withChangePassword: Boolean): Fragment? =
                        authDevicesFragmentProvider?.get()?.getDeviceListFragment(withNavigation, withChangePassword)

                    // The `this@AuthPlugin` qualifier is required: the unqualified name would
                    // resolve to this overriding property itself and recurse. Because the field is
                    // `lateinit` and required, reading it before the require callback ran throws.
                    override val apiServiceProvider: ApiService.Provider
                        get() = this@AuthPlugin.apiServiceProvider.get()

                    // Reads the intent from the required `MainActivityProvider` at each access, so
                    // the latest value from that provider is returned.
                    override val mainActivityIntent: Intent
                        get() = mainActivityProvider.get().mainActivityIntent

                    // Returns `null` when the barcode reader feature is not registered.
                    override val barcodeReaderFeature: BarcodeReaderFeature?
                        get() = this@AuthPlugin.barcodeReaderFeatureProvider?.get()

                    // Qualified for the same reason as `apiServiceProvider`: the override shares
                    // the plugin field's name.
                    override val verificationEventProvider: VerificationEventProvider?
                        get() = this@AuthPlugin.verificationEventProvider?.get()

                    // Required dependency; a `lateinit` field, so it never yields `null` but
                    // throws if unset.
                    override val networkUtils: NetworkUtils
                        get() = this@AuthPlugin.networkUtilsProvider.get()

                    // Goes through the provider's `getOpenLinkController()`; the whole chain
                    // yields `null` when the provider is absent.
                    override val linkOpenerCtrl: OpenLinkController?
                        get() = this@AuthPlugin.openLinkControllerProvider?.get()?.getOpenLinkController()

                    // Never `null`: when the safe-call chain on the optional provider yields
                    // `null`, the lazily created `InviteFallbackDispatcher` is returned instead.
                    // That fallback is built on first such access.
                    override val inviteFeature: InviteFeature
                        get() = this@AuthPlugin.inviteFeatureProvider?.get()?.inviteFeature
                            ?: this@AuthPlugin.inviteFallbackDispatcher

                    // Non-null only when `autoDiscoveryVisible` was `true` at the time
                    // `dependency` was built, since only then is the field assigned.
                    override val discoveryFeature: DiscoveryFeature?
                        get() = this@AuthPlugin.discoveryFeatureProvider?.get()

                    // Precondition: a `VerificationFragmentProvider` must be registered. If the
                    // chain yields `null`, `!!` throws `NullPointerException`, even though the
                    // dependency is declared optional.
                    override fun createVerificationFragment(confirmationType: ConfirmationType): Fragment =
                        verificationFragmentProvider?.get()?.createVerificationFragment(confirmationType)!!

                    // Same precondition as `createVerificationFragment`; `forMessage` is passed
                    // through unchanged.
                    override fun createVerificationWithAlertFragment(confirmationType: ConfirmationType, forMessage: Boolean): Fragment =
                        verificationFragmentProvider?.get()?.createVerificationWithAlertFragment(confirmationType, forMessage)!!

                    // Returns `null` when social login is not registered.
                    override val socialFeature: SocialFeature?
                        get() = this@AuthPlugin.socialFeatureProvider?.get()

                    // Qualified because the override and the plugin field are both named
                    // `loggingService`; without it the getter would call itself.
                    override val loggingService: LogDeliveryService?
                        get() = this@AuthPlugin.loggingService?.get()

                    // Qualified for the same name clash as `loggingService`.
                    override val onboardingFeature: OnboardingFeature?
                        get() = this@AuthPlugin.onboardingFeature?.get()

                    // Returns `null` unless a `LoginExtrasManager.Provider` is registered;
                    // otherwise returns whatever its `getLoginExtrasManager()` returns.
                    override val loginExtrasManager: LoginExtrasManager?
                        get() = this@AuthPlugin.loginExtrasProvider?.get()?.getLoginExtrasManager()

                    // Returns `null` when no lock screen feature is registered.
                    override val lockFeature: LockScreenFeature?
                        get() = this@AuthPlugin.lockFeatureProvider?.get()

                    // Returns `null` when no language feature is registered.
                    override val languageFeature: LanguageFeature?
                        get() = this@AuthPlugin.languageFeatureProvider?.get()

                    // Same precondition as the other verification fragments: an absent provider
                    // makes `!!` throw.
                    override fun createVerificationContactFragment(contact: VerificationContact): Fragment =
                        verificationFragmentProvider?.get()?.createVerificationContactFragment(contact)!!

                    // Unwraps the MSAL feature from its provider; `null` when the provider is
                    // absent or returns `null`.
                    override val msalFeature: MsalFeature?
                        get() = this@AuthPlugin.msalFeatureProvider?.get()?.getMsalFeature()

                    // Returns `null` when no logging feature is registered.
                    override val loggingFeature: LoggingFeature?
                        get() = this@AuthPlugin.loggingFeatureProvider?.get()
                }
            )
    }

    /**
     * Поздняя инициализация плагина.
     * Запускает отслеживание авторизации на экранах, инициализирует [LoginInterface]
     * и подписывается на события авторизации.
     */
    override fun doAfterInitialize() {
        // Reads `singletonComponent`, so it depends on `initialize` having completed. The
        // `autoMonitorAuthOnAllScreens` flag is forwarded as is, and its default is `true`.
        ScreenAuthWatcher.monitorAuthOnScreens(
            application,
            singletonComponent.loginInterface,
            singletonComponent.sessionInteractor,
            customizationOptions.autoMonitorAuthOnAllScreens
        )

        // Initializes `loginInterface` before the subscription below is made.
        singletonComponent.loginInterface.initialize(application)
        // The returned `Disposable` is not stored here.
        subscribeOnAuthEvent()
    }

    /**
     * [LoginInterface.Provider]
     */
    internal val loginInterfaceProvider = object : LoginInterface.Provider {
        // Resolves the component's `loginInterface` on each read instead of capturing it. This
        // object can therefore be created with the plugin object, before `singletonComponent`
        // exists.
        override val loginInterface: LoginInterface
            get() = singletonComponent.loginInterface
    }

    /**
     * Получение ID сессии, используя токен.
     *
     * @see SessionIdProvider
     */
    private val sessionIdProvider: SessionIdProvider = object : SessionIdProvider {
        // Returns the current login token on each read; `null` when `loginInterface` reports no
        // token.
        override val tokenId: String?
            get() = loginInterfaceProvider.loginInterface.token
    }

    /**
     * @see AuthAccessDispatcherImpl
     */
    private val authAccessDispatcher by lazy {
        // Created on first request of the `AuthAccessDispatcher` feature and reused afterwards.
        AuthAccessDispatcherImpl()
    }

    /**
     * @see CookieManagerProvider
     */
    private val cookieManagerProvider by lazy {
        // The lambda defers reading `singletonComponent.cookieManager` until the provider is asked
        // for it, so creating this provider does not require `initialize` to have run.
        CookieManagerProvider { singletonComponent.cookieManager }
    }

    /**
     * @see EventsTracker
     */
    internal var eventsTrackerProvider: FeatureProvider<EventsTracker>? = null

    /**
     * @see BarcodeReaderFeature
     */
    internal var barcodeReaderFeatureProvider: FeatureProvider<BarcodeReaderFeature>? = null

    /**
     * @see AuthCodeLoginActivityProvider
     */
    internal var authCodeLoginActivityProvider: FeatureProvider<AuthCodeLoginActivityProvider>? = null

    /**
     * @see AuthDevicesFragmentProvider
     */
    internal var authDevicesFragmentProvider: FeatureProvider<AuthDevicesFragmentProvider>? = null

    /**
     * @see VerificationEventProvider
     */
    internal var verificationEventProvider: FeatureProvider<VerificationEventProvider>? = null

    /**
     * @see OpenLinkController.Provider
     */
    internal var openLinkControllerProvider: FeatureProvider<OpenLinkController.Provider>? = null

    /**
     * @see AuthThirdTermDataProvider
     */
    internal var appThirdTermDataProvider: FeatureProvider<AuthThirdTermDataProvider>? = null

    /**
     * @see InviteFeature
     */
    internal var inviteFeatureProvider: FeatureProvider<InviteFeature.Provider>? = null

    /**
     * @see DiscoveryFeature
     */
    internal var discoveryFeatureProvider: FeatureProvider<DiscoveryFeature>? = null

    /**
     * Замена [InviteFeature], если она не предоставлена в зависимостях.
     */
    internal val inviteFallbackDispatcher by lazy {
        // Created on first use only, which in this file means the first read of `inviteFeature`
        // with no registered invite provider. It needs `application`.
        InviteFallbackDispatcher(application)
    }

    /**
     * @see VerificationFragmentProvider
     */
    internal var verificationFragmentProvider: FeatureProvider<VerificationFragmentProvider>? = null

    /**
     * @see ApiService.Provider
     */
    internal lateinit var apiServiceProvider: FeatureProvider<ApiService.Provider>

    /**
     * @see MainActivityProvider
     */
    internal lateinit var mainActivityProvider: FeatureProvider<MainActivityProvider>

    /**
     * @see SocialFeature
     */
    internal var socialFeatureProvider: FeatureProvider<SocialFeature>? = null

    /**
     * Сервис отправки логов
     */
    internal var loggingService: FeatureProvider<LogDeliveryService>? = null

    /**
     * Онбординг сценарий
     */
    internal var onboardingFeature: FeatureProvider<OnboardingFeature>? = null

    /**
     * Менеджер extras для автотестов
     */
    internal var loginExtrasProvider: FeatureProvider<LoginExtrasManager.Provider>? = null

    /**
     * @see LockScreenFeature
     */
    internal var lockFeatureProvider: FeatureProvider<LockScreenFeature>? = null

    /**
     * Language feature.
     */
    internal var languageFeatureProvider: FeatureProvider<LanguageFeature>? = null

    /**
     * Msal feature.
     */
    internal var msalFeatureProvider: FeatureProvider<MsalFeature.Provider>? = null

    /**
     * @see LoggingFeature
     */
    internal var loggingFeatureProvider: FeatureProvider<LoggingFeature>? = null

    /**
     * @see CommonSingletonComponent
     */
    internal lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * @see NetworkUtils
     */
    internal lateinit var networkUtilsProvider: FeatureProvider<NetworkUtils>

    /**
     * @see ThemesProvider
     */
    internal var themesProvider: FeatureProvider<ThemesProvider>? = null

    /**
     * Отсутствует ли [ThemesProvider] в зависимостях.
     */
    internal val isThemeFeatureAbsent get() = themesProvider == null

    /**
     * Аналитика авторизации
     */
    internal val analyticInfoManager: AuthAnalyticInfoManager by lazy {
        // Built on first access, which in this file is the first `LOGIN` or `AUTHORIZED` event.
        // The tracker is captured once at that moment; if `eventsTrackerProvider` is `null` then,
        // the manager receives `null`. The `crashlyticsEnabled` value read then is also captured.
        AuthAnalyticInfoManager(
            loginInterfaceProvider,
            eventsTrackerProvider?.get(),
            customizationOptions.crashlyticsEnabled
        )
    }

    /**
     * Подписка на события авторизации.
     */
    private fun subscribeOnAuthEvent(): Disposable {
        // Subscribes on every event of `eventsObservable`.
        return loginInterfaceProvider.loginInterface.eventsObservable.subscribe {
            // Events are routed by type only.
            when(it.eventType) {
                // On login, the analytics info is refreshed before the tracker's `onLogin` is
                // called. The tracker is resolved on each event and skipped when absent.
                AuthEvent.EventType.LOGIN -> {
                    analyticInfoManager.update()
                    eventsTrackerProvider?.get()?.onLogin()
                }
                // Logout only notifies the tracker; analytics info is not updated here.
                AuthEvent.EventType.LOGOUT -> eventsTrackerProvider?.get()?.onLogout()
                // `AUTHORIZED` gets the same handling as `LOGIN`: both refresh analytics and call
                // `onLogin`, so the tracker sees one login callback per event of either type.
                // Every other event type falls through to `else` and is ignored.
                AuthEvent.EventType.AUTHORIZED -> {
                    analyticInfoManager.update()
                    eventsTrackerProvider?.get()?.onLogin()
                }
                else -> Unit
            }
        }
    }
}
