package ru.gardetra.sbis.main_screen.widget

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl
import ru.gardetra.sbis.toolbox_decl.toolbar.ToolbarTabsController

/**
 * Выбранный раздел главного экрана: раздел пункта меню или вкладки, выбранных последними.
 */
internal object MainScreenTabsController : ToolbarTabsController {

    private val selection = MutableStateFlow<NavxIdDecl?>(null)

    override val tabSelectionFlow: StateFlow<NavxIdDecl?> = selection.asStateFlow()

    /** Выбран раздел [navxId]; null, если у выбранного пункта нет раздела. */
    fun onSelected(navxId: NavxIdDecl?) {
        selection.value = navxId
    }
}
