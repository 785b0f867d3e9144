package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.recycler_views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Неподвижная сетка ячеек года в режиме выбора по годам: [spanCount] ячеек в строке, без собственной прокрутки,
 * прокручивается список годов.
 */
abstract class YearModeRecyclerView(
    context: Context,
    attrs: AttributeSet?,
    spanCount: Int
) : RecyclerView(context, attrs) {

    init {
        layoutManager = object : GridLayoutManager(context, spanCount) {
            override fun canScrollVertically(): Boolean = false
        }
        isNestedScrollingEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
    }
}

/** Месяцы года: по три в строке, строка на квартал. */
class MonthRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : YearModeRecyclerView(context, attrs, MONTHS_IN_QUARTER)

/** Кварталы года: по одному в строке, напротив своих месяцев. */
class QuarterRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : YearModeRecyclerView(context, attrs, 1)

/** Полугодия года: по одному в строке, напротив своих кварталов. */
class HalfYearRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : YearModeRecyclerView(context, attrs, 1)

private const val MONTHS_IN_QUARTER = 3
