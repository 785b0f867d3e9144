package ru.gardetra.sbis.base_components.adapter.vmadapter

import androidx.annotation.LayoutRes

/**
 * Ячейка [ViewModelAdapter] для одного класса view model: разметка [layoutId], переменная
 * привязки [bindingVariable], в которую кладётся view model, и сравнение элементов [itemChecker].
 */
data class CellInfo(
    @LayoutRes val layoutId: Int,
    val bindingVariable: Int,
    val itemChecker: ItemChecker
)
