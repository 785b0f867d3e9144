package ru.gardetra.sbis.communication_decl.conversation_information

/**
 * Интерфейс для контента, в котором можно выполнять поиск.
 */
interface ConversationInformationSearchableContent {

    /**
     * Изменить текущий поисковый запрос.
     * @param query Строка поиска.
     */
    fun setSearchQuery(query: String)
}
