package ru.gardetra.sbis.date_picker.year

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

/**
 * Сетка периодов года одного вида (кварталы, полугодия, месяцы) в [spanCount] столбцов; ячейки
 * регистрируют наследники в [periodsAdapter].
 */
abstract class YearPeriodsRecyclerView(
    context: Context,
    attrs: AttributeSet?,
    spanCount: Int
) : RecyclerView(context, attrs) {

    /** Адаптер ячеек периодов. */
    protected val periodsAdapter = ViewModelAdapter(ViewModelAdapter.Mode.VIEW_MODEL_MERGE)

    init {
        layoutManager = GridLayoutManager(context, spanCount)
        adapter = periodsAdapter
        isNestedScrollingEnabled = false
    }

    /** Показать модели периодов [items]. */
    fun setData(items: List<Any>) = periodsAdapter.reload(items)
}
