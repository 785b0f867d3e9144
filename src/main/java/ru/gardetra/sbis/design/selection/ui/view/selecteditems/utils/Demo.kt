/*
 * Fills a selected-items container with generated sample entries so its appearance can be
 * previewed without real data.
 */
package ru.gardetra.sbis.design.selection.ui.view.selecteditems.utils

import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedTextItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view.SelectedItemsContainerView

/**
 * Демоинструмент для превью выбранных значений.
 */
fun SelectedItemsContainerView.showPreview() {
    // The range 0..100 is inclusive, so 101 items are set; the last one gets "100" and "Demo item
    // 100".
    setItems((0..100).map {
        SelectedTextItem(it.toString(), "Demo item $it")
    })
}
