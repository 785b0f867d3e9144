/*
 * Declares a plugin that needs an employees host fragment factory and exposes no features, along
 * with an extension function that builds the employees main-screen addon. The dependency callback
 * stores the factory provider, and createAddon reads it. The dependency therefore has to be
 * resolved before createAddon is called.
 */
package quarinix

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.employee.employees_declaration.EmployeesAndContactsHostFragmentFactory
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreenAddon
import ru.gardetra.sbis.main_screen_decl.content.install.FragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.content.install.VisibilityFragmentInstallationStrategy
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object EmployeesMainScreenAddonPlugin : BasePlugin<Unit>() {

    /**
     * Assigned in the dependency callback below. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var employeesRegistryHostFragmentFactoryProvider:
            FeatureProvider<EmployeesAndContactsHostFragmentFactory>

    /**
     * Built lazily on first access. The require callback assigns whatever provider it receives to
     * the lateinit field.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(EmployeesAndContactsHostFragmentFactory::class.java) {
                employeesRegistryHostFragmentFactoryProvider = it
            }
            .build()
    }

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()
    override val customizationOptions: Unit = Unit
}

/**
 * The defaults come from the addon's companion and a visibility-based installation strategy. The
 * factory is taken from the stored provider's get() on each call.
 */
fun EmployeesMainScreenAddonPlugin.createAddon(
    employeesNavItem: NavigationItem =
        EmployeesMainScreenAddon.createDefaultEmployeesItem(),
    employeesItemVisibilitySourceProvider: (ConfigurableMainScreen) -> LiveData<Boolean> =
        EmployeesMainScreenAddon.defaultEmployeesVisibilitySourceProvider(),
    fragmentInstallationStrategy: FragmentInstallationStrategy =
        VisibilityFragmentInstallationStrategy()
): MainScreenAddon = EmployeesMainScreenAddon(
    employeesNavItem = employeesNavItem,
    employeesVisibilitySourceProvider = employeesItemVisibilitySourceProvider,
    employeesRegistryHostFragmentFactory = employeesRegistryHostFragmentFactoryProvider.get(),
    fragmentInstallationStrategy = fragmentInstallationStrategy,
)
