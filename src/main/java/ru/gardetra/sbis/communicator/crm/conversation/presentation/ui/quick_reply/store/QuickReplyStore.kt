package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store.QuickReplyStore.Intent
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store.QuickReplyStore.Label
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store.QuickReplyStore.State

/**
 * Стор экрана быстрых ответов: открытые папки и строка поиска.
 */
interface QuickReplyStore : Store<Intent, State, Label> {

    /** Намерения экрана. */
    sealed interface Intent {

        /** Открыть папку [id] с названием [title]. */
        data class OpenFolder(val id: UUID, val title: String) : Intent

        /** Вернуться из открытой папки в родительскую. */
        object CloseFolder : Intent

        /** Искать ответы по строке [query]; пустая строка - показать открытую папку. */
        data class Search(val query: String) : Intent

        /** Выбран ответ с текстом [text]. */
        data class Select(val text: String) : Intent
    }

    /** Открытая папка [id] с названием [title]. */
    @Parcelize
    data class Folder(val id: UUID, val title: String) : Parcelable

    /**
     * Состояние экрана.
     *
     * @property folders открытые папки от корня
     * @property query строка поиска
     */
    @Parcelize
    data class State(
        val folders: List<Folder> = emptyList(),
        val query: String = ""
    ) : Parcelable {

        /** Открытая папка; null - корень. */
        val folderId: UUID? get() = folders.lastOrNull()?.id

        /** Название открытой папки; null - корень или поиск, где папки не показываются. */
        val folderTitle: String? get() = folders.lastOrNull()?.title?.takeIf { query.isBlank() }
    }

    /** События стора для экрана. */
    sealed interface Label {

        /** Ответ выбран: передать его текст переписке. */
        data class Selected(val text: String) : Label
    }
}
