/*
 * Enumerates the file filters offered in a conversation information card, each carrying a string
 * resource id for its caption.
 */
package ru.gardetra.sbis.communication_decl.conversation_information

import androidx.annotation.StringRes

import ru.gardetra.sbis.communication_decl.R

/**
 * Перечисление возможных фильтров для файлов в карточке чата/диалога.
 */
enum class ConversationInformationFilesFilter(@StringRes val caption: Int) {
    AllCategories(R.string.communication_decl_conversation_information_filter_all),
    Images(R.string.communication_decl_conversation_information_filter_images),
    Documents(R.string.communication_decl_conversation_information_filter_docs),
    AudioVideo(R.string.communication_decl_conversation_information_filter_audio_video);

    companion object {
        /**
         * Lists every entry in declaration order, so AllCategories comes first.
         */
        val allFilters = listOf(AllCategories, Images, Documents, AudioVideo)
    }
}
