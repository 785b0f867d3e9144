/*
 * Serves as the app's plugin entry point: it hands seven feature implementations to other modules
 * and collects the features it needs from them. The api set wraps each implementation in a lambda
 * over a lazy property. The dependency builder stores each delivered FeatureProvider in a field:
 * lateinit for required entries, nullable for optional ones. doAfterInitialize reads those fields,
 * so those callbacks must run first. It then starts a background disk usage report, subscribes to
 * login events to clear stored navigation settings, configures rich text links when a document
 * viewer exists, and starts the versioning dispatcher if one is supplied.
 */
package ru.gardetra.saby.lite

import android.app.Application
import android.content.Context

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import ru.gardetra.saby.lite.di.ApplicationSingletonComponent
import ru.gardetra.saby.lite.di.ApplicationSingletonComponentHolder
import ru.gardetra.saby.lite.di.DaggerApplicationSingletonComponent
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.appmarket_download.contarct.AppmarketDownloadFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.calculateDiskSpaceUsage
import ru.gardetra.sbis.common.util.SharedPreferencesUtils
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SupportChannelListFragmentFactory
import ru.gardetra.sbis.communicator.declaration.counter.factory.CommunicatorCounterProviderFactory
import ru.gardetra.sbis.communicator.declaration.host_factory.ContactsRegistryHostFragmentFactory
import ru.gardetra.sbis.communicator.declaration.host_factory.ThemesRegistryHostFragmentFactory
import ru.gardetra.sbis.design.change_theme.contract.ThemeChangeFragmentProvider
import ru.gardetra.sbis.design.change_theme.contract.ThemesProvider
import ru.gardetra.sbis.design.change_theme.contract.ThemesProviderImpl
import ru.gardetra.sbis.design.whats_new.feature.SbisWhatsNewFeature
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.events_tracker.EventsTracker
import ru.gardetra.sbis.feature_ctrl.SbisFeatureServiceProvider
import ru.gardetra.sbis.feature_ctrl.SbisFeatureServiceProviderImpl
import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateProvider
import ru.gardetra.sbis.info_decl.notification.NotificationSettingsActivityProvider
import ru.gardetra.sbis.info_decl.notification.NotificationSettingsFragmentProvider
import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsItemCreator
import ru.gardetra.sbis.onboarding.contract.providers.OnboardingProvider
import ru.gardetra.sbis.person_decl.employee.my_profile.MyProfileProvider
import ru.gardetra.sbis.person_decl.employee.person_card.PersonCardProvider
import ru.gardetra.sbis.person_decl.profile.ProfileRepositoryProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.pushnotification.PushAppNameProvider
import ru.gardetra.sbis.richtext.converter.cfg.DefaultDecoratedLinkConfiguration
import ru.gardetra.sbis.richtext.converter.cfg.RichTextGlobalConfiguration
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourFeature
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourFragmentProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourProvider
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature
import ru.gardetra.sbis.version_checker_decl.VersioningDispatcher
import ru.gardetra.sbis.version_checker_decl.VersioningIntentProvider
import ru.gardetra.sbis.version_checker_decl.VersioningSettings

/**
 * Класс для инициализации и хранения компонента и прочих внутренних функций которые внешним модулям видеть не обязательно.
 */
object AppPlugin : BasePlugin<Unit>(), ApplicationSingletonComponentHolder {

    /**
     * AppComponentFactory builds the component on the first read. Kotlin's default lazy is
     * synchronized, so concurrent first reads still produce a single component.
     */
    internal val appComponent: ApplicationSingletonComponent by lazy {
        AppComponentFactory()
    }

    // apis
    internal val mainActivityProvider: MainActivityProvider by lazy { MainActivityProviderFactory() }
    /**
     * Like the other private providers below, this is read only inside the api lambdas. The
     * instance is therefore created when such a lambda first runs, not when AppPlugin is loaded.
     */
    private val versioningSettingsProvider: VersioningSettings.Provider by lazy { VersioningSettingsProviderFactory() }
    private val pushAppNameProvider: PushAppNameProvider by lazy { PushAppNameProviderFactory() }
    private val onboardingProvider: SabyLiteOnboardingProvider by lazy { SabyLiteOnboardingProvider() }
    /**
     * This is internal as well as lazy, so it is built on its first access. That can come through
     * the OnboardingTourProvider wrapper in api or from other code in the module, and both see the
     * same instance.
     */
    internal val onboardingTourProvider: OnboardingTourProviderImpl by lazy { OnboardingTourProviderImpl() }
    private val sbisFeatureServiceProvider: SbisFeatureServiceProviderImpl by lazy { SbisFeatureServiceProviderFactory() }

    /**
     * The field is typed as the implementation, but api exposes it under the ThemesProvider
     * interface key.
     */
    private val themesProvider: ThemesProviderImpl by lazy { ThemesProviderFactory() }

    // apis and providers
    internal lateinit var themeChangeFragmentProvider: FeatureProvider<ThemeChangeFragmentProvider>
    /**
     * Only the PermissionFeature require callback in dependency sets this. As with every lateinit
     * field here, reading it before that callback runs throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var permissionsFeatureProvider: FeatureProvider<PermissionFeature>
    internal lateinit var onboardingTourFeatureProvider: FeatureProvider<OnboardingTourFeature>
    /**
     * subscribeOnAuthEvent reads this during doAfterInitialize, so its require callback must have
     * run before then or plugin start-up fails.
     */
    internal lateinit var loginInterfaceFeatureProvider: FeatureProvider<LoginInterface.Provider>
    internal lateinit var myProfileFeatureProvider: FeatureProvider<MyProfileProvider>
    internal lateinit var notificationSettingsItemCreator: FeatureProvider<NotificationSettingsItemCreator>
    internal lateinit var notificationEnabledStateFeatureProvider: FeatureProvider<NotificationEnabledStateProvider>
    internal lateinit var notificationSettingsFragmentFeatureProvider: FeatureProvider<NotificationSettingsFragmentProvider>
    internal lateinit var notificationSettingsActivityFeatureProvider: FeatureProvider<NotificationSettingsActivityProvider>
    /**
     * Nullable fields like this one are filled by optional callbacks and stay null when the
     * dependency is not supplied. Every reader must use safe calls, and new code reading them has
     * to handle the null case.
     */
    internal var versioningIntentFeatureProvider: FeatureProvider<VersioningIntentProvider>? = null
    internal lateinit var barcodeReaderProvider: FeatureProvider<BarcodeReaderFeature>
    internal lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    internal lateinit var openLinkControllerFeatureProvider: FeatureProvider<OpenLinkController.Provider>
    internal lateinit var pendingLinkFeatureProvider: FeatureProvider<LinkOpenerPendingLinkFeature.Provider>
    internal lateinit var lockFeatureProvider: FeatureProvider<LockScreenFeature>
    internal lateinit var onboardingTourFragmentProvider: FeatureProvider<OnboardingTourFragmentProvider>
    /**
     * doAfterInitialize checks this for null once. The rich text link configuration lambda then
     * reads the field again on each of its calls.
     */
    internal var docWebViewerProvider: FeatureProvider<DocWebViewerFeature>? = null
    /**
     * The disk space report is the only code here that uses it; when it is null, that report is
     * skipped.
     */
    internal var eventsTrackerFeatureProvider: FeatureProvider<EventsTracker>? = null
    internal lateinit var appMarketDownloadFeature: FeatureProvider<AppmarketDownloadFeature>
    /**
     * doAfterInitialize starts this as its final step, but only when the feature was supplied.
     */
    internal var versioningDispatcherProvider: FeatureProvider<VersioningDispatcher>? = null
    internal var conversationFeatureProvider: FeatureProvider<ConversationProvider>? = null
    internal var personCardFeatureProvider: FeatureProvider<PersonCardProvider>? = null
    internal var eventManagerFeatureProvider: FeatureProvider<EventManagerProvider>? = null
    internal var communicatorCounterProvider: FeatureProvider<CommunicatorCounterProviderFactory>? = null
    internal var themesRegistryHostFragmentProvider: FeatureProvider<ThemesRegistryHostFragmentFactory>? = null
    internal var contactsRegistryHostFragmentProvider: FeatureProvider<ContactsRegistryHostFragmentFactory>? = null
    internal var profileRepositoryFeatureProvider: FeatureProvider<ProfileRepositoryProvider>? = null
    internal lateinit var sbisWhatsNewFeature: FeatureProvider<SbisWhatsNewFeature>
    internal lateinit var languageComponentProvider: FeatureProvider<LanguageComponent>
    internal var supportChannelListFragmentFactoryProvider: FeatureProvider<SupportChannelListFragmentFactory>? = null

    /**
     * Фичи, предоставляемые плагином.
     */

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(OnboardingTourProvider::class.java) { onboardingTourProvider },
        FeatureWrapper(MainActivityProvider::class.java) { mainActivityProvider },
        FeatureWrapper(VersioningSettings.Provider::class.java) { versioningSettingsProvider },
        FeatureWrapper(PushAppNameProvider::class.java) { pushAppNameProvider },
        FeatureWrapper(OnboardingProvider::class.java) { onboardingProvider },
        FeatureWrapper(ThemesProvider::class.java) { themesProvider },
        FeatureWrapper(SbisFeatureServiceProvider::class.java) { sbisFeatureServiceProvider }
    )

    /**
     * There are eighteen require entries, one for each lateinit field, and twelve optional
     * entries, one for each nullable field. A new dependency needs both a field and an entry of
     * the matching kind. A lateinit field without a require entry is never assigned and throws
     * when read.
     */
    override val dependency: Dependency = Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .require(PermissionFeature::class.java) { permissionsFeatureProvider = it }
            .require(LoginInterface.Provider::class.java) { loginInterfaceFeatureProvider = it }
            .require(LanguageComponent::class.java) { languageComponentProvider = it }
            .require(NotificationSettingsItemCreator::class.java) { notificationSettingsItemCreator = it }
            .require(NotificationSettingsActivityProvider::class.java) { notificationSettingsActivityFeatureProvider = it }
            .require(NotificationSettingsFragmentProvider::class.java) { notificationSettingsFragmentFeatureProvider = it }
            .require(NotificationEnabledStateProvider::class.java) { notificationEnabledStateFeatureProvider = it }
            .require(MyProfileProvider::class.java) { myProfileFeatureProvider = it }
            .require(BarcodeReaderFeature::class.java) { barcodeReaderProvider = it }
            .require(AppmarketDownloadFeature::class.java) { appMarketDownloadFeature = it }
            .require(OpenLinkController.Provider::class.java) { openLinkControllerFeatureProvider = it }
            .require(LinkOpenerPendingLinkFeature.Provider::class.java) { pendingLinkFeatureProvider = it }
            .require(OnboardingTourFeature::class.java) { onboardingTourFeatureProvider = it }
            .require(SbisWhatsNewFeature::class.java) { sbisWhatsNewFeature = it }
            .require(OnboardingTourFragmentProvider::class.java) { onboardingTourFragmentProvider = it }
            .require(ThemeChangeFragmentProvider::class.java) { themeChangeFragmentProvider = it }
            .require(LockScreenFeature::class.java) { lockFeatureProvider = it }
            .optional(DocWebViewerFeature::class.java) { docWebViewerProvider = it }
            .optional(EventsTracker::class.java) { eventsTrackerFeatureProvider = it }
            .optional(VersioningDispatcher::class.java) { versioningDispatcherProvider = it }
            .optional(ConversationProvider::class.java) { conversationFeatureProvider = it }
            .optional(PersonCardProvider::class.java) { personCardFeatureProvider = it }
            .optional(EventManagerProvider::class.java) { eventManagerFeatureProvider = it }
            .optional(CommunicatorCounterProviderFactory::class.java) { communicatorCounterProvider = it }
            .optional(ThemesRegistryHostFragmentFactory::class.java) { themesRegistryHostFragmentProvider = it }
            .optional(ContactsRegistryHostFragmentFactory::class.java) { contactsRegistryHostFragmentProvider = it }
            .optional(ProfileRepositoryProvider::class.java) { profileRepositoryFeatureProvider = it }
            .optional(VersioningIntentProvider::class.java) { versioningIntentFeatureProvider = it }
            .optional(SupportChannelListFragmentFactory::class.java) { supportChannelListFragmentFactoryProvider = it }
            .build()

    /**
     * Unit matches the BasePlugin<Unit> type argument, meaning the plugin accepts no customization
     * settings.
     */
    override val customizationOptions: Unit = Unit

    /**
     * Очистка SharedPreferences, содержащих кастомные настройки навигационного меню.
     */
    internal fun clearSharedPrefsSettings(context: Context) {
        // This runs for every item the login events stream emits, so each authorization change
        // resets the saved navigation menu position. The calendar availability setting is cleared
        // in the same pass.
        SharedPreferencesUtils.clearNavigationMenuPosition(context)
        SharedPreferencesUtils.clearCalendarAvailability(context)
    }

    /**
     * This delegates to appComponent, so the holder interface and internal code share one
     * component; the extra lazy only caches the reference.
     */
    override val applicationSingletonComponent: ApplicationSingletonComponent by lazy { appComponent }

    /**
     * Логгирует данные о потраченном месте на устройстве.
     */
    private fun Application.logDiskSpaceUsage(): Disposable =
        Completable.fromAction {
            // subscribeOn(Schedulers.io()) moves this action to an io thread, which keeps the disk
            // usage calculation off the thread that calls doAfterInitialize.
            val diskSpaceUsage = calculateDiskSpaceUsage(this)
            // The safe calls skip the report when no EventsTracker was supplied. doAfterInitialize
            // keeps the returned Disposable in subscriptions together with the login event
            // subscription.
            eventsTrackerFeatureProvider?.get()?.reportDiskSpaceUsage(diskSpaceUsage)
        }
            .subscribeOn(Schedulers.io())
            .subscribe()

    /**
     * Обработчик события об изменении авторизации пользователя.
     */
    private fun subscribeOnAuthEvent(application: Application): Disposable? =
        loginInterfaceFeatureProvider
            .get()
            .loginInterface
            .eventsObservable
            .subscribe { clearSharedPrefsSettings(application) }



    // region subscriptions
    private val subscriptions = CompositeDisposable()
    // endregion

    override fun doAfterInitialize() {
        // Отчёт в eventTracker о потребляемой месте на устройстве
        subscriptions.add(application.logDiskSpaceUsage())

        // Подписка на событие об изменении авторизации пользователя
        subscribeOnAuthEvent(application)?.let { subscriptions.add(it) }

        // подключаем интеграцию со свойнствами рич текст декорации
        if (docWebViewerProvider != null) {
            // This is registered only when the optional document viewer was supplied. The lambda
            // given to DefaultDecoratedLinkConfiguration reads docWebViewerProvider each time it
            // is called, instead of capturing a feature instance now. It runs after the disk
            // report and the login subscription have been set up.
            RichTextGlobalConfiguration.setDecoratedLinkConfiguration(
                DefaultDecoratedLinkConfiguration { docWebViewerProvider?.get() }
            )
        }

        // As the last step of doAfterInitialize, this starts the versioning dispatcher with the
        // application when that optional feature is present. Otherwise the safe calls make the
        // line do nothing.
        versioningDispatcherProvider?.get()?.start(application)
    }

}
