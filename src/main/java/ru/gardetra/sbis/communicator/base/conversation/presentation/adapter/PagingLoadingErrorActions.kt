package ru.gardetra.sbis.communicator.base.conversation.presentation.adapter

/** Действия с сообщением об ошибке пагинации. */
interface PagingLoadingErrorActions {

    /** Отобразить сообщение об ошибке подгрузки списка "сверху". */
    fun showOlderLoadingError()

    /**
     * Отобразить сообщение об ошибке подгрузки списка "снизу", либо
     * убрать сообщение об ошибке подгрузки списка "сверху".
     * */
    fun showNewerLoadingError()

    /**
     * Сбросить сообщение об ошибке в пагинации.
     */
    fun resetPagingLoadingError()
}
