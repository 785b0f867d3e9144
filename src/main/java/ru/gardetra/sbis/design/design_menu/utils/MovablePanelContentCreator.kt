/*
 * Builds the fragment that shows a given menu in a movable panel. Parcelize generates the
 * parcelling of the stored menu, which defaults to an empty list.
 */
package ru.gardetra.sbis.design.design_menu.utils

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Реализация [ContentCreatorParcelable], создающая [MenuMovablePanelFragment]
 *
 * @property menu - меню, отображаемое во фрагменте
 *
 * @see ContentCreatorParcelable
 */
@Parcelize
class MovablePanelContentCreator(
    private val menu: SbisMenu = SbisMenu(emptyList())
) : ContentCreatorParcelable {

    override fun createFragment(): Fragment {
        // Each call makes a new fragment instance around the same stored menu.
        return MenuMovablePanelFragment(menu)
    }
}
