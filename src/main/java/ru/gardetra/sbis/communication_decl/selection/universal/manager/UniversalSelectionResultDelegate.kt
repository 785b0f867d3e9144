package ru.gardetra.sbis.communication_decl.selection.universal.manager

import ru.gardetra.sbis.communication_decl.selection.result_manager.SelectionResultDelegate
import ru.gardetra.sbis.communication_decl.selection.universal.data.UniversalSelectionData
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Делегат для возврата результата универсального выбора.
 */
interface UniversalSelectionResultDelegate : SelectionResultDelegate<UniversalSelectionData> {

    /**
     * Поставщик [UniversalSelectionResultDelegate].
     */
    interface Provider : Feature {

        /** @SelfDocumented */
        val universalSelectionResultDelegate: UniversalSelectionResultDelegate
    }
}
