package ru.gardetra.sbis.communication_decl.conversation_information

/**
 * Интерфейс для контента, который можно фильтровать.
 */
interface ConversationInformationFilterableContent {

    /**
     * Изменить текущий фильтр для вложений в сообщениях.
     */
    fun setFilter(filter: ConversationInformationFilesFilter)
}
