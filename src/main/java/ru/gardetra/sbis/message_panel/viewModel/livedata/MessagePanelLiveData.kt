package ru.gardetra.sbis.message_panel.viewModel.livedata

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.common.rx.RxContainer
import ru.gardetra.sbis.message_panel.viewModel.livedata.hint.MessagePanelHintConfig

/**
 * Состояние панели ввода сообщений, на которое подписывается представление: текст сообщения,
 * подсказка поля ввода и доступность отправки.
 */
class MessagePanelLiveData internal constructor(hintConfig: MessagePanelHintConfig, private val isNewConversation: Boolean) {

    private val messageTextSubject = BehaviorSubject.createDefault(RxContainer<String>(null))
    private val hintConfigSubject = BehaviorSubject.createDefault(hintConfig)
    private val sendingSubject = BehaviorSubject.createDefault(false)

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

    /** Установить подсказки поля ввода. */
    fun setHintConfig(config: MessagePanelHintConfig) = hintConfigSubject.onNext(config)
}
