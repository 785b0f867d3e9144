package ru.gardetra.sbis.communication_decl.selection.universal.manager

import ru.gardetra.sbis.communication_decl.selection.result_manager.SelectionResultManager
import ru.gardetra.sbis.communication_decl.selection.universal.data.UniversalPreselectedData
import ru.gardetra.sbis.communication_decl.selection.universal.data.UniversalSelectionData

/**
 * Менеджер результатов универсального выбора.
 */
interface UniversalSelectionResultManager :
    SelectionResultManager<UniversalPreselectedData, UniversalSelectionData, UniversalSelectionResult> {

    /**
     * Поставщик [UniversalSelectionResultManager].
     */
    interface Provider {

        /** @SelfDocumented */
        val universalSelectionResultManager: UniversalSelectionResultManager
    }
}
