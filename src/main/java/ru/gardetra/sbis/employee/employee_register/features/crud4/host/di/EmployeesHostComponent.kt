/*
 * Declares the Dagger component for the employees host scope. It depends on the common singleton
 * component, binds the host fragment, the registry mode and the view factory when it is created,
 * and exposes the objects that nested screens read from it. Nested fragments get it through find,
 * which climbs the parent fragment chain to the nearest owner whose component is not null. find
 * throws if no such owner exists.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.host.di

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesRepository
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.EmployeesHostFragment
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.routing.EmployeesHostFragmentRouter
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.view.EmployeesHostView
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.view.EmployeesHostViewController
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.pool.EmployeesListPoolsHolder
import ru.gardetra.sbis.employee.employees_declaration.RegistryMode
import ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Компонент с DI-зависимостями фичи.
 */
@EmployeesHostFragmentScope
@Component(
    dependencies = [EmployeeCommonSingletonComponent::class],
    modules = [EmployeesHostModule::class]
)
/**
 * The scope annotation ties the scoped providers in EmployeesHostModule to this component, so each
 * scoped object is built once per component instance.
 */
internal interface EmployeesHostComponent {

    /** @SelfDocumented */
    val context: Context

    /** @SelfDocumented */
    val themedContext: SbisThemedContext

    /** @SelfDocumented */
    val viewController: EmployeesHostViewController

    /** @SelfDocumented */
    val repository: EmployeesRepository

    /** Режим фичи. */
    val mode: RegistryMode

    /** @SelfDocumented */
    val scrollHelper: ScrollHelper

    /** @SelfDocumented */
    val networkUtils: NetworkUtils

    /** @SelfDocumented */
    val listPoolsHolder: EmployeesListPoolsHolder

    /** Рутер хоста. */
    val hostRouter: EmployeesHostFragmentRouter

    /** Фабрика для создания компонента. */
    @Component.Factory
    interface Factory {

        /**
         * The three BindsInstance arguments become injectable inside this graph.
         * singletonComponent supplies what EmployeeCommonSingletonComponent exposes.
         */
        fun create(
            singletonComponent: EmployeeCommonSingletonComponent,
            @BindsInstance fragment: EmployeesHostFragment,
            @BindsInstance mode: RegistryMode,
            @BindsInstance viewFactory: EmployeesHostView.Factory
        ): EmployeesHostComponent
    }

    companion object {

        /** @SelfDocumented */
        internal fun find(fragment: Fragment): EmployeesHostComponent =
            findHostComponentInternal(fragment)

        /**
         * Recursive lookup. For example, if a list fragment sits inside the host fragment, the
         * list fragment is not an owner, so the lookup moves to its parentFragment, the host, and
         * returns the host's diComponent.
         */
        private fun findHostComponentInternal(fragment: Fragment): EmployeesHostComponent {
            // An owner whose diComponent is still null does not stop the search; the lookup
            // continues upward. When the chain ends at a fragment with no parent, the exception is
            // thrown.
            return (fragment as? EmployeesHostComponentOwner)?.diComponent
                ?: fragment.parentFragment?.let(::findHostComponentInternal)
                ?: throw IllegalStateException("Can't find EmployeesHostComponent anywhere")
        }
    }
}
