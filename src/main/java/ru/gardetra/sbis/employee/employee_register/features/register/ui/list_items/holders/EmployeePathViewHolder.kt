/*
 * Shows breadcrumbs in one TextView. A custom Spannable factory makes setText reuse the given
 * Spannable instead of copying it on every bind.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.holders

import android.text.Spannable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.employee.employee_register.R
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeePathModel

/**
 * Холдер для [EmployeePathModel].
 */
internal class EmployeePathViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val employeePathCrumbs: TextView = itemView.findViewById<TextView>(R.id.employee_register_item_employee_path_view)!!

    init {
        // Текст уже является Spannable, поэтому используется без копирования
        employeePathCrumbs.setSpannableFactory(object : Spannable.Factory() {
            // Casts instead of copying, so any text that is not a Spannable throws
            // ClassCastException here.
            override fun newSpannable(source: CharSequence?): Spannable = source as Spannable
        })
    }

    fun bind(data: EmployeePathModel) {
        // The SPANNABLE buffer type routes the text through the factory above, so breadCrumbs must
        // already be a Spannable.
        employeePathCrumbs.setText(data.breadCrumbs, TextView.BufferType.SPANNABLE)
    }
}
