package ru.gardetra.sbis.design.list_utils.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.list_utils.decoration.offset.BaseOffsetProvider
import ru.gardetra.sbis.design.list_utils.decoration.predicate.DecorationPredicate

/**
 * Декорация элементов списка: отступы [offsets] добавляются к элементам, которые проходят
 * условие [predicate] (ко всем, если условие не задано).
 */
class Decoration : RecyclerView.ItemDecoration() {

    /** Отступы декорируемого элемента. */
    var offsets: BaseOffsetProvider? = null

    /** Условие декорирования элемента. */
    var predicate: DecorationPredicate? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val offsets = offsets
        if (offsets == null || predicate?.needToDecorate(view, parent) == false) {
            outRect.setEmpty()
        } else {
            offsets.getOffsets(outRect)
        }
    }
}
