/*
 * Adds EmployeesFilterFragment to a bare FragmentActivity and reads the rows of its RecyclerView
 * as a title plus a check-mark view. The organizations come from StandInCrudEmployeesController
 * and arrive after the fragment is shown, so the test polls with waitFor, which idles the main
 * looper between checks. It then clicks a type row and expects the check mark to move from the
 * default type to the clicked one.
 */
package ru.gardetra.sbis.employee.employee_register.features.filter

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.employee.employee_register.R
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.EmployeesFilterFragment
import ru.gardetra.sbis.employees.generated.EmployeeOrganizationItem
import stubs.people.StandInCrudEmployeesController

/**
 * Окно фильтра реестра сотрудников показывает типы сотрудников и организации из контроллера,
 * отмечая выбранный тип, и переносит отметку на тип, который выбрал пользователь.
 */
@RunWith(RobolectricTestRunner::class)
class EmployeesFilterFragmentTest {

    /**
     * Clears the organizations set by refreshWith so they do not carry over into other tests.
     */
    @After
    fun tearDown() = StandInCrudEmployeesController.clear()

    @Test
    fun `the employee types are listed and the chosen one is checked`() {
        StandInCrudEmployeesController.refreshWith(listOf(EmployeeOrganizationItem("Ромашка", 42)), defaultIndex = 0)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, EmployeesFilterFragment.Creator(FilterSettings()).createFragment())
            .commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.employee_register_filters_list)
        // The type rows may be present before the organizations, so the wait is on the
        // organization row. With default FilterSettings the "Работающие" row is the one checked.
        waitFor { rows(list).any { it.title == "Ромашка" } }
        assertEquals(View.VISIBLE, rows(list).first { it.title == "Работающие" }.check.visibility)

        // The click goes through the row's listener, and the check mark updates later, hence a
        // second wait before the assertions.
        rows(list).first { it.title == "Все" }.view.performClick()
        waitFor { rows(list).first { it.title == "Все" }.check.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, rows(list).first { it.title == "Все" }.check.visibility)
        assertEquals(View.GONE, rows(list).first { it.title == "Работающие" }.check.visibility)
    }

    private class Row(val view: View, val title: String, val check: View)

    /**
     * Only attached children are read, so rows scrolled out of the RecyclerView are missing. A
     * child without the title view fails with a NullPointerException.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }.map {
        Row(it, it.findViewById<TextView>(R.id.employee_register_popup_menu_item_title).text.toString(),
            it.findViewById(R.id.employee_register_popup_menu_item_check))
    }

    /**
     * Polls for up to 5 s, idling the main looper and sleeping 20 ms each round. It returns
     * quietly on timeout and leaves the next assertion to fail.
     */
    private fun waitFor(condition: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (!condition() && System.currentTimeMillis() - start < 5_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
