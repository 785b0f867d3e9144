/*
 * Shows filter options in a RecyclerView through ListAdapter, which diffs submitted lists with
 * DiffCallback. Each row holder inflates the menu item layout and shows the option title plus a
 * check mark when the option is checked. Taps anywhere on the row go to the FilterClickListener
 * together with the model bound to that row.
 */
package ru.gardetra.sbis.employee.employee_register.features.filter.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.employee.employee_register.R

/**
 * Адаптер для отображения фильтров для сотрудников
 *
 * @param listener слушатель действий с адаптером
 *
 * @see DiffCallback
 */
internal class EmployeesFilterAdapter(
    private val listener: FilterClickListener
) : ListAdapter<EmployeesFilterModel, EmployeesFilterAdapter.FilterVH>(DiffCallback()) {

    /**
     * Single-method interface, so callers can pass a lambda.
     */
    internal fun interface FilterClickListener {
        fun onClick(model: EmployeesFilterModel)
    }

    /**
     * The last row gets a separator of thickness M, the others S. For example, with three items
     * only position 2 is treated as last.
     */
    override fun onBindViewHolder(holder: FilterVH, position: Int) = holder.bind(getItem(position), currentList.lastIndex == position)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterVH {
        val inflater = LayoutInflater.from(parent.context)
        return FilterVH(
            view = inflater.inflate(R.layout.employee_register_view_menu_with_check_item_bottom_sheet, parent, false),
            listener = listener
        )
    }

    class FilterVH(view: View, private val listener: FilterClickListener) : RecyclerView.ViewHolder(view) {

        /**
         * All three views must exist in the row layout; otherwise `!!` throws when the holder is
         * created.
         */
        private val title: TextView = view.findViewById<TextView>(R.id.employee_register_popup_menu_item_title)!!
        private val check: View = view.findViewById<View>(R.id.employee_register_popup_menu_item_check)!!
        private val separator: View = view.findViewById<View>(R.id.employee_register_popup_menu_item_separator)!!

        /**
         * Holds the most recently bound model. It stays null until the first bind, so a tap before
         * then is ignored.
         */
        private var model: EmployeesFilterModel? = null

        init {
            // The click listener is set once per holder and reads the model at tap time, so a
            // recycled holder reports the model from its latest bind.
            view.setOnClickListener { model?.let(listener::onClick) }
        }

        fun bind(model: EmployeesFilterModel, isLastItem: Boolean) {
            this.model = model
            separator.updateLayoutParams<ViewGroup.LayoutParams> {
                height = (if (isLastItem) BorderThickness.M else BorderThickness.S).getDimenPx(separator.context)
            }
            model.apply {
                title.text = getTitle(title.context)
                // Setting isVisible to false hides the check view with GONE for unchecked options.
                check.isVisible = isChecked

            }
        }
    }
}
