/*
 * Builds and binds rows for folder models. Creation makes an EmployeeFolderItemView drawn with the
 * canvas styles provider from the shared pools holder and wraps it in EmployeeFolderViewHolder;
 * binding hands the model to that holder. Both steps run inside named androidx.tracing sections so
 * their cost shows in system traces.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items

import android.view.ViewGroup
import androidx.tracing.Trace
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.holders.EmployeeFolderViewHolder
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeeFolderModel
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.pool.EmployeesListPoolsHolder
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.views.EmployeeFolderItemView
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Реализация [ViewHolderHelper] для элемента списка [EmployeeFolderModel].
 *
 * @property employeesPoolsHolder пул списка сотрудников.
 */
internal class EmployeeFolderItemViewHolderHelper(
    private val employeesPoolsHolder: EmployeesListPoolsHolder
) : ViewHolderHelper<EmployeeFolderModel, EmployeeFolderViewHolder> {
    /**
     * @see ViewHolderHelper.bindToViewHolder
     */
    override fun bindToViewHolder(data: EmployeeFolderModel, viewHolder: EmployeeFolderViewHolder) {
        Trace.beginSection("EmployeeFolderItemViewHolderHelper#bindToViewHolder")

        // The try/finally closes the trace section even if bind throws, keeping begin and end
        // calls paired on this thread.
        try {
            viewHolder.bind(data)
        } finally {
            Trace.endSection()
        }
    }
    /**
     * @see ViewHolderHelper.createViewHolder
     */
    override fun createViewHolder(parentView: ViewGroup): EmployeeFolderViewHolder {
        Trace.beginSection("EmployeeFolderItemViewHolderHelper#createViewHolder")
        val view = EmployeeFolderItemView(parentView.context, employeesPoolsHolder.canvasStylesProvider)
        val holder = EmployeeFolderViewHolder(view)
        // The section ends before returning, so it measures only view and holder construction.
        Trace.endSection()

        return holder
    }
}
