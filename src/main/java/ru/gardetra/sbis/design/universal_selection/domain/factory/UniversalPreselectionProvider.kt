/*
 * Supplies the ids that appear already selected when the universal selection screen opens, reading
 * state from the result manager held by UniversalSelectionFeatureFacade. Single mode gets nothing.
 * An uncleared last result with a matching request key is reused. Otherwise, ids stored through
 * preselect are taken once and then reset.
 */
package ru.gardetra.sbis.design.universal_selection.domain.factory

import javax.inject.Inject
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.communication_decl.selection.SelectionMode
import ru.gardetra.sbis.communication_decl.selection.universal.data.BaseUniversalItemId
import ru.gardetra.sbis.communication_decl.selection.universal.data.UniversalPreselectedData
import ru.gardetra.sbis.communication_decl.selection.universal.data.UniversalSelectionData
import ru.gardetra.sbis.communication_decl.selection.universal.manager.UniversalSelectionResultManager
import ru.gardetra.sbis.design.universal_selection.contract.UniversalSelectionFeatureFacade
import ru.gardetra.sbis.design_selection_common.PreselectedDataProvider
import ru.gardetra.sbis.design_selection_common.controller.PreselectedData

/**
 * Реализация поставщика предвыбранных значений для экрана универсального выбора.
 * Поставщик берет список предвыбранных идентификаторов через [UniversalSelectionFeatureFacade].
 */
internal class UniversalPreselectionProvider @Inject constructor() : PreselectedDataProvider {

    private val universalSelectionManager: UniversalSelectionResultManager =
        UniversalSelectionFeatureFacade.universalSelectionResultManager

    private val lastResult
        get() = universalSelectionManager.selectionResult

    private val preselectedData: UniversalPreselectedData?
        get() = universalSelectionManager.preselectedData

    override fun getPreselectedData(config: SelectionConfig) =
        when {
            config.selectionMode == SelectionMode.SINGLE -> PreselectedData()
            // A previous result counts only if it was not cleared and was made under the same
            // request key, so reopening the screen for that request restores its selection.
            !lastResult.isCleared && lastResult.requestKey == config.requestKey -> {
                val items = lastResult.data.items
                PreselectedData(items.map { BaseUniversalItemId(it.id) })
            }
            else -> {
                val ids = preselectedData?.let {
                    it.ids?.also {
                        // The stored preselection is reset only when its ids are non-null, so
                        // those ids serve one opening. A later call reaching this branch gets an
                        // empty list unless preselect is called again.
                        universalSelectionManager.preselect(null)
                    }
                }
                PreselectedData(ids.orEmpty())
            }
        }
}
