/*
 * Forwards top navigation sync state from the host model and skips repeated values. In LIST mode
 * it sends the state to the aggregator parent, and otherwise to the host's tabs view.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.view

import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.employee.employees_declaration.RegistryMode

/**
 * Рендерер состояния синхронизации навигации.
 *
 * @param builder дифф билдер.
 */
internal class SyncStateRenderer(private val builder: EmployeesHostDiffBuilder) : ViewRenderer<Any> {

    /**
     * Holds the last state that was sent, and is null before the first render.
     */
    private var oldValue: Any? = null

    override fun render(model: Any) {
        val newValue = (model as EmployeesHostView.Model).syncState
        val oldVal = oldValue
        // Если старое значение равно новому не вызываем синхронизацию
        oldValue = newValue
        // This is updated before the send, so an unchanged state is dropped. In LIST mode with no
        // aggregator, the state is still remembered.
        if (oldVal == null || newValue != oldVal) {
            if (builder.mode == RegistryMode.LIST) {
                builder.fragmentAggregator?.syncState = newValue
            } else {
                builder.binding.employeesHostTabsView.setSyncState(newValue)
            }
        }
    }
}
