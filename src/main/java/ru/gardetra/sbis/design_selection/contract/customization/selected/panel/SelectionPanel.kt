/*
 * A RecyclerView that always lays its children out in one horizontal row from the start edge; it
 * sets no adapter itself.
 */
package ru.gardetra.sbis.design_selection.contract.customization.selected.panel

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Панель выбранных элементов: горизонтальный список, элементы которого показывает адаптер
 * [ru.gardetra.sbis.design_selection.contract.customization.selected.panel.adapter.SelectedItemsAdapter].
 */
class SelectionPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    init {
        // reverseLayout false keeps the first item at the start edge rather than the end.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }
}
