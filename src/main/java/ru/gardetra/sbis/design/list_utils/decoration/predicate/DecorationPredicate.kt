package ru.gardetra.sbis.design.list_utils.decoration.predicate

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Условие декорирования элемента списка.
 */
fun interface DecorationPredicate {

    /** Нужно ли декорировать [view] списка [parent]. */
    fun needToDecorate(view: View, parent: RecyclerView): Boolean
}
