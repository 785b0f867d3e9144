package ru.gardetra.sbis.communicator.communicator_files.ui

import com.arkivanov.mvikotlin.core.view.MviView

/**
 * View списка файлов переписки.
 */
interface ConversationFilesView : MviView<ConversationFilesView.Model, ConversationFilesView.Event> {

    /**
     * Модель view.
     *
     * @property folderTitle название открытой папки; null - папка не открыта
     */
    data class Model(val folderTitle: String? = null)

    /** События view. */
    sealed interface Event {

        /** Пользователь вышел из открытой папки. */
        object CloseFolder : Event
    }
}
