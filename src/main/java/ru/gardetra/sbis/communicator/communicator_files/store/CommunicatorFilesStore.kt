package ru.gardetra.sbis.communicator.communicator_files.store

import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import ru.gardetra.sbis.communication_decl.conversation_information.ConversationInformationFilesFilter

/**
 * Стор списка файлов переписки: поиск, категория и папка файлов.
 */
interface CommunicatorFilesStore :
    Store<CommunicatorFilesStore.Intent, CommunicatorFilesStore.State, Nothing> {

    /** Намерения пользователя в списке файлов. */
    sealed interface Intent {

        /** Искать файлы по имени [query]. */
        data class Search(val query: String) : Intent

        /** Показать файлы категории [filter]. */
        data class SetFilter(val filter: ConversationInformationFilesFilter) : Intent

        /** Открыть папку [folderId]; null - все файлы. */
        data class OpenFolder(val folderId: UUID?) : Intent
    }

    /**
     * Состояние списка файлов.
     *
     * @property query строка поиска
     * @property filter категория файлов
     * @property folderId открытая папка; null - все файлы
     */
    data class State(
        val query: String = "",
        val filter: ConversationInformationFilesFilter = ConversationInformationFilesFilter.AllCategories,
        val folderId: UUID? = null
    )
}
