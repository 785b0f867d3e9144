/*
 * Lays MonthVM cells out three per row, so twelve months in calendar order fill four rows, one per
 * quarter.
 */
package ru.gardetra.sbis.date_picker.year

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.date_picker.R
import ru.gardetra.sbis.date_picker.year.items.MonthVM

/**
 * Двенадцать месяцев года по три в ряд: ряд - квартал.
 */
class TwelveMonthsRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : YearPeriodsRecyclerView(context, attrs, 3) {

    init {
        // Binds MonthVM to the checkbox month layout.
        periodsAdapter.cell<MonthVM>(R.layout.item_month_with_checkbox)
    }
}
