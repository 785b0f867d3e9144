package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.common.utils.SecondsTimer
import ru.gardetra.sbis.login.common.utils.validators.Validator

/** Через сколько секунд после отправки кода его можно запросить ещё раз. */
const val REPEAT_TIMEOUT_SECONDS = 60

/**
 * Переключает состояния экрана запроса кода: ввод получателя → запрос → отсчёт до повтора →
 * повторный запрос.
 *
 * @param requestDelegate выполняет запросы кода
 * @param timerFactory отсчёт до повторного запроса
 * @param validator проверка получателя
 */
class StateSwitcher @Inject constructor(
    private val requestDelegate: RequestDelegate,
    private val timerFactory: SecondsTimer,
    private val validator: Validator
) {

    private val subject = BehaviorSubject.createDefault<RequestCodeState>(RequestCodeState.Input(false))
    private var timer: Disposable? = null

    /** Состояния экрана, начиная с текущего. */
    val states: Observable<RequestCodeState> = subject.distinctUntilChanged()

    /** Текущее состояние. */
    val current: RequestCodeState
        get() = subject.value!!

    /** Можно ли отправить код на [recipient]: это номер телефона или адрес почты. */
    fun isValid(recipient: String): Boolean =
        validator.validatePhone(recipient) || validator.validateEmail(recipient)

    /** Получатель изменён: пока код не запрошен, проверить его заново. */
    fun onRecipientChanged(recipient: String) {
        if (current is RequestCodeState.Input) subject.onNext(RequestCodeState.Input(isValid(recipient)))
    }

    /**
     * Запросить код для [recipient]: в первый раз — из ввода получателя (если он верен), ещё раз —
     * по окончании отсчёта. Пока код запрашивается или идёт отсчёт, новый запрос не отправляется.
     * После отправки начинается отсчёт до повтора; при ошибке возвращается прежнее состояние.
     *
     * @return завершается, когда код отправлен (или запрос не нужен); ошибкой — если запрос не удался
     */
    fun request(recipient: String): Completable = Completable.defer {
        val previous = current
        val request = when {
            previous is RequestCodeState.Input && isValid(recipient) -> requestDelegate.requestCodeFirst(recipient)
            previous is RequestCodeState.CanRepeat -> requestDelegate.repeatRequestCode(recipient)
            previous is RequestCodeState.Input -> return@defer Completable.error(IllegalArgumentException(recipient))
            else -> return@defer Completable.complete()
        }
        subject.onNext(RequestCodeState.Requesting)
        request
            .doOnComplete(::startTimer)
            .doOnError { subject.onNext(previous) }
    }

    /** Остановить отсчёт. */
    fun dispose() {
        timer?.dispose()
    }

    private fun startTimer() {
        timer?.dispose()
        timer = timerFactory.start(REPEAT_TIMEOUT_SECONDS).subscribe { secondsLeft ->
            subject.onNext(if (secondsLeft > 0) RequestCodeState.Sent(secondsLeft) else RequestCodeState.CanRepeat)
        }
    }
}
