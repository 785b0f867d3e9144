/*
 * Shows the weekday names from a string-array resource as one non-scrolling grid row above the
 * calendar. The array's size sets both the column count and the item count. An inline adapter
 * builds a centred SbisTextView for each cell and fills it with the label at that position.
 */
package ru.gardetra.sbis.date_picker.month

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.date_picker.R
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Строка названий дней недели над календарём ([R.array.day_of_week_labels], с понедельника).
 */
class DayLabelsRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /**
     * Declared before init because property initializers and init blocks run in source order, so
     * init would otherwise see it unset.
     */
    private val labels: Array<String> = resources.getStringArray(R.array.day_of_week_labels)

    init {
        // Zero labels would give a span count of 0, which GridLayoutManager rejects, so the count
        // is raised to 1.
        layoutManager = GridLayoutManager(context, labels.size.coerceAtLeast(1))
        isNestedScrollingEnabled = false
        adapter = object : Adapter<ViewHolder>() {
            override fun getItemCount() = labels.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val label = SbisTextView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    gravity = Gravity.CENTER
                    // getDimension already returns pixels, so the PX unit keeps the size from
                    // being scaled twice.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.date_picker_day_label_text_size))
                }
                return object : ViewHolder(label) {}
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                (holder.itemView as SbisTextView).text = labels[position]
            }
        }
    }
}
