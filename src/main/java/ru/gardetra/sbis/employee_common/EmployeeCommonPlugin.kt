/*
 * Builds a shared Dagger component for the employee modules from CommonSingletonComponent and a
 * LoginInterface adapter, and exposes it as a feature. The two providers are lateinit and are
 * assigned only inside the require callbacks of dependency. Those callbacks must run before
 * component is first read.
 */
package ru.gardetra.sbis.employee_common

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.employee_common.contact.EmployeeCommonDependency
import ru.gardetra.sbis.employee_common.di.DaggerEmployeeCommonSingletonComponent
import ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин общего модуля сотрудников: отдаёт общий компонент экранам сотрудника.
 */
object EmployeeCommonPlugin : BasePlugin<Unit>() {

    /**
     * Assigned in the require callback; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>

    /** Общий компонент модулей сотрудника. */
    val component: EmployeeCommonSingletonComponent by lazy {
        // Lazy, so the factory runs once, on the first read from this property or from the api
        // lambda.
        DaggerEmployeeCommonSingletonComponent.factory()
            .create(commonSingletonComponentProvider.get(), object : EmployeeCommonDependency {
                // Goes to the provider on every read, so the component never keeps a
                // LoginInterface of its own.
                override val loginInterface: LoginInterface get() = loginInterfaceProvider.get().loginInterface
            })
    }

    /**
     * Reading the component through this wrapper is what triggers the lazy build.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(EmployeeCommonSingletonComponent::class.java) { component }
    )

    /**
     * Lazy; the builder records the two requirements and their callbacks, which fill in the
     * lateinit providers.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
            .build()
    }

    /**
     * No customization options.
     */
    override val customizationOptions: Unit = Unit
}
