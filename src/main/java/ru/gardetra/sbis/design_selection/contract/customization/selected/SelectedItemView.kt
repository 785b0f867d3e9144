package ru.gardetra.sbis.design_selection.contract.customization.selected

import android.content.Context
import android.util.AttributeSet

/**
 * View выбранного элемента в панели выбранных: содержимое в строку, ширина не больше
 * [maxItemWidth].
 */
class SelectedItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view.SelectedItemView(context, attrs)
