/*
 * Supplies the profile component's bindings: three platform controllers wrapped in
 * DependencyProviders, three wrapper providers built on them, a contact event channel, the profile
 * repository and the activity status notifier. Each controller provider is passed into every
 * wrapper that needs it, so under the PerApp scope the wrappers of one component share the same
 * controller providers. The controllers' instance() calls and the wrapper constructors sit inside
 * lambdas passed to DependencyProvider.create, so when they run is up to that provider. The login
 * interface is not made here; it comes from ProfileDependency, which the component takes as a
 * dependency.
 */
package ru.gardetra.sbis.profile.di

import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier
import ru.gardetra.sbis.person_decl.profile.ProfileRepository
import ru.gardetra.sbis.person_decl.profile.event.ContactChangedEvent
import ru.gardetra.sbis.profile.controller.EmployeeProfileControllerWrapperImpl
import ru.gardetra.sbis.profile.controller.PersonControllerWrapperImpl
import ru.gardetra.sbis.profile.controller.ProfileSettingsControllerWrapperImpl
import ru.gardetra.sbis.profile.data.PersonActivityStatusNotifierImpl
import ru.gardetra.sbis.profile.data.ProfileRepositoryImpl
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper
import ru.gardetra.sbis.profile_service.controller.profile_settings.ProfileSettingsControllerWrapper
import ru.gardetra.sbis.profiles.generated.EmployeeProfileController
import ru.gardetra.sbis.profiles.generated.PersonController
import ru.gardetra.sbis.profiles.generated.ProfileSettingsController
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * DI: модуль профиля. Контроллеры платформы создаются при первом обращении.
 */
@Module
class ProfileSingletonModule {

    /** Контроллер персон. */
    @Provides
    @PerApp
    fun providePersonController(): DependencyProvider<PersonController> =
        DependencyProvider.create { PersonController.instance() }

    /** Контроллер профилей сотрудников. */
    @Provides
    @PerApp
    fun provideEmployeeProfileController(): DependencyProvider<EmployeeProfileController> =
        DependencyProvider.create { EmployeeProfileController.instance() }

    /** Контроллер настроек профиля. */
    @Provides
    @PerApp
    fun provideProfileSettingsController(): DependencyProvider<ProfileSettingsController> =
        DependencyProvider.create { ProfileSettingsController.instance() }

    /** @SelfDocumented */
    @Provides
    @PerApp
    fun getPersonControllerWrapper(
        personController: DependencyProvider<PersonController>,
        employeeProfileController: DependencyProvider<EmployeeProfileController>
    ): DependencyProvider<PersonControllerWrapper> =
        DependencyProvider.create { PersonControllerWrapperImpl(personController, employeeProfileController) }

    /** @SelfDocumented */
    @Provides
    @PerApp
    fun getEmployeeProfileControllerWrapper(
        employeeProfileController: DependencyProvider<EmployeeProfileController>,
        personController: DependencyProvider<PersonController>,
        loginInterface: LoginInterface
    ): DependencyProvider<EmployeeProfileControllerWrapper> =
        DependencyProvider.create {
            // The login interface is read from ProfileDependency once, when this scoped method
            // first runs. That same object is captured in the lambda for every wrapper it creates.
            // In ProfilePlugin that read needs the login provider to have been delivered already.
            // The argument order matches EmployeeProfileControllerWrapperImpl's constructor, which
            // takes the employee profile controller first, unlike PersonControllerWrapperImpl.
            EmployeeProfileControllerWrapperImpl(employeeProfileController, personController, loginInterface)
        }

    /** @SelfDocumented */
    @Provides
    @PerApp
    fun getProfileSettingsControllerWrapper(
        profileSettingsController: DependencyProvider<ProfileSettingsController>
    ): DependencyProvider<ProfileSettingsControllerWrapper> =
        DependencyProvider.create { ProfileSettingsControllerWrapperImpl(profileSettingsController) }

    /** Канал изменений контактов. */
    @Provides
    @PerApp
    fun provideContactEventsSubject(): Subject<ContactChangedEvent> =
        PublishSubject.create<ContactChangedEvent>().toSerialized()

    /** @SelfDocumented */
    @Provides
    @PerApp
    fun provideProfileRepository(
        personControllerWrapper: DependencyProvider<PersonControllerWrapper>
    ): ProfileRepository = ProfileRepositoryImpl(personControllerWrapper)

    /** @SelfDocumented */
    @Provides
    @PerApp
    fun providePersonActivityStatusNotifier(): PersonActivityStatusNotifier = PersonActivityStatusNotifierImpl()
}
