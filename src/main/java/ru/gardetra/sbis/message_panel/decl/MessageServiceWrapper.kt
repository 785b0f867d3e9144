package ru.gardetra.sbis.message_panel.decl

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.communicator.generated.MessageTextWithMentions

/**
 * Обёртка над сервисом сообщений, с которым работает панель ввода: отправка, редактирование, чтение
 * сообщений и работа с черновиком.
 * Операции редактирования, реакций, ссылок и набора текста необязательны: по умолчанию они не поддерживаются
 * или ничего не делают.
 *
 * @param MESSAGE_RESULT           тип результата чтения и редактирования сообщения.
 * @param MESSAGE_SENT_RESULT      тип результата отправки сообщения.
 * @param DRAFT_RESULT             тип черновика.
 */
interface MessageServiceWrapper<MESSAGE_RESULT, MESSAGE_SENT_RESULT, DRAFT_RESULT> {

    /**
     * Отправить сообщение.
     */
    fun send(arguments: SendArguments): Single<out MESSAGE_SENT_RESULT>

    /**
     * Применить результат редактирования сообщения.
     */
    fun edit(arguments: EditArguments): Single<out MESSAGE_RESULT>

    /**
     * Прочитать сообщение [messageUuid] переписки [conversationUuid].
     */
    fun read(messageUuid: UUID, conversationUuid: UUID, documentUuid: UUID?): Single<out MESSAGE_RESULT>

    /**
     * Прочитать текст сообщения с упоминаниями.
     */
    fun readText(messageUuid: UUID, conversation: UUID): Single<MessageTextWithMentions>

    /**
     * Сохранить черновик.
     */
    fun saveDraft(draft: DraftArguments): Completable

    /**
     * Загрузить черновик переписки [themeUuid].
     *
     * @param clearDraft очистить ли черновик после загрузки.
     */
    fun loadDraft(themeUuid: UUID, documentUuid: UUID?, clearDraft: Boolean): Single<out DRAFT_RESULT>

    /**
     * Начать редактирование сообщения [messageUuid].
     */
    fun beginEditMessage(messageUuid: UUID): Single<CommandStatus> =
        Single.error(UnsupportedOperationException("Message editing is not supported"))

    /**
     * Отменить редактирование сообщения [messageUuid].
     */
    fun cancelEditMessage(messageUuid: UUID): Single<CommandStatus> =
        Single.error(UnsupportedOperationException("Message editing is not supported"))

    /**
     * Завершить редактирование сообщения.
     */
    fun commitEditMessage(arguments: EditArguments): Single<out MESSAGE_RESULT> =
        Single.error(UnsupportedOperationException("Message editing is not supported"))

    /**
     * Установить реакцию [emotion] медиа-сообщению [messageUuid].
     */
    fun editMediaMessageEmotion(messageUuid: UUID, emotion: Int): Completable =
        Completable.error(UnsupportedOperationException("Media message emotions are not supported"))

    /**
     * Отправить ссылку [link] в чат [chatUuid].
     */
    fun sendLink(chatUuid: UUID, link: String): Completable =
        Completable.error(UnsupportedOperationException("Sending links is not supported"))

    /**
     * Сообщить собеседникам чата [chatUuid], что пользователь набирает текст.
     */
    fun notifyUserTyping(chatUuid: UUID): Completable = Completable.complete()

    /**
     * Задать имя места использования для аналитики.
     */
    fun setAnalyticsUsageName(name: String?) = Unit
}
