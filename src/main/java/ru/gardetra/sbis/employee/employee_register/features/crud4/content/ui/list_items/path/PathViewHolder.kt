/*
 * Shows the breadcrumb text of the current folder in one TextView. The view is looked up once per
 * holder, and each bind only swaps the text.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.list_items.path

import android.text.Spannable
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.employee.employee_register.R
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.list_items.PathModel

/** ViewHolder для элемента хлебной крошки текущей папки. */
internal class PathViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The `!!` fails at construction if the inflated layout lacks this id, so the layout and the
     * id must match.
     */
    private val employeePathCrumbs: TextView = itemView.findViewById<TextView>(R.id.employee_register_item_employee_path_view)!!

    /**
     * Set once here so that every later setText with the SPANNABLE buffer type passes through this
     * factory.
     */
    init {
        // переданный текст уже Spannable, используем его без копирования
        employeePathCrumbs.setSpannableFactory(object : Spannable.Factory() {
            override fun newSpannable(source: CharSequence?): Spannable {
                // Hands back the incoming object itself, so path.breadCrumbs must already be a
                // Spannable; anything else fails this cast.
                return source as Spannable
            }
        })
    }

    /** Обновить отображение элемента. */
    fun bind(path: PathModel) {
        employeePathCrumbs.setText(path.breadCrumbs, TextView.BufferType.SPANNABLE)
    }

}
