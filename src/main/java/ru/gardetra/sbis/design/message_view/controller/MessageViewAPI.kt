package ru.gardetra.sbis.design.message_view.controller

import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.cloud_view.utils.swipe.MessageSwipeToQuoteBehavior
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.message_view.listener.MessageViewListenerConfig
import ru.gardetra.sbis.design.message_view.model.MessageViewData
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool

/**
 * API отображения сообщения.
 */
interface MessageViewAPI {

    /** Данные показываемого сообщения. */
    var viewData: MessageViewData?

    /** Поведение свайпа для цитирования сообщения. */
    val swipeToQuoteBehavior: MessageSwipeToQuoteBehavior

    /** Показать/скрыть прогресс на кнопке "Подписать". */
    fun changeAcceptProgress(show: Boolean)

    /** Показать/скрыть прогресс на кнопке "Отклонить". */
    fun changeRejectProgress(show: Boolean)

    /** Изменить обработчики действий пользователя. */
    fun changeEventListeners(changes: (MessageViewListenerConfig) -> Unit)

    /** Сбросить показанное содержимое, вернув вью в пул [setMessageViewPool]. */
    fun recycleViews()

    /** Установить дату и время отправки. */
    fun setFormattedDateTime(formattedDateTime: FormattedDateTime)

    /** Показать, что сообщение в процессе обработки. */
    fun setInProgress(inProgress: Boolean)

    /** Установить пул вью содержимого, общий для сообщений списка. */
    fun setMessageViewPool(viewPool: MessageViewPool)

    /** Обновить состояние отправки без перестроения сообщения. */
    fun updateSendingState(sendingState: SendingState)
}
