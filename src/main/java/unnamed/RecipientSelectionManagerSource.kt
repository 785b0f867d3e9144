package unnamed

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade

/**
 * Источник менеджера результатов выбора получателей для экрана создания чата: менеджер из
 * зависимостей реестра диалогов, как у провайдера модуля создания чата.
 */
object RecipientSelectionManagerSource {

    /** Менеджер результатов выбора получателей. */
    @JvmStatic
    fun getInstance(): RecipientSelectionResultManager =
        ThemesRegistryFacade.getThemesRegistryDependency().recipientSelectionResultManager
}
