/*
 * Describes everything the plugin module needs from its host, as one interface to be implemented
 * elsewhere. By extending SbisWhatsNewFeature, OnboardingTourFragmentProvider and
 * MainActivityProvider, the same object also serves as those three features.
 * ApplicationSingletonComponent lists it as a Dagger component dependency, so each property getter
 * becomes a binding, and MainFragment hands it to its own component too. MainActivityModule reads
 * loginInterfaceProvider and profileRepositoryProvider from it. Non-null properties such as
 * myProfileProvider, loginInterfaceProvider, permissionFeatureProvider and the notification
 * settings providers must always be supplied. Nullable ones may be absent, and each consumer must
 * handle null itself, as provideProfileRepository does with a safe call.
 */
package ru.gardetra.saby.lite.contract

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
 * Зависимости модуля AppPlugin.
 */
interface ApplicationDependency : SbisWhatsNewFeature,
    OnboardingTourFragmentProvider,
    MainActivityProvider {
    /**
     * Провайдер индентификатора текущего пользователя.
     */
    val myProfileProvider: MyProfileProvider

    /**
     * Провайдер данных о сотруднике.
     */
    val personCardProvider: PersonCardProvider?

    /**
     * Получение фичи загрузки из маркета.
     */
    val appMarketProvider: AppmarketDownloadFeature

    /**
     * Фабрика создания фрагмента для обращения в тех. поддержку лайт версии.
     */
    val supportChannelListFragmentFactory: SupportChannelListFragmentFactory?

    /**
     * Фабрика создания списка диалогов.
     */
    val themesRegistryHostFragmentFactory: ThemesRegistryHostFragmentFactory?

    /**
     * Провайдер фичи открытия документов в main
     */
    val docWebViewerFeatureProvider: DocWebViewerFeature?

    /**
     * Провайдер репозитория профилей.
     */
    val profileRepositoryProvider: ProfileRepositoryProvider?

    /**
     * Предоставляет реализации интерфейса авторизации.
     */
    val loginInterfaceProvider: LoginInterface.Provider

    /**
     * Предоставляет реализацию фичи разрешений.
     */
    val permissionFeatureProvider: PermissionFeature

    /**
     * Предоставляет реализацию фичи сканера штрих-кодов.
     */
    val barcodeReaderFeatureProvider: BarcodeReaderFeature

    /**
     * Фабрика создания фрагментов настройки уведомлений.
     */
    val notificationSettingsFragmentProvider: NotificationSettingsFragmentProvider

    /**
     * Фабрика создания активити настройки уведомлений.
     */
    val notificationSettingsActivityProvider: NotificationSettingsActivityProvider

    /**
     * Фабрика создания фабрики ячеек.
     */
    val notificationSettingsItemCreatorProvider: NotificationSettingsItemCreator

    /**
     * Предоставляет интент обновления приложения.
     */
    val versioningIntentProvider: VersioningIntentProvider?

    /**
     * Фабрика создания счетчика сообщений
     */
    val communicatorCounterProviderFactory: CommunicatorCounterProviderFactory?

    val eventsTrackerProvider: EventsTracker?

    val eventManagerProvider: EventManagerProvider?

    val conversationProvider: ConversationProvider?

    val notificationEnabledStateProvider: NotificationEnabledStateProvider

    /**
     * Nullable like most factories here, so callers must be ready for null. The last five
     * properties have no description, and their behaviour comes only from their types.
     */
    val contactsRegistryHostFragmentFactory: ContactsRegistryHostFragmentFactory?
}
