package ru.gardetra.sbis.design.selection.ui.model.region

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Модель элемента выбора региона (города) со счётчиком записей в нём.
 */
interface RegionSelectorItemModel : SelectorItemModel {

    /** Количество записей в регионе, 0 — счётчик не показывается. */
    val counter: Int
}
