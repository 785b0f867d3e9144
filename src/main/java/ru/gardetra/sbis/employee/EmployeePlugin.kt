/*
 * Exposes two providers, one for the employee-list controller wrapper and one for the person-card
 * controller wrapper, both backed by one lazily built Dagger component. Each provider reads the
 * component only inside its property getter, so the component is built on the first such read. The
 * plugin requires nothing from other plugins and has no customization options.
 */
package ru.gardetra.sbis.employee

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.employee.di.DaggerEmployeeSingletonComponent
import ru.gardetra.sbis.employee.di.EmployeeSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.profile_service.controller.PersonCardControllerWrapper
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper

/**
 * Плагин модуля сотрудников: обёртки контроллеров списка сотрудников и карточки сотрудника.
 */
object EmployeePlugin : BasePlugin<Unit>() {

    /** Компонент модуля, создаётся при первом обращении. */
    val employeeSingletonComponent: EmployeeSingletonComponent by lazy {
        // Builds the component once, on first access, binding the plugin's application as the app
        // Context.
        DaggerEmployeeSingletonComponent.builder()
            .appContext(application)
            .build()
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(EmployeesControllerWrapper.Provider::class.java) {
            object : EmployeesControllerWrapper.Provider {
                override val employeesControllerWrapper: DependencyProvider<EmployeesControllerWrapper>
                    get() = employeeSingletonComponent.getEmployeesControllerWrapper()
            }
        },
        FeatureWrapper(PersonCardControllerWrapper.Provider::class.java) {
            object : PersonCardControllerWrapper.Provider {
                /**
                 * The wrapper holds a provider that calls PersonCardController.instance(), not the
                 * controller itself.
                 */
                override val personCardControllerWrapper: PersonCardControllerWrapper
                    get() = employeeSingletonComponent.getPersonCardControllerWrapper()
            }
        }
    )

    /**
     * EMPTY means the plugin waits for no other feature.
     */
    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: Unit = Unit
}
