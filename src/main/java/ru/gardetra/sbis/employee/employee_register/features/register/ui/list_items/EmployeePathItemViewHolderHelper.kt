/*
 * Inflates path rows from an XML layout and passes each path model to the holder's bind; unlike
 * the other helpers here, it uses no shared pools or tracing.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.gardetra.sbis.employee.employee_register.R
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.holders.EmployeePathViewHolder
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeePathModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Реализация [ViewHolderHelper] для элемента списка [EmployeePathModel].
 */
internal class EmployeePathItemViewHolderHelper : ViewHolderHelper<EmployeePathModel, EmployeePathViewHolder> {

    override fun bindToViewHolder(data: EmployeePathModel, viewHolder: EmployeePathViewHolder) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(parentView: ViewGroup): EmployeePathViewHolder {
        // The parent supplies layout params, while attachToRoot false leaves adding the view to
        // RecyclerView.
        val view = LayoutInflater.from(parentView.context)
            .inflate(R.layout.employee_register_item_employee_path, parentView, false)

        return EmployeePathViewHolder(view)
    }
}
