package ru.gardetra.sbis.toolbox_decl.toolbar

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Вкладки шапки: какая вкладка выбрана.
 */
interface ToolbarTabsController : Feature {

    /** Выбранная вкладка; null, пока ни одна не выбрана. */
    val tabSelectionFlow: Flow<NavxIdDecl?>
}
