/*
 * Builds EmployeesFilterStore through the same chain EmployeesFilterModule provides: a controller
 * behind a Lazy, a repository over it, the store factory and a fresh StateKeeperDispatcher.
 * Partners load from StandInCrudEmployeesController asynchronously, so each store test first calls
 * awaitPartners and only then sends intents with accept and reads state. The tests cover partners
 * loading, choosing and resetting, keeping a partner chosen earlier, an empty organization list,
 * and how FilterSettings.toFilter builds the controller filter without a store.
 */
package ru.gardetra.sbis.employee.employee_register.features.filter

import android.os.Looper
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import dagger.Lazy
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.employee.employee_register.features.filter.di.EmployeesFilterModule
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.EmployeePartner
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.EmployeeType
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.store.EmployeesFilterStore
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.store.EmployeesFilterStoreFactory
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.store.Intent
import ru.gardetra.sbis.employees.generated.EmployeeOrganizationItem
import ru.gardetra.sbis.employees.generated.EmployeeType as ControllerEmployeeType
import stubs.people.StandInCrudEmployeesController

/**
 * Фильтр реестра сотрудников: стороны приходят из контроллера платформы, выбор меняется и
 * сбрасывается к умолчаниям, настройки превращаются в фильтр контроллера.
 */
@RunWith(RobolectricTestRunner::class)
class EmployeesFilterStoreTest {

    /**
     * Resets the controller's organizations after each test so refreshWith data cannot leak.
     */
    @After
    fun tearDown() = StandInCrudEmployeesController.clear()

    /**
     * Three organizations in a fixed order, and the store keeps that order (ids -2, -1, 42 in the
     * first test).
     */
    private val partners = listOf(
        EmployeeOrganizationItem("Наша организация", -2),
        EmployeeOrganizationItem("Юр. лица", -1),
        EmployeeOrganizationItem("Ромашка", 42)
    )

    private fun createStore(settings: FilterSettings = FilterSettings()): EmployeesFilterStore {
        val module = EmployeesFilterModule()
        // The Lazy defers provideController until the repository first asks for the controller.
        val repository = module.provideRepository(Lazy { module.provideController() })
        // A new StateKeeperDispatcher carries no saved state, so the store starts from the given
        // settings.
        return EmployeesFilterStoreFactory(module.provideStoreFactory(), repository, settings)
            .create(StateKeeperDispatcher())
    }

    /**
     * Up to 200 rounds of idling the main looper and sleeping 10 ms, returning as soon as the
     * partner count matches. A count of 0 is met by any empty list, and on timeout the method just
     * returns.
     */
    private fun EmployeesFilterStore.awaitPartners(count: Int) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (state.filtersPartner.size == count) return
            Thread.sleep(10)
        }
    }

    @Test
    fun `partners come from the controller, a choice is kept and reset to the defaults`() {
        // With defaultIndex 1 the default partner is the second organization, id -1. Because the
        // settings equal the defaults, no reset button is shown.
        StandInCrudEmployeesController.refreshWith(partners, defaultIndex = 1)
        val store = createStore()
        store.awaitPartners(3)

        assertEquals(listOf(-2, -1, 42), store.state.filtersPartner.map { it.partnerId })
        assertEquals(-1, store.state.filterSettings.selectedPartner.partnerId)
        assertFalse(store.state.toModel().hasResetButton)

        // The state is read straight after accept with no idling, so these intents take effect
        // synchronously. Once the settings differ from the defaults the reset button appears.
        store.accept(Intent.ChangeEmployeePartner(store.state.filtersPartner[2]))
        store.accept(Intent.ChangeEmployeeType(EmployeeType.ALL))
        assertEquals(42, store.state.filterSettings.selectedPartnerId)
        assertEquals(EmployeeType.ALL, store.state.filterSettings.selectedEmployeeType)
        assertTrue(store.state.toModel().hasResetButton)

        // ResetFilter sets the partner to EmployeePartner.UR and the type to WORKING, and the
        // reset button disappears again.
        store.accept(Intent.ResetFilter)
        assertEquals(EmployeePartner.UR.partnerId, store.state.filterSettings.selectedPartnerId)
        assertEquals(EmployeeType.WORKING, store.state.filterSettings.selectedEmployeeType)
        assertFalse(store.state.toModel().hasResetButton)
        store.dispose()
    }

    @Test
    fun `a partner chosen before is still chosen when the filter opens again`() {
        StandInCrudEmployeesController.refreshWith(partners, defaultIndex = 1)
        // A partner passed in the initial settings is still selected by id 42 after loading,
        // rather than replaced by the controller's default.
        val store = createStore(FilterSettings(selectedPartner = EmployeePartner(customName = "Ромашка", partnerId = 42)))
        store.awaitPartners(3)

        assertEquals(42, store.state.filterSettings.selectedPartnerId)
        store.dispose()
    }

    @Test
    fun `with no organizations the filter lists no partners and keeps its choice`() {
        // With no organizations the store keeps the partner from FilterSettings().
        StandInCrudEmployeesController.refreshWith(emptyList(), defaultIndex = 0)
        val store = createStore()
        store.awaitPartners(0)

        assertEquals(emptyList<EmployeePartner>(), store.state.filtersPartner)
        assertEquals(FilterSettings().selectedPartner, store.state.filterSettings.selectedPartner)
        store.dispose()
    }

    @Test
    fun `settings become the controller filter of a folder`() {
        val folder = UUID.randomUUID()
        // The OUR partner becomes authorId -2, and the folder and search text pass through
        // unchanged. With no search the searchStr is null, and the default type maps to WORKING.
        val filter = FilterSettings(selectedEmployeeType = EmployeeType.ALL, selectedPartner = EmployeePartner.OUR)
            .toFilter(folder, "Иван")

        assertEquals(-2L, filter.authorId)
        assertEquals(folder, filter.folderId)
        assertEquals("Иван", filter.searchStr)
        assertEquals(ControllerEmployeeType.ALL, filter.empType)
        assertNull(FilterSettings().toFilter(null).searchStr)
        assertEquals(ControllerEmployeeType.WORKING, FilterSettings().toFilter(null).empType)
    }
}
