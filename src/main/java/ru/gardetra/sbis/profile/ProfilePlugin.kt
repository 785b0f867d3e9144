/*
 * Registers the profile module as a plugin. It publishes four features, each served from one
 * lazily built profile component, and requires the login interface provider from another plugin.
 * The plugin manager hands that provider over through the dependency callback while configuring.
 * The component reads the provider only when its login interface is requested.
 */
package ru.gardetra.sbis.profile

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.profile.contract.ProfileDependency
import ru.gardetra.sbis.profile.di.DaggerProfileSingletonComponent
import ru.gardetra.sbis.profile.di.ProfileSingletonComponent
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper
import ru.gardetra.sbis.profile_service.controller.profile_settings.ProfileSettingsControllerWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин модуля профиля: обёртки контроллеров профиля и статусы активности пользователей.
 */
object ProfilePlugin : BasePlugin<Unit>() {

    /**
     * Assigned by the required request in dependency. configure fails when no plugin exports this
     * type, so after configuration it is set; any read before that throws for an uninitialized
     * lateinit property.
     */
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>

    /** Компонент модуля, создаётся при первом обращении. */
    val profileSingletonComponent: ProfileSingletonComponent by lazy {
        DaggerProfileSingletonComponent.factory().create(object : ProfileDependency {
            // A getter rather than a stored value: each read goes back to the delivered provider.
            // Building the component before delivery is harmless as long as nothing asks for the
            // login interface yet.
            override val loginInterface: LoginInterface
                get() = loginInterfaceProvider.get().loginInterface
        })
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(EmployeeProfileControllerWrapper.Provider::class.java) {
            object : EmployeeProfileControllerWrapper.Provider {
                override val employeeProfileControllerWrapper: DependencyProvider<EmployeeProfileControllerWrapper>
                    get() = profileSingletonComponent.getEmployeeProfileControllerWrapper()
            }
        },
        FeatureWrapper(PersonControllerWrapper.Provider::class.java) {
            object : PersonControllerWrapper.Provider {
                override val personControllerWrapper: DependencyProvider<PersonControllerWrapper>
                    get() = profileSingletonComponent.getPersonControllerWrapper()
            }
        },
        FeatureWrapper(ProfileSettingsControllerWrapper.Provider::class.java) {
            object : ProfileSettingsControllerWrapper.Provider {
                override val profileSettingsControllerWrapper: DependencyProvider<ProfileSettingsControllerWrapper>
                    get() = profileSingletonComponent.getProfileSettingsControllerWrapper()
            }
        },
        FeatureWrapper(PersonActivityStatusNotifier::class.java) {
            // Returns the notifier itself rather than a wrapper provider. It is scoped per
            // component, so each get yields the same instance.
            profileSingletonComponent.getPersonActivityStatusNotifier()
        }
    )

    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
            .build()
    }

    override val customizationOptions: Unit = Unit
}
