/*
 * Links PathModel data to PathViewHolder for the list library. The library calls createViewHolder
 * to inflate the breadcrumb layout, then calls bindToViewHolder for each model that it shows in
 * that holder.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.list_items.path

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.gardetra.sbis.employee.employee_register.R
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.list_items.PathModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/** Обработчик для [PathItem]. */
internal class PathViewHolderHelper : ViewHolderHelper<PathModel, PathViewHolder> {

    override fun bindToViewHolder(data: PathModel, viewHolder: PathViewHolder) {
        // Binding does nothing but forward the model, so all drawing logic stays in
        // PathViewHolder.bind.
        viewHolder.bind(data)
    }

    override fun createViewHolder(parentView: ViewGroup): PathViewHolder {
        // Passing the parent lets the layout's root params resolve, and false leaves attaching the
        // view to RecyclerView.
        val view = LayoutInflater.from(parentView.context).inflate(
            R.layout.employee_register_item_employee_path,
            parentView,
            false
        )
        return PathViewHolder(view)
    }

}
