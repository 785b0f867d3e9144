package ru.gardetra.sbis.edo.passage.message_panel

import ru.gardetra.sbis.edo_decl.passage.data.PassageData

/**
 * Провайдер, позволяющий получить ранее сохраненные данные блока
 */
interface SavedPassageDataProvider {

    /**
     * Called for each draft load, so it should return the current data.
     */
    fun getSavedPassageData(): PassageData
}
