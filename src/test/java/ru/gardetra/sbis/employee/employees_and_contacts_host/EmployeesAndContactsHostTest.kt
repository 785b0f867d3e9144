/*
 * Runs EmployeesAndContactsHostPlugin in a real PluginManager together with two test plugins.
 * RegistriesPlugin supplies both registry factories and an empty NavigationService.
 * MainScreenPlugin requires the host factory and the router provider, and keeps the providers it
 * is handed. The test then creates hosts for each content type through MainScreenPlugin.host and
 * checks what ends up in master_container. This includes a card shown over the list and taken away
 * again by the employees router.
 */
package ru.gardetra.sbis.employee.employees_and_contacts_host

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.communicator.contacts_declaration.registry.ContactsRegistryFragmentFactory
import ru.gardetra.sbis.communicator.contacts_declaration.registry.ContactsRegistryMode
import ru.gardetra.sbis.employee.employees_declaration.EmployeesAndContactsContentType
import ru.gardetra.sbis.employee.employees_declaration.EmployeesAndContactsHostFragmentFactory
import ru.gardetra.sbis.employee.employees_declaration.EmployeesRegistryFragmentFactory
import ru.gardetra.sbis.employee.employees_declaration.EmployeesRouter
import ru.gardetra.sbis.employee.employees_declaration.RegistryMode
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationServiceItem
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationServiceNode
import ru.gardetra.sbis.master_detail.R
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Вкладка «Сотрудники» открывает хост реестров: список — реестр сотрудников или контактов по типу
 * контента, карточка на телефоне открывается поверх списка и убирается роутером реестра.
 */
@RunWith(RobolectricTestRunner::class)
class EmployeesAndContactsHostTest {

    /**
     * Keeps the mode name it was created with, so the test can tell which factory made it and with
     * which mode.
     */
    class RegistryFragment(val mode: String) : Fragment()

    /** The registries and the navigation service the host asks for, as their plugins hand them over. */
    private object RegistriesPlugin : BasePlugin<Unit>() {
        /**
         * Each factory returns a RegistryFragment tagged with the name of the mode the host asked
         * for.
         */
        override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(EmployeesRegistryFragmentFactory::class.java) {
                object : EmployeesRegistryFragmentFactory {
                    override fun createEmployeesRegistryFragment(mode: RegistryMode): Fragment = RegistryFragment(mode.name)
                }
            },
            FeatureWrapper(ContactsRegistryFragmentFactory::class.java) {
                object : ContactsRegistryFragmentFactory {
                    override fun createContactsRegistryFragment(mode: ContactsRegistryMode): Fragment = RegistryFragment(mode.name)
                }
            },
            FeatureWrapper(NavigationService::class.java) {
                // Has no hierarchy, no items and only empty flows.
                object : NavigationService {
                    override val navigationHierarchy: NavigationServiceNode? = null
                    override fun getAvailableItems(): List<NavigationServiceItem> = emptyList()
                    override fun getAvailableItemsFlow(): Flow<List<NavigationServiceItem>> = emptyFlow()
                    override fun getNavigationHierarchyFlow(): Flow<NavigationServiceNode> = emptyFlow()
                    override fun getNavigationHierarchyFlowChanges(): Flow<NavigationServiceNode> = emptyFlow()
                }
            }
        )
        /**
         * RegistriesPlugin requires nothing.
         */
        override val dependency: Dependency = Dependency.Builder().build()
        override val customizationOptions = Unit
    }

    /** The main screen, which puts the host into the staff tab. */
    private object MainScreenPlugin : BasePlugin<Unit>() {
        /**
         * Both properties are set by the require callbacks while the manager configures. Reading
         * them before configure throws UninitializedPropertyAccessException.
         */
        lateinit var host: FeatureProvider<EmployeesAndContactsHostFragmentFactory>
        lateinit var router: FeatureProvider<EmployeesRouter.Provider>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(EmployeesAndContactsHostFragmentFactory::class.java) { host = it }
            .require(EmployeesRouter.Provider::class.java) { router = it }
            .build()
        override val customizationOptions = Unit
    }

    /**
     * Needs configure to have run. Each call uses a new activity, so hosts from earlier calls do
     * not share a fragment manager.
     */
    private fun open(type: EmployeesAndContactsContentType): Pair<FragmentActivity, Fragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = MainScreenPlugin.host.get().createEmployeesAndContactsHostFragment(type)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        return activity to host
    }

    @Test
    fun `the host shows the registry of its content type, a card opens over the list and the router removes it`() {
        // After registration, configure resolves each requirement and fills MainScreenPlugin's
        // providers.
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(MainScreenPlugin, EmployeesAndContactsHostPlugin, RegistriesPlugin)
            configure(RuntimeEnvironment.getApplication())
        }

        val (_, employeesHost) = open(EmployeesAndContactsContentType.EMPLOYEES)
        // For EMPLOYEES the host asks the employees factory for NAVIGATION_WITH_LIST.
        val master = employeesHost.childFragmentManager.findFragmentById(R.id.master_container) as RegistryFragment
        assertEquals(RegistryMode.NAVIGATION_WITH_LIST.name, master.mode)

        // showDetailFragment puts the card into master_container in place of the list.
        val card = Fragment()
        (employeesHost as EmployeesAndContactsHostFragment).showDetailFragment(card)
        assertSame(card, employeesHost.childFragmentManager.findFragmentById(R.id.master_container))
        // The router is given the list fragment through initRouter before removeSubContent.
        // Removing the sub-content detaches the card, leaving it with no host, and brings the list
        // back into the container.
        val router = MainScreenPlugin.router.get().employeesRouter
        router.initRouter(master)
        router.removeSubContent()
        assertNull(card.host)
        assertSame(master, employeesHost.childFragmentManager.findFragmentById(R.id.master_container))

        // For CONTACTS the contacts factory is asked for REGISTRY mode.
        val (_, contactsHost) = open(EmployeesAndContactsContentType.CONTACTS)
        val contacts = contactsHost.childFragmentManager.findFragmentById(R.id.master_container) as RegistryFragment
        assertEquals(ContactsRegistryMode.REGISTRY.name, contacts.mode)

        // For EMPLOYEES_AND_CONTACTS the container holds an EmployeesAndContactsAggregatorFragment
        // instead of a fragment from either factory.
        val (_, bothHost) = open(EmployeesAndContactsContentType.EMPLOYEES_AND_CONTACTS)
        assertTrue(bothHost.childFragmentManager.findFragmentById(R.id.master_container) is EmployeesAndContactsAggregatorFragment)
    }
}
