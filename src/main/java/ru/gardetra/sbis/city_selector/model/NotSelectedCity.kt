/*
 * Provides one fixed region item, with id "0" and a title from a string resource, that represents
 * the case where no city is chosen. init must run before title or selectorModel is read, because
 * both go through the lateinit string. Only the first call loads the text, so later calls with
 * other Resources keep it.
 */
package ru.gardetra.sbis.city_selector.model

import android.content.res.Resources

import ru.gardetra.sbis.city_selector.R
import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItemMeta
import ru.gardetra.sbis.design.selection.ui.model.region.RegionSelectorItemModel

/**Заглушка вместо не выбранного города*/
object NotSelectedCity : RegionSelectorItemModel {

    override val id: String = "0"

    override val title: String
        get() = notSelectedString
    override val subtitle: String = ""
    override val counter: Int = 0
    override lateinit var meta: SelectorItemMeta

    private lateinit var notSelectedString: String

    val selectorModel: CitySelectorItemModel
        get() = CitySelectorItemModel(id, title)

    fun init(resources: Resources) {
        // The guard makes repeated init calls from each fragment creation cheap and keeps the
        // first text that was loaded.
        if (!this::notSelectedString.isInitialized) {
            notSelectedString = resources.getString(R.string.city_selector_not_selected_city)
        }
    }
}
