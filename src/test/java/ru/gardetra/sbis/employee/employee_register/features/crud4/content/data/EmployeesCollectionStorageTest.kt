/*
 * Tests EmployeesCollectionStorage against StandInEmployeesHierarchy, which each test fills and
 * tearDown empties. The Rows callback records what an EmployeesCollectionObserverImpl passes on:
 * the names from the last reset, the titles of the last path and the last throbber position. The
 * first test moves one storage from the root into a department, back to the root and through a
 * filter change. After each step it attaches the same observer to the returned collection and
 * checks Rows at once, then shows that a disposed observer stops updating Rows. The second test
 * checks toControllerFilter by itself.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.data

import java.util.ArrayList
import java.util.Date
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.crud4.domain.ObserverCallback
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.mappers.toDomainModel
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.EmployeesFilter
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.routing.EmployeesCollectionStorage
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.EmployeeType
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import ru.gardetra.sbis.employees.generated.DecoratedOfHViewEmployee
import ru.gardetra.sbis.employees.generated.HEmployeeViewItem
import ru.gardetra.sbis.employees.generated.HFolderViewItem
import ru.gardetra.sbis.employees.generated.ItemWithIndexOfDecoratedOfHViewEmployee
import ru.gardetra.sbis.employees.generated.PathModelOfTupleOfUuidMapOfStringString
import ru.gardetra.sbis.employees.generated.TupleOfUuid
import ru.gardetra.sbis.service.generated.DirectionStatus
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.Mark
import ru.gardetra.sbis.service.generated.Selection
import ru.gardetra.sbis.service.generated.SelectionCounter
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition
import stubs.people.StandInEmployeesHierarchy

/**
 * Реестр сотрудников: хранилище коллекций по фильтру реестра открывает корень, подразделение и
 * поиск, наблюдатель передаёт строки и путь в колбэк списка, пока его не отпустили.
 */
@RunWith(RobolectricTestRunner::class)
class EmployeesCollectionStorageTest {

    /**
     * One id is used both to add the department and to open it with storage.next, so the folder
     * that opens is the one holding the two Ivanovs.
     */
    private val development = UUID.randomUUID()

    /** Names of the rows last reset and the titles of the last path. */
    private class Rows : ObserverCallback<ItemWithIndexOfDecoratedOfHViewEmployee, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString> {
        // Each onReset replaces this list completely, so it holds only the latest reset and never
        // the rows sent later through onAdd.
        var names = emptyList<String>()
        var path = emptyList<String>()
        var throbber: ViewPosition? = null

        override fun onReset(items: List<DecoratedOfHViewEmployee>) {
            // Assumes every reset item carries an origin. A folder row contributes its name and an
            // employee row its full name, and any other value fails the test through error(value).
            names = items.map { item ->
                when (val value = item.origin!!.item.value) {
                    is HFolderViewItem -> value.name
                    is HEmployeeViewItem -> value.fullName
                    else -> error(value)
                }
            }
        }

        override fun onPath(path: List<PathModelOfTupleOfUuidMapOfStringString>) {
            this.path = path.map { it.toDomainModel().title }
        }

        // Stores the position exactly as Rows receives it, so the test can compare it with the
        // position it handed to the observer.
        override fun onAddThrobber(position: ViewPosition) {
            throbber = position
        }

        // The remaining callbacks are ignored, because these tests check only resets, the path and
        // the throbber.
        override fun onAdd(items: List<ItemWithIndexOfDecoratedOfHViewEmployee>) = Unit
        override fun onAddStub(stubType: StubType, position: ViewPosition, message: String?) = Unit
        override fun onEndUpdate(haveMore: DirectionStatus) = Unit
        override fun onMark(marked: Mark) = Unit
        override fun onMove(indexPairs: List<IndexPair>) = Unit
        override fun onRemove(ids: List<Long>) = Unit
        override fun onRemoveStub() = Unit
        override fun onRemoveThrobber() = Unit
        override fun onReplace(items: List<ItemWithIndexOfDecoratedOfHViewEmployee>) = Unit
        override fun onRestorePosition(pos: Long) = Unit
        @Deprecated("Используй перегрузку с количеством выделенных элементов")
        override fun onSelect(selected: ArrayList<Selection>) = Unit
        override fun onSelect(selected: ArrayList<Selection>, counter: SelectionCounter) = Unit
    }

    /**
     * A dismissed employee gets a dismissal date 86_400_000 ms, or 24 hours, before now. With the
     * default FilterSettings such an employee is left out of the department (see the assertion on
     * "Иванов Иван" alone).
     */
    private fun employee(fullName: String, dismissed: Boolean = false) =
        HEmployeeViewItem(UUID.randomUUID(), 0, fullName).apply {
            if (dismissed) dismissalDate = Date(System.currentTimeMillis() - 86_400_000L)
        }

    /**
     * The hierarchy is reached statically and outlives a single test, so it is cleared after each
     * one to keep departments and employees from leaking into the next.
     */
    @After
    fun tearDown() = StandInEmployeesHierarchy.clear()

    @Test
    fun `the registry opens the root, a department and a search over the staff`() {
        // Builds one department under the root with a head's name, one employee at the root, and
        // two in the department, one of them dismissed.
        StandInEmployeesHierarchy.addDepartment(development, null, "Разработка", "Петров П. П.")
        StandInEmployeesHierarchy.addEmployee(null, employee("Смирнова Анна"))
        StandInEmployeesHierarchy.addEmployee(development, employee("Иванов Иван"))
        StandInEmployeesHierarchy.addEmployee(development, employee("Иванова Ольга", dismissed = true))

        // The storage starts from default settings and an empty search. Its first collection is
        // the root, as the next assertion shows.
        val storage = EmployeesCollectionStorage(null, EmployeesFilter(FilterSettings(), ""))
        val rows = Rows()
        val observer = EmployeesCollectionObserverImpl(rows)

        // The rows are read right after setObserver, so attaching the observer delivers the reset
        // synchronously. At the root the folder comes before the employee.
        storage.get().setObserver(observer)
        assertEquals(listOf("Разработка", "Смирнова Анна"), rows.names)
        assertEquals(emptyList<String>(), rows.path)

        // Opening the department gives only the working employee and a one-step path with the
        // department's title.
        storage.next(TupleOfUuid(development), TupleOfUuid(development)).setObserver(observer)
        assertEquals(listOf("Иванов Иван"), rows.names)
        assertEquals(listOf("Разработка"), rows.path)

        // prev returns to the root. changeFilter then searches for lowercase "иванов" with type
        // ALL from there, and the result holds both Ivanovs from inside the department, including
        // the dismissed one.
        storage.prev().setObserver(observer)
        val allSearch = EmployeesFilter(FilterSettings(selectedEmployeeType = EmployeeType.ALL), "иванов")
        storage.changeFilter(allSearch.toControllerFilter()).setObserver(observer)
        assertEquals(listOf("Иванов Иван", "Иванова Ольга"), rows.names)

        // The observer is given FOOTER but Rows receives HEADER, so the observer maps the position
        // before forwarding it.
        observer.onAddThrobber(ViewPosition.FOOTER)
        assertEquals(ViewPosition.HEADER, rows.throbber)

        // After dispose, a default filter that would drop the dismissed employee leaves names
        // unchanged, which shows that nothing more reaches Rows.
        observer.dispose()
        storage.changeFilter(EmployeesFilter(FilterSettings(), "").toControllerFilter()).setObserver(observer)
        assertEquals(listOf("Иванов Иван", "Иванова Ольга"), rows.names)
        storage.dispose()
    }

    @Test
    fun `the controller filter drops an empty search and keeps the side and type`() {
        // An empty search becomes a null searchStr. With the default partner, authorId is -1, and
        // the domain type ALL maps to the controller enum value of the same name.
        val filter = EmployeesFilter(FilterSettings(selectedEmployeeType = EmployeeType.ALL), "").toControllerFilter()
        assertEquals(null, filter.searchStr)
        assertEquals(-1L, filter.authorId)
        assertTrue(filter.empType == ru.gardetra.sbis.employees.generated.EmployeeType.ALL)
    }
}
