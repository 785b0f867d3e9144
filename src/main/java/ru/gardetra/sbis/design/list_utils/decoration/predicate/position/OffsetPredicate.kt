package ru.gardetra.sbis.design.list_utils.decoration.predicate.position

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.list_utils.decoration.predicate.DecorationPredicate

/**
 * Условие декорирования по позиции: декорируются элементы, кроме [startOffset] первых и
 * [endOffset] последних. Например, `OffsetPredicate(0, 1)` декорирует все элементы, кроме последнего.
 */
class OffsetPredicate(
    private val startOffset: Int,
    private val endOffset: Int
) : DecorationPredicate {

    override fun needToDecorate(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        return position != RecyclerView.NO_POSITION &&
            position >= startOffset &&
            position < itemCount - endOffset
    }
}
