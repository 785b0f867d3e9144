package ru.gardetra.sbis.city_selector.model

import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItemMeta
import ru.gardetra.sbis.design.selection.ui.model.region.RegionSelectorItemModel

/**
 * Данные о городе
 *
 * @param id идентификатор.
 * @param title заголовок.
 * @param subtitle подзаголовок.
 * @param counter количество в фильтре.
 * @param cityValue значение выбранного городы
 */
data class CitySelectorItemModel(
    override val id: String,
    override val title: String,
    override val subtitle: String? = "",
    override val counter: Int = 0,
    val cityValue: String = "",
) : RegionSelectorItemModel {

    /**
     * Must be assigned before it is read, or the lateinit access throws.
     */
    override lateinit var meta: SelectorItemMeta
}
