/*
 * Starts the full application through LaunchActivity, waits for EntryPointGuard to finish
 * initialisation, signs in with AuthCore, then hosts EmployeeRegisterHostFragment in
 * NAVIGATION_WITH_LIST mode in a separate FragmentActivity. Rows are read from the ListAdapter of
 * the register fragment inside the host's container. Data comes from StandInEmployeesHierarchy,
 * and everything loads asynchronously, so waitFor and waitForRows poll for up to 20 s. The tests
 * check the listed departments and staff, that a search narrows the list, that dismissed staff
 * appear only with type ALL, and that a two-letter search changes nothing.
 */
package ru.gardetra.sbis.employee.employee_register.features.register

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.Date
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.saby.lite.LaunchActivity
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.employee.employee_register.R
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.EmployeeType
import ru.gardetra.sbis.employee.employee_register.features.host.EmployeeRegisterHostFragment
import ru.gardetra.sbis.employee.employee_register.features.host.store.EmployeeRegisterHostStore
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.EmployeeModel
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeeFolderModel
import ru.gardetra.sbis.employee.employees_declaration.RegistryMode
import ru.gardetra.sbis.employees.generated.HEmployeeViewItem
import ru.gardetra.sbis.list.view.adapter.ListAdapter
import ru.gardetra.sbis.mvi_extension.findStore
import stubs.login.AuthCore
import stubs.people.StandInCrudEmployeesController
import stubs.people.StandInEmployeesHierarchy

/**
 * Старый реестр сотрудников: хост открывает корневой реестр со списком подразделений и сотрудников
 * организации, поиск (от трёх букв) оставляет найденных, уволенные видны только в отборе "Все".
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = SabyLiteApplication::class,
    // A sandbox of its own: the app's common component is built once, from the app's themed context.
    instrumentedPackages = ["ru.gardetra.sbis.employee.employee_register.features.register.app."]
)
/**
 * Each test must add its data first and then call open, since open alone starts the application
 * and signs in.
 */
class EmployeeRegisterTest {

    @After
    fun tearDown() {
        // Clears the hierarchy, the controller and the accounts, so the next test signs in to an
        // empty AuthCore again.
        StandInEmployeesHierarchy.clear()
        StandInCrudEmployeesController.clear()
        AuthCore.reset()
    }

    private fun open(): Fragment {
        val app = RuntimeEnvironment.getApplication()
        // The device sets the native library directory at install; Robolectric leaves it empty.
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
        // The launch activity is set up first, and no account is added until EntryPointGuard
        // reports InitCompleted.
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        waitFor { EntryPointGuard.stateHolder.initStatus.value == InitStatus.InitCompleted }
        // The account is created and then signed in with the same name and password.
        AuthCore.addAccount("register.user", "Register-pass1")
        AuthCore.signIn("register.user", "Register-pass1")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The host is created in NAVIGATION_WITH_LIST mode and returned. The register fragment is
        // found later through register or waitForRows.
        val host = EmployeeRegisterHostFragment.createEmployeesRegistryFragment(RegistryMode.NAVIGATION_WITH_LIST)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        return host
    }

    /** The register fragment shown on top of the host's container. */
    private fun register(host: Fragment): Fragment =
        host.childFragmentManager.findFragmentById(R.id.employee_register_container)!!

    /** Names of the rows the register's list shows. */
    private fun rows(register: Fragment): List<String> =
        ((register.view?.findViewById<ListComponentView>(R.id.employee_register_list)?.list?.adapter as? ListAdapter)
            ?.currentItems.orEmpty()).map {
            // Folder rows give their name, employee rows their name text, and any other row its
            // toString, so an unexpected row shows up in the assertion message. The list is empty
            // when the view, list or adapter is missing or is not a ListAdapter.
            when (val data = it.data) {
                is EmployeeFolderModel -> data.name
                is EmployeeModel -> data.name.toString()
                else -> data.toString()
            }
        }

    /**
     * Polls for up to 20 s, idling the main looper and sleeping 50 ms between checks. It returns
     * quietly on timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (!condition() && System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    /**
     * The register fragment is looked up again on each poll, as it may not yet be in the
     * container. The method returns the last rows read even if the condition never held, so the
     * assertion reports what was actually shown.
     */
    private fun waitForRows(host: Fragment, until: (List<String>) -> Boolean): List<String> {
        var rows = emptyList<String>()
        waitFor {
            rows = host.childFragmentManager.findFragmentById(R.id.employee_register_container)?.let(::rows).orEmpty()
            until(rows)
        }
        return rows
    }

    @Test
    fun `the register lists the organisation's departments and staff and a search leaves the found ones`() {
        // One department and two employees at the root. The expected order puts the folder first,
        // then the employees in the order they were added.
        StandInEmployeesHierarchy.addDepartment(UUID.randomUUID(), null, "Разработка")
        StandInEmployeesHierarchy.addEmployee(null, HEmployeeViewItem(UUID.randomUUID(), 0, "Смирнова Анна"))
        StandInEmployeesHierarchy.addEmployee(null, HEmployeeViewItem(UUID.randomUUID(), 0, "Иванов Иван"))
        val host = open()

        assertEquals(listOf("Разработка", "Смирнова Анна", "Иванов Иван"), waitForRows(host) { it.size == 3 })

        // Typing into the register's search panel narrows the list to the matching employee.
        register(host).requireView().findViewById<SearchInput>(R.id.search_filter_panel).setSearchText("Иванов")
        assertEquals(listOf("Иванов Иван"), waitForRows(host) { it.size == 1 })
    }

    @Test
    fun `the dismissed are listed only with all employees chosen and a search takes three letters`() {
        StandInEmployeesHierarchy.addEmployee(null, HEmployeeViewItem(UUID.randomUUID(), 0, "Иванов Иван"))
        // Date(0) gives this employee a dismissal date long in the past, so the default filter
        // hides him.
        StandInEmployeesHierarchy.addEmployee(null, HEmployeeViewItem(UUID.randomUUID(), 0, "Петров Пётр").apply { dismissalDate = Date(0) })
        val host = open()
        assertEquals(listOf("Иванов Иван"), waitForRows(host) { it.isNotEmpty() })

        // The filter panel hands its choice to the register, as its result listener.
        val register = register(host) as EmployeeRegisterFragment
        // The current settings are taken from the host store and only the type is changed, so
        // every other choice stays as it was.
        val settings = register.findStore(EmployeeRegisterHostStore::class).value.state.currentFilterSettings
        register.applyFilter(settings.copy(selectedEmployeeType = EmployeeType.ALL))
        assertEquals(listOf("Иванов Иван", "Петров Пётр"), waitForRows(host) { it.size == 2 })

        val search = register.requireView().findViewById<SearchInput>(R.id.search_filter_panel)
        // Ten idle passes with no sleep, and the rows stay the same, so a two-letter search is not
        // applied.
        search.setSearchText("Пе")
        repeat(10) { ShadowLooper.idleMainLooper() }
        assertEquals(listOf("Иванов Иван", "Петров Пётр"), rows(register))
        // A third letter applies the search, and only the matching employee remains.
        search.setSearchText("Пет")
        assertEquals(listOf("Петров Пётр"), waitForRows(host) { it.size == 1 })
    }
}
