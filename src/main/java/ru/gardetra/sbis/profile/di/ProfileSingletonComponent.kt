/*
 * Dagger component for the profile module. It takes the login interface through ProfileDependency
 * and builds everything else from ProfileSingletonModule. The component and every provide method
 * of that module carry PerApp, so each accessor returns the same object for the lifetime of one
 * component instance.
 */
package ru.gardetra.sbis.profile.di

import dagger.Component
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier
import ru.gardetra.sbis.person_decl.profile.ProfileRepository
import ru.gardetra.sbis.person_decl.profile.event.ContactChangedEvent
import ru.gardetra.sbis.profile.contract.ProfileDependency
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper
import ru.gardetra.sbis.profile_service.controller.profile_settings.ProfileSettingsControllerWrapper

/**
 * DI: компонент модуля профиля: обёртки контроллеров профиля, репозиторий и статусы активности.
 */
@PerApp
@Component(dependencies = [ProfileDependency::class], modules = [ProfileSingletonModule::class])
interface ProfileSingletonComponent {

    /**
     * Returns the provider object, not the wrapper; ProfilePlugin exposes it through the matching
     * Provider feature.
     */
    fun getEmployeeProfileControllerWrapper(): DependencyProvider<EmployeeProfileControllerWrapper>

    fun getPersonControllerWrapper(): DependencyProvider<PersonControllerWrapper>

    fun getProfileSettingsControllerWrapper(): DependencyProvider<ProfileSettingsControllerWrapper>

    fun getPersonActivityStatusNotifier(): PersonActivityStatusNotifier

    fun getProfileRepository(): ProfileRepository

    /**
     * A serialized PublishSubject, so events may be pushed from several threads. Subscribers see
     * only events sent after they subscribe.
     */
    fun getContactEventsSubject(): Subject<ContactChangedEvent>

    /** @SelfDocumented */
    @Component.Factory
    interface Factory {
        /** @SelfDocumented */
        fun create(profileDependency: ProfileDependency): ProfileSingletonComponent
    }
}
