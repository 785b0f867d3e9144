package ru.gardetra.sbis.design.message_view.listener

import ru.gardetra.sbis.design.cloud_view.content.signing.SigningActionListener

/**
 * Обработчики действий пользователя в [ru.gardetra.sbis.design.message_view.ui.MessageView].
 *
 * @property signingActionListener нажатия "Подписать"/"Отклонить" у сообщения с запросом подписи
 * @property rateRequestClickListener нажатие кнопки оценки в сервисном сообщении
 * @property mediaPlaybackErrorListener ошибка проигрывания аудиосообщения
 */
class MessageViewListenerConfig {
    var signingActionListener: SigningActionListener? = null
    var rateRequestClickListener: (() -> Unit)? = null
    var mediaPlaybackErrorListener: ((Throwable) -> Unit)? = null
}
