package ru.gardetra.sbis.communicator.base.conversation.presentation.adapter.holders

/**
 * Обработчик нажатия на пункт списка доступных действий над сообщением.
 *
 */
interface MessageSelectionItemListener {

    /**
     * Вызывается при нажатии на пункт списка доступных действий над сообщением.
     *
     * @param actionOrder порядковый номер выбранного действия.
     */
     fun onMessageActionClick(actionOrder: Int)
}
