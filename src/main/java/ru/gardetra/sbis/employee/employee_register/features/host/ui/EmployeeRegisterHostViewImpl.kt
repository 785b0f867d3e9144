/*
 * Implements the host view on a view binding. It sets the toolbar title, registers itself with the
 * supplied events dispatcher and builds its renderer from diff commands, which default to the
 * binding's own. As a keyboard listener, it pads the register container's bottom edge by the
 * keyboard height so content stays above the keyboard.
 */
package ru.gardetra.sbis.employee.employee_register.features.host.ui

import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer

import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.employee.employee_register.R
import ru.gardetra.sbis.employee.employee_register.databinding.EmployeeRegisterFragmentHostEmployeesBinding
import ru.gardetra.sbis.employee_common.utils.ViewEventsDispatcher

internal class EmployeeRegisterHostViewImpl(
    val binding: EmployeeRegisterFragmentHostEmployeesBinding,
    viewEventsDispatcher: ViewEventsDispatcher<EmployeeRegisterHostView.Model, EmployeeRegisterHostView.Event> = ViewEventsDispatcher(),
    commands: (DiffBuilder<EmployeeRegisterHostView.Model>.() -> Unit) =
        binding.diffCommands()
) : BaseMviView<EmployeeRegisterHostView.Model, EmployeeRegisterHostView.Event>(),
    AdjustResizeHelper.KeyboardEventListener,
    EmployeeRegisterHostView {

    override val renderer: ViewRenderer<EmployeeRegisterHostView.Model>

    /**
     * The title getter is declared below the init block but has no backing field, so it is safe to
     * read here; it builds a new content object on each access.
     */
    init {
        viewEventsDispatcher.setDispatcher(this)
        binding.employeeRegisterToolbar.setContent(title)
        // The renderer is a diff-based renderer, so each command in the builder runs only when its
        // part of the Model changes.
        renderer = diff(commands)
    }

    private val title: SbisTopNavigationContent
        get() = SbisTopNavigationContent.SmallTitle(
            title = PlatformSbisString.Res(R.string.employees_registry_tab_employees)
        )

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        // Clears all padding on close, undoing the bottom inset set in onKeyboardOpenMeasure; both
        // callbacks always return true.
        binding.employeeRegisterContainer.setPadding(0, 0, 0, 0)
        return true
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        // Only the bottom padding follows the keyboard, e.g. a keyboard height of 800 gives the
        // container 800 px of bottom padding.
        binding.employeeRegisterContainer.setPadding(0, 0, 0, keyboardHeight)
        return true
    }
}
