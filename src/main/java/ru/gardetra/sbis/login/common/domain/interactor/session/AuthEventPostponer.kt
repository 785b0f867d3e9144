package ru.gardetra.sbis.login.common.domain.interactor.session

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent

/**
 * Откладывает событие входа, пока экран входа не завершит свои действия после аутентификации
 * (установка пин-кода, биометрии и т.п.): подписчики узнают о входе, когда приложение готово
 * открыть основной экран. Прочие события проходят сразу.
 */
class AuthEventPostponer @Inject constructor() {

    private val events = PublishSubject.create<AuthEvent>()
    private val postponed = mutableListOf<AuthEvent>()

    /** События для подписчиков */
    val observable: Observable<AuthEvent> = events

    /**
     * Передать событие: вход откладывается до [onUiActionsCompleted], прочие события проходят
     * сразу.
     */
    @Synchronized
    fun post(event: AuthEvent) {
        if (event.eventType == AuthEvent.EventType.LOGIN) postponed += event else events.onNext(event)
    }

    /**
     * Передать событие сразу, без откладывания.
     */
    @Synchronized
    fun postNow(event: AuthEvent) {
        events.onNext(event)
    }

    /**
     * Экран входа завершил свои действия: передать отложенные события.
     */
    @Synchronized
    fun onUiActionsCompleted() {
        val released = postponed.toList().also { postponed.clear() }
        released.forEach(events::onNext)
    }
}
