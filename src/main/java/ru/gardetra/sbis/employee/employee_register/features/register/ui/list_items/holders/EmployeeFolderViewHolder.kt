/*
 * Binds a folder model to its item view, handing all rendering to EmployeeFolderItemView.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.holders

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeeFolderModel
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.views.EmployeeFolderItemView

/**
 * Холдер для [EmployeeFolderModel].
 */
internal class EmployeeFolderViewHolder(private val employeeFolderItemView: EmployeeFolderItemView) :
    RecyclerView.ViewHolder(employeeFolderItemView) {

    /**
     * The holder keeps no state, so rebinding to a new model only calls bindData again.
     */
    fun bind(data: EmployeeFolderModel) {
        employeeFolderItemView.bindData(data)
    }
}
