package ru.gardetra.sbis.communication_decl.selection.recipient.menu

import ru.gardetra.sbis.communication_decl.selection.SelectionMenu
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Провайдер для создания меню выбора получателей.
 */
interface RecipientSelectionMenuProvider : Feature, RecipientSelectionResultManager.Provider {

    /**
     * Получить меню выбора получателей.
     *
     * @param config Конфигурация меню выбора получателей.
     *
     * @return Объект меню выбора получателей.
     */
    fun getRecipientSelectionMenu(config: RecipientSelectionMenuConfig): SelectionMenu
}
