package ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.view

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.employee.employee_register.databinding.EmployeesHostFragmentBinding
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.EmployeesHostFragment
import ru.gardetra.sbis.employee.employees_declaration.RegistryMode

/**
 * Реализация [EmployeesHostView].
 *
 * @property fragment фрагмент для которого работает данное представление.
 * @property binding binding для фрагмента
 * @property mode текущий режим реестра (обычный/пикер).
 *
 * @property renderer рендер для применения моделий.
 *
 * @param diffBuilder билдер различий для рендера.
 * По умолчанию используется собственная реализация для текущей фичи.
 */
internal class EmployeesHostViewImpl(
    private val fragment: EmployeesHostFragment,
    private val binding: EmployeesHostFragmentBinding,
    private val mode: RegistryMode,
    diffBuilder: EmployeesHostDiffBuilder = EmployeesHostDiffBuilder(
        fragment = fragment,
        binding = binding,
        mode = mode
    )
) : BaseMviView<EmployeesHostView.Model, Unit>(), EmployeesHostView,
    AdjustResizeHelper.KeyboardEventListener {

    /**
     * The renderer applies only the parts of the model that changed since the previous render; the
     * set of tracked fields comes from the diff builder made for this fragment, binding and mode.
     */
    override val renderer: ViewRenderer<EmployeesHostView.Model> = diff(diffBuilder.createDiffs())

    /**
     * On keyboard close the bottom padding is set back to zero, so the folder list again takes the
     * full height. Returning true reports the event as handled.
     */
    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {        binding.employeesHostFoldersContainer
            .setPadding(0, 0, 0, 0)
        return true
    }

    /**
     * The bottom padding equals the keyboard height, so the end of the folder list stays above the
     * keyboard. For example, a 700 px keyboard gives 700 px of bottom padding.
     */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        binding.employeesHostFoldersContainer
            .setPadding(0, 0, 0, keyboardHeight)

        return true
    }
}
