/*
 * Lists HalfYearVM models in one column; the base class supplies the grid and adapter.
 */
package ru.gardetra.sbis.date_picker.year

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.date_picker.R
import ru.gardetra.sbis.date_picker.year.items.HalfYearVM

/**
 * Полугодия года одним столбцом.
 */
class HalfYearRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : YearPeriodsRecyclerView(context, attrs, 1) {

    init {
        // Runs after the base class init, so periodsAdapter already exists.
        periodsAdapter.cell<HalfYearVM>(R.layout.item_year_half)
    }
}
