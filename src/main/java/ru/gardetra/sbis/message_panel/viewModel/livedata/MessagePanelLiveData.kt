package ru.gardetra.sbis.message_panel.viewModel.livedata

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.common.rx.RxContainer
import ru.gardetra.sbis.design.message_panel.decl.recipients.data.RecipientItem
import ru.gardetra.sbis.message_panel.viewModel.livedata.hint.MessagePanelHintConfig

/**
 * Состояние панели ввода сообщений, на которое подписывается представление: текст сообщения,
 * подсказка поля ввода и доступность отправки.
 */
class MessagePanelLiveData internal constructor(hintConfig: MessagePanelHintConfig, private val isNewConversation: Boolean) {

    private val messageTextSubject = BehaviorSubject.createDefault(RxContainer<String>(null))
    private val hintConfigSubject = BehaviorSubject.createDefault(hintConfig)
    private val sendingSubject = BehaviorSubject.createDefault(false)
    private val recipientsSubject = BehaviorSubject.createDefault(emptyList<RecipientItem>())

    /** Текст сообщения в поле ввода. */
    var messageText: String?
        get() = messageTextSubject.value?.value
        set(value) = setMessageText(RxContainer(value))

    /** Изменения текста сообщения. */
    val messageTextChanges: Observable<RxContainer<String>> = messageTextSubject.distinctUntilChanged()

    /** Строковый ресурс подсказки поля ввода. */
    val hint: Observable<Int> = hintConfigSubject.map { if (isNewConversation) it.modeHintRes else it.hintRes }

    /** Идёт ли отправка сообщения. */
    var isSending: Boolean
        get() = sendingSubject.value == true
        internal set(value) = sendingSubject.onNext(value)

    /** Доступна ли отправка: текст не пуст и предыдущая отправка завершена. */
    val sendEnabled: Observable<Boolean> = Observable.combineLatest(messageTextSubject, sendingSubject) { text, sending ->
        !sending && !text.value.isNullOrBlank()
    }.distinctUntilChanged()

    /** Установить текст сообщения из контейнера [container]. */
    fun setMessageText(container: RxContainer<String>) = messageTextSubject.onNext(container)

    /** Обработчик кнопки отмены в обычном режиме ввода; задаёт владелец панели. */
    var ordinalCancelClickListener: () -> Unit = {}

    /** Получатели сообщения. */
    val recipients: Observable<List<RecipientItem>> get() = recipientsSubject

    /** Установить получателей сообщения. */
    fun setRecipients(recipients: List<RecipientItem>) = recipientsSubject.onNext(recipients)

    /** Кнопка очистки получателей убирает всех получателей. */
    fun onRecipientClearButtonClick() = recipientsSubject.onNext(emptyList())

    /** Установить подсказки поля ввода. */
    fun setHintConfig(config: MessagePanelHintConfig) = hintConfigSubject.onNext(config)
}
