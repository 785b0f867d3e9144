/*
 * Builds the application-wide Dagger component from feature implementations that are stored in
 * AppPlugin. invoke first builds an anonymous ApplicationDependency object. That object forwards
 * three interfaces by delegation and exposes the remaining features as properties. It then passes
 * the object, together with the common singleton component, to the generated Dagger builder. Each
 * provider's get() is called once, while the object is built, so the component keeps the instances
 * it received at that moment. Every non-null provider it reads must already be set in AppPlugin
 * before invoke is called.
 */
package ru.gardetra.saby.lite

import ru.gardetra.saby.lite.contract.ApplicationDependency
import ru.gardetra.saby.lite.di.ApplicationSingletonComponent
import ru.gardetra.saby.lite.di.DaggerApplicationSingletonComponent
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.appmarket_download.contarct.AppmarketDownloadFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SupportChannelListFragmentFactory
import ru.gardetra.sbis.communicator.declaration.counter.factory.CommunicatorCounterProviderFactory
import ru.gardetra.sbis.communicator.declaration.host_factory.ContactsRegistryHostFragmentFactory
import ru.gardetra.sbis.communicator.declaration.host_factory.ThemesRegistryHostFragmentFactory
import ru.gardetra.sbis.design.whats_new.feature.SbisWhatsNewFeature
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.events_tracker.EventsTracker
import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateProvider
import ru.gardetra.sbis.info_decl.notification.NotificationSettingsActivityProvider
import ru.gardetra.sbis.info_decl.notification.NotificationSettingsFragmentProvider
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsItemCreator
import ru.gardetra.sbis.person_decl.employee.my_profile.MyProfileProvider
import ru.gardetra.sbis.person_decl.employee.person_card.PersonCardProvider
import ru.gardetra.sbis.person_decl.profile.ProfileRepositoryProvider
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourFragmentProvider
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature
import ru.gardetra.sbis.version_checker_decl.VersioningIntentProvider

/**
 * Фабрика для создания экземпляра класса [ApplicationSingletonComponent].
 */
internal object AppComponentFactory : () -> ApplicationSingletonComponent {
    /**
     * Each call builds a fresh dependency object and a new component, because nothing here caches
     * the result. A caller that needs one shared instance has to keep the returned component
     * itself.
     */
    override fun invoke(): ApplicationSingletonComponent {
        //Создаём обзект, содержажий зависимости верхнего уровня, предоставляемые данным фичехабом
        val appDependency = object : ApplicationDependency,
            MainActivityProvider by AppPlugin.mainActivityProvider,
            OnboardingTourFragmentProvider by AppPlugin.onboardingTourFragmentProvider.get(),
            SbisWhatsNewFeature by AppPlugin.sbisWhatsNewFeature.get() {
            // Property initializers run once, when the anonymous object is constructed, so each
            // feature is resolved immediately and stored. It is not fetched again on later reads,
            // and the by-delegates above are resolved in the same way at that point.
            override val permissionFeatureProvider: PermissionFeature =
                AppPlugin.permissionsFeatureProvider.get()

            override val notificationSettingsItemCreatorProvider: NotificationSettingsItemCreator =
                AppPlugin.notificationSettingsItemCreator.get()

            override val notificationSettingsActivityProvider: NotificationSettingsActivityProvider =
                AppPlugin.notificationSettingsActivityFeatureProvider.get()

            override val notificationSettingsFragmentProvider: NotificationSettingsFragmentProvider =
                AppPlugin.notificationSettingsFragmentFeatureProvider.get()

            override val notificationEnabledStateProvider: NotificationEnabledStateProvider =
                AppPlugin.notificationEnabledStateFeatureProvider.get()

            override val appMarketProvider: AppmarketDownloadFeature =
                AppPlugin.appMarketDownloadFeature.get()

            override val myProfileProvider: MyProfileProvider =
                AppPlugin.myProfileFeatureProvider.get()

            override val barcodeReaderFeatureProvider: BarcodeReaderFeature =
                AppPlugin.barcodeReaderProvider.get()

            // The safe call makes an absent provider give null instead of failing. For this reason
            // the property is declared nullable, and whoever reads it from ApplicationDependency
            // must handle the null case. The same pattern applies to every nullable property
            // below.
            override val docWebViewerFeatureProvider: DocWebViewerFeature? =
                AppPlugin.docWebViewerProvider?.get()

            override val eventsTrackerProvider: EventsTracker? =
                AppPlugin.eventsTrackerFeatureProvider?.get()

            // Unlike the nullable entries around it, this provider is dereferenced without a null
            // check. Creating the component therefore depends on it being present.
            override val loginInterfaceProvider: LoginInterface.Provider =
                AppPlugin.loginInterfaceFeatureProvider.get()

            override val versioningIntentProvider: VersioningIntentProvider? =
                AppPlugin.versioningIntentFeatureProvider?.get()

            override val conversationProvider: ConversationProvider? =
                AppPlugin.conversationFeatureProvider?.get()

            override val personCardProvider: PersonCardProvider? =
                AppPlugin.personCardFeatureProvider?.get()

            override val eventManagerProvider: EventManagerProvider? =
                AppPlugin.eventManagerFeatureProvider?.get()

            // The value is a factory object taken from the provider, not a counter itself. Its
            // type keeps the Factory suffix even though the property reads it from a field named
            // as a provider.
            override val communicatorCounterProviderFactory: CommunicatorCounterProviderFactory? =
                AppPlugin.communicatorCounterProvider?.get()

            override val themesRegistryHostFragmentFactory: ThemesRegistryHostFragmentFactory? =
                AppPlugin.themesRegistryHostFragmentProvider?.get()

            override val contactsRegistryHostFragmentFactory: ContactsRegistryHostFragmentFactory? =
                AppPlugin.contactsRegistryHostFragmentProvider?.get()

            override val profileRepositoryProvider: ProfileRepositoryProvider? =
                AppPlugin.profileRepositoryFeatureProvider?.get()

            override val supportChannelListFragmentFactory: SupportChannelListFragmentFactory? =
                AppPlugin.supportChannelListFragmentFactoryProvider?.get()
        }

        // Both component dependencies are handed to the builder before build(). The generated
        // Dagger builder rejects a build that is missing a required component dependency. The
        // common component's provider is resolved only here, after all application-level features
        // have already been read.
        return DaggerApplicationSingletonComponent
            .builder()
            .commonSingletonComponent(AppPlugin.commonSingletonComponentProvider.get())
            .applicationDependency(appDependency)
            .build()
    }
}
