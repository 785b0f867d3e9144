/*
 * Passes each selected tab's navx identifier straight to the widget's onTabSelected as a
 * one-argument callback.
 */
package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

//region Classes

/**
 * Слушатель выбора таба.
 *
 */
internal class TabSelectedListener(private val widget: MainScreenWidget) : (NavxIdDecl) -> Unit {

    override fun invoke(navxId: NavxIdDecl) {
        widget.onTabSelected(navxId)
    }
}
//endregion
