/*
 * Dagger module that supplies ProfileComponent's bindings. Controller wrappers, the repository and
 * the store factory are built from the instances bound at component creation: person id,
 * configuration and tablet flag. The view factories turn a root or parent view into each block's
 * view. The controller binding collects these into ProfileController and reads the business-card
 * feature and myProfileDependency straight from MyProfilePlugin. No binding is scoped, so each
 * injection point gets a fresh instance.
 */
package ru.gardetra.sbis.my_profile.features.profile.di

import dagger.Module
import dagger.Provides
import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.uri.UriWrapper
import ru.gardetra.sbis.employee_common.common_controller_wrapper.PersonCommonControllerWrapper
import ru.gardetra.sbis.employee_common.common_controller_wrapper.PersonCommonControllerWrapperImpl
import ru.gardetra.sbis.employee_common.common_sections.about_me.ui.AboutMeMviView
import ru.gardetra.sbis.employee_common.common_sections.about_me.ui.AboutMeMviViewImpl
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsViewImpl
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksView
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksViewImpl
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoViewImpl
import ru.gardetra.sbis.employees.generated.PersonCardController
import ru.gardetra.sbis.my_profile.MyProfilePlugin
import ru.gardetra.sbis.my_profile.contract.MyProfileDependency
import ru.gardetra.sbis.my_profile.features.contacts.ui.view.ContactsMviView
import ru.gardetra.sbis.my_profile.features.contacts.ui.view.ContactsMviViewImpl
import ru.gardetra.sbis.my_profile.features.profile.MyProfileFragment
import ru.gardetra.sbis.my_profile.features.profile.configuration.ConfigurationMapper
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileRepository
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileSyncWrapper
import ru.gardetra.sbis.my_profile.features.profile.store.DialogResourcesProvider
import ru.gardetra.sbis.my_profile.features.profile.store.PossibleToAddContacts
import ru.gardetra.sbis.my_profile.features.profile.store.ProfileStoreFactory
import ru.gardetra.sbis.my_profile.features.profile.ui.ProfileController
import ru.gardetra.sbis.my_profile.features.profile.ui.ProfileDialogsHelper
import ru.gardetra.sbis.my_profile.features.profile.ui.ProfileView
import ru.gardetra.sbis.my_profile.features.profile.ui.ProfileViewImpl
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration
import ru.gardetra.sbis.profiles.generated.PersonDetailedController

/**
 * Зависимости экрана "Своя карточка". Профиль читается из контроллера профилей платформы; блоки
 * карточки сотрудника (работа, кнопки, соцсети), её синхронизацию, диалоги и добавление
 * контактов экран пока не показывает: их зависимости создаются, но контроллер получает только
 * вью профиля, блока "О себе" и контактов.
 */
@Module
internal class ProfileModule {

    /**
     * Wraps the call to PersonCardController.instance() in a DependencyProvider; the lambda is not
     * invoked inside this method.
     */
    @Provides
    fun provideController(): DependencyProvider<PersonCardController> =
        DependencyProvider.create { PersonCardController.instance() }

    /**
     * Gives the common wrapper the provider rather than a controller instance.
     */
    @Provides
    fun providePersonCardControllerWrapper(
        controller: DependencyProvider<PersonCardController>
    ): PersonCommonControllerWrapper = PersonCommonControllerWrapperImpl(controller)

    /**
     * Returns a new ProfileSyncWrapper each time it is requested.
     */
    @Provides
    fun provideSyncControllerWrapper(
        controller: DependencyProvider<PersonCardController>,
        mapper: ConfigurationMapper
    ): ProfileSyncWrapper = ProfileSyncWrapper()

    /**
     * The repository reads through PersonDetailedController, passed as a DependencyProvider over
     * its instance function.
     */
    @Provides
    fun provideProfileRepository(
        dependency: MyProfileDependency,
        controller: PersonCommonControllerWrapper,
        syncController: ProfileSyncWrapper,
        configuration: ProfileConfiguration
    ): ProfileRepository = ProfileRepository(DependencyProvider.create(PersonDetailedController::instance))

    /**
     * Dialog texts depend on the configuration bound in ProfileComponent.Factory.create.
     */
    @Provides
    fun provideResourceProvider(configuration: ProfileConfiguration): DialogResourcesProvider =
        DialogResourcesProvider(configuration)

    /**
     * The store factory gets the person id bound at component creation, so the store works on the
     * person passed to MyProfileFragment.newInstance.
     */
    @Provides
    fun provideProfileStoreFactory(
        personUUID: UUID,
        repository: ProfileRepository,
        configuration: ProfileConfiguration,
        dialogResources: DialogResourcesProvider,
        resourceProvider: ResourceProvider
    ): ProfileStoreFactory = ProfileStoreFactory(personUUID, repository, configuration, dialogResources)

    /**
     * Each invoke builds a new ProfileViewImpl over the given root and sets its personUuid right
     * after construction, before returning it.
     */
    @Provides
    fun provideProfileViewFactory(
        fragment: MyProfileFragment,
        deviceUtils: DeviceUtils,
        isTablet: Boolean,
        personUUID: UUID
    ): ProfileView.Factory = object : ProfileView.Factory {
        override fun invoke(root: android.view.View): ProfileView = ProfileViewImpl(root).also { it.personUuid = personUUID }
    }

    /**
     * The work-info view receives only the workInfoConfiguration part of the configuration.
     */
    @Provides
    fun provideWorkInfoViewFactory(configuration: ProfileConfiguration): WorkInfoView.Factory =
        WorkInfoView.Factory { parent -> WorkInfoViewImpl(parent, configuration.workInfoConfiguration) }

    @Provides
    fun provideFabButtonsViewFactory(): FabButtonsView.Factory = FabButtonsView.Factory { parent ->
        FabButtonsViewImpl(parent)
    }

    @Provides
    fun provideAboutMeViewFactory(configuration: ProfileConfiguration): AboutMeMviView.Factory =
        AboutMeMviView.Factory { parent -> AboutMeMviViewImpl(parent) }

    @Provides
    fun provideSocialNetworksViewFactory(): SocialNetworksView.Factory = SocialNetworksView.Factory { parent ->
        SocialNetworksViewImpl(parent)
    }

    /**
     * Each call wraps the given ContactsView in a new ContactsMviViewImpl, which renders model
     * contacts into it.
     */
    @Provides
    fun provideContactsViewFactory(): ContactsMviView.Factory = ContactsMviView.Factory { view ->
        ContactsMviViewImpl(view)
    }

    @Provides
    fun providePossibleToAddContacts(configuration: ProfileConfiguration): PossibleToAddContacts =
        PossibleToAddContacts()

    /** Контроллер экрана; визитку открывает функциональность визиток, если она есть в приложении. */
    @Provides
    fun provideProfileController(
        fragment: MyProfileFragment,
        storeFactory: ProfileStoreFactory,
        profileViewFactory: ProfileView.Factory,
        workInfoViewFactory: WorkInfoView.Factory,
        fabButtonsViewFactory: FabButtonsView.Factory,
        aboutMeViewFactory: AboutMeMviView.Factory,
        socialNetworksViewFactory: SocialNetworksView.Factory,
        contactsViewFactory: ContactsMviView.Factory,
        dialogsHelper: ProfileDialogsHelper,
        uriWrapper: UriWrapper,
        configuration: ProfileConfiguration,
        possibleToAddContacts: PossibleToAddContacts
    ): ProfileController = ProfileController(
        fragment,
        storeFactory,
        profileViewFactory,
        aboutMeViewFactory,
        contactsViewFactory,
        configuration,
        MyProfilePlugin.businessCardFeatureProvider?.get(),
        MyProfilePlugin.myProfileDependency
    )
}
