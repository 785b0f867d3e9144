/*
 * Builds and binds rows for employee models. Each row is an EmployeeItemView drawn with the shared
 * canvas styles provider and nested in a SwipeableLayout whose swipe-menu views come from the
 * shared pool; the holder keeps both views. On every bind the holder first receives the optional
 * actions listener and the click delegate, then the model.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items

import android.view.ViewGroup
import androidx.tracing.Trace
import ru.gardetra.sbis.employee.employee_register.features.register.ui.EmployeeActionsListener
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.holders.EmployeeViewHolder
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.EmployeeModel
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.pool.EmployeesListPoolsHolder
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.views.EmployeeItemView
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout

/**
 * Реализация [ViewHolderHelper] для элемента списка [EmployeeModel].
 *
 * @property employeesPoolsHolder пул списка сотрудников.
 */
internal class EmployeeItemViewHolderHelper(
    private val employeesPoolsHolder: EmployeesListPoolsHolder,
    private val actionsListener: EmployeeActionsListener?,
    private val clickEmployeeDelegate: (EmployeeModel) -> Unit
) : ViewHolderHelper<EmployeeModel, EmployeeViewHolder> {
    /**
     * @see ViewHolderHelper.bindToViewHolder
     */
    override fun bindToViewHolder(data: EmployeeModel, viewHolder: EmployeeViewHolder) {
        Trace.beginSection("EmployeeItemViewHolderHelper#bindToViewHolder")

        try {
            // This is called on each bind, before bind, so a recycled holder always carries this
            // helper's listener and delegate when the model is applied.
            viewHolder.setup(actionsListener, clickEmployeeDelegate)
            viewHolder.bind(data)
        } finally {
            Trace.endSection()
        }
    }
    /**
     * @see ViewHolderHelper.createViewHolder
     */
    override fun createViewHolder(parentView: ViewGroup): EmployeeViewHolder {
        Trace.beginSection("EmployeeItemViewHolderHelper#createViewHolder")
        val context = parentView.context
        val itemView = EmployeeItemView(context, employeesPoolsHolder.canvasStylesProvider)
        val swipeableLayout = SwipeableLayout(context)

        swipeableLayout.addView(itemView)
        // The menu item view pool comes from the pools holder, so all rows created by this helper
        // share it.
        swipeableLayout.setMenuItemViewPool(employeesPoolsHolder.swipeMenuViewPool)

        val viewHolder = EmployeeViewHolder(itemView, swipeableLayout)

        Trace.endSection()

        return viewHolder
    }
}
