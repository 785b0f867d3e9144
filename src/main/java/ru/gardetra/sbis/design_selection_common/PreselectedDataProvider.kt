package ru.gardetra.sbis.design_selection_common

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.design_selection_common.controller.PreselectedData

/**
 * Поставщик элементов, выбранных заранее при открытии экрана выбора.
 */
interface PreselectedDataProvider {

    /** Предвыбранные элементы для конфигурации [config]. */
    fun getPreselectedData(config: SelectionConfig): PreselectedData
}
