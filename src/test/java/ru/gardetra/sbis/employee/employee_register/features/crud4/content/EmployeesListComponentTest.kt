/*
 * Tests the employees list view model as `createListComponentViewViewModel` builds it, with the
 * list's concrete generated types and the register's mappers. `StandInEmployeesHierarchy` is
 * seeded with departments and employees and cleared after each test. An
 * `EmployeesCollectionStorage` supplies the root collection and, on request, a department's
 * collection. The view model takes each collection through `setCollection`, maps it and reports
 * folder openings, the path and filter changes as values on its properties. Each step is followed
 * by an idle of the main looper, because results are delivered there.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.crud4.ItemWithSection
import ru.gardetra.sbis.crud4.createListComponentViewViewModel
import ru.gardetra.sbis.crud4.data.HierarchyObserverWrapper
import ru.gardetra.sbis.crud4.domain.ItemWithIndex
import ru.gardetra.sbis.crud4.domain.ObserverCallback
import ru.gardetra.sbis.crud4.view.StubFactory
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesCollectionObserverImpl
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.FilterProvider
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.EmployeesFilter
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.list_items.mappers.EmployeesListMapper
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.list_items.mappers.PathUIMapper
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.routing.EmployeesCollectionStorage
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.actions.EventBus
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.mappers.EmployeeUIMapper
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.mappers.FolderUIMapper
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.pool.EmployeesListPoolsHolder
import ru.gardetra.sbis.employees.generated.DecoratedOfHViewEmployee
import ru.gardetra.sbis.employees.generated.HEmployeeFilter
import ru.gardetra.sbis.employees.generated.HEmployeeViewItem
import ru.gardetra.sbis.employees.generated.HFolderViewItem
import ru.gardetra.sbis.employees.generated.HierarchyCollectionOfHViewEmployee
import ru.gardetra.sbis.employees.generated.ItemWithIndexOfDecoratedOfHViewEmployee
import ru.gardetra.sbis.employees.generated.PathModelOfTupleOfUuidMapOfStringString
import ru.gardetra.sbis.employees.generated.TupleOfUuid
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import stubs.people.StandInEmployeesHierarchy

/**
 * Список реестра сотрудников: вьюмодель списка, собранная как в модуле экрана, показывает корень,
 * открывает подразделение по запросу экрана и объявляет хосту только изменившийся фильтр.
 */
@RunWith(RobolectricTestRunner::class)
class EmployeesListComponentTest {

    /**
     * A new department uuid is made for each test instance, because JUnit creates one instance per
     * test.
     */
    private val development = UUID.randomUUID()

    /**
     * The owner's `ViewModelStore` is new for each test instance, so no view model is shared
     * between tests.
     */
    private val owner = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }

    /**
     * The hierarchy keeps its content between tests, so it is cleared after each one.
     */
    @After
    fun tearDown() = StandInEmployeesHierarchy.clear()

    private fun listViewModel() = run {
        // The application context is given `DesignGlobalVariablesTheme`. The employee and path
        // mappers get it wrapped in `SbisThemedContext`, while the pools holder and folder mapper
        // take it directly.
        val context: Context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), ru.gardetra.sbis.design.R.style.DesignGlobalVariablesTheme)
        val themed = SbisThemedContext(context)
        val mapper = EmployeesListMapper(
            EmployeesListPoolsHolder(context), EmployeeUIMapper(themed, null), FolderUIMapper(context),
            PathUIMapper(themed), EventBus(),
            object : FilterProvider {
                override val currentFolderUUID: UUID? = null
                override val currentSearchString: String? = null
                override fun currentFolderIsRoot() = true
            }
        )
        createListComponentViewViewModel<HierarchyCollectionOfHViewEmployee, ItemWithIndexOfDecoratedOfHViewEmployee,
            DecoratedOfHViewEmployee, ItemWithIndexOfDecoratedOfHViewEmployee, ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>,
            HEmployeeFilter, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString, EmployeesCollectionObserverImpl, TupleOfUuid>(
            owner,
            lazy {
                // Reads the generated wrapper's `index` and `item` fields, so the list can take
                // items apart from their positions.
                object : ItemWithIndex<ItemWithIndexOfDecoratedOfHViewEmployee, DecoratedOfHViewEmployee> {
                    override fun getIndex(itemWithIndex: ItemWithIndexOfDecoratedOfHViewEmployee) = itemWithIndex.index
                    override fun getItem(itemWithIndex: ItemWithIndexOfDecoratedOfHViewEmployee) = itemWithIndex.item
                }
            },
            object : HierarchyObserverWrapper<EmployeesCollectionObserverImpl, ObserverCallback<ItemWithIndexOfDecoratedOfHViewEmployee, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString>> {
                // The observer is its own disposable, so disposing the list disposes that
                // observer.
                override fun asDisposable(observer: EmployeesCollectionObserverImpl) = observer
                override fun createObserver(callback: ObserverCallback<ItemWithIndexOfDecoratedOfHViewEmployee, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString>) =
                    EmployeesCollectionObserverImpl(callback)
            },
            lazy { mapper },
            lazy { StubFactory { error("no stub expected") } }
        )
    }

    /**
     * Reads a folder's name or an employee's full name. `origin!!` and the `else` branch both fail
     * the test on items of any other shape.
     */
    private fun names(items: List<DecoratedOfHViewEmployee>) = items.map { item ->
        when (val value = item.origin!!.item.value) {
            is HFolderViewItem -> value.name
            is HEmployeeViewItem -> value.fullName
            else -> error(value)
        }
    }

    @Test
    fun `opening a department shows its staff under its path`() {
        // The root gets one department and one employee, and one more employee is placed inside
        // the department.
        StandInEmployeesHierarchy.addDepartment(development, null, "Разработка", "Петров П. П.")
        StandInEmployeesHierarchy.addEmployee(null, HEmployeeViewItem(UUID.randomUUID(), 0, "Смирнова Анна"))
        StandInEmployeesHierarchy.addEmployee(development, HEmployeeViewItem(UUID.randomUUID(), 0, "Иванов Иван"))
        // A null folder starts the storage at the root, and the filter has default settings and an
        // empty search.
        val storage = EmployeesCollectionStorage(null, EmployeesFilter(FilterSettings(), ""))
        val viewModel = listViewModel()

        viewModel.setCollection(storage.get())
        ShadowLooper.idleMainLooper()
        // The root shows the department first and then the root employee, and the mapped list has
        // the same two items.
        assertEquals(listOf("Разработка", "Смирнова Анна"), names(viewModel.collectionData))
        assertEquals(2, viewModel.dataChangeMapped.blockingFirst().allItems.size)

        // The screen asks to open the department; its host hands over the department's collection.
        viewModel.openFolder(TupleOfUuid(development), TupleOfUuid(development))
        ShadowLooper.idleMainLooper()
        // `onOpenFolder` gives the folder and the view as a pair, and `next` takes them in the
        // opposite order.
        val (folder, view) = viewModel.onOpenFolder.value!!
        viewModel.setCollection(storage.next(view, folder))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Иванов Иван"), names(viewModel.collectionData))
        // Inside the department the path has a single entry, the department itself.
        assertEquals(listOf("Разработка"), viewModel.onPath.value!!.map { it.title })
        // Disposing the storage releases the collections it handed out.
        storage.dispose()
    }

    @Test
    fun `only a changed filter is announced to the host`() {
        val viewModel = listViewModel()
        // The filter comes from a search string with default settings, converted to the
        // controller's filter type.
        val filter = EmployeesFilter(FilterSettings(), "иванов").toControllerFilter()

        viewModel.reset(filter)
        ShadowLooper.idleMainLooper()
        // The first reset with a filter announces it through `onChangeFilter`.
        assertEquals(filter, viewModel.onChangeFilter.value)

        val announced = mutableListOf<HEmployeeFilter>()
        // `observeForever` delivers the current value at once, so the list is cleared before the
        // repeated resets are checked.
        viewModel.onChangeFilter.observeForever { announced.add(it) }
        announced.clear()
        viewModel.reset(filter)
        viewModel.reset(null)
        ShadowLooper.idleMainLooper()
        // The same filter repeated and a null reset both leave `onChangeFilter` silent, so only a
        // change reaches the host.
        assertEquals(emptyList<HEmployeeFilter>(), announced)
    }
}
