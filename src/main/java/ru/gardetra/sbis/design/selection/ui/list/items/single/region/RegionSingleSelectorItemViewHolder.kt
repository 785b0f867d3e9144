/*
 * Shows a region item in single-choice mode. The base holder binds the shared fields first, then
 * this holder sets a selection marker and a counter from the model's meta data.
 */
package ru.gardetra.sbis.design.selection.ui.list.items.single.region

import android.view.View
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.list.items.single.DefaultSingleSelectorViewHolder
import ru.gardetra.sbis.design.selection.ui.model.region.RegionSelectorItemModel

/**
 * Представление элемента на основе [RegionSelectorItemModel] для режима одиночного выбора.
 *
 * @see DefaultSingleSelectorViewHolder
 */
internal class RegionSingleSelectorItemViewHolder(view: View) :
    DefaultSingleSelectorViewHolder<RegionSelectorItemModel>(view) {

    /**
     * Both views must exist in the inflated layout, or the non-null assertion throws while the
     * holder is being constructed.
     */
    private val counter: TextView = view.findViewById(R.id.counter)!!
    private val marker: View = view.findViewById(R.id.marker)!!

    override fun bind(data: RegionSelectorItemModel) {
        super.bind(data)

        marker.isVisible = data.meta.isSelected
        val counterValue = data.meta.formattedCounter
        // Invisible rather than gone, so the counter keeps its layout space when there is no
        // count.
        counter.isInvisible = counterValue == null
        // A null value clears any text left from an earlier bind of this reused holder.
        counter.text = counterValue
    }

    /**
     * Заголовок практически не ограничивается по количеству строк.
     */
    override fun getTitleMaxLines(): Int = 1000
}
