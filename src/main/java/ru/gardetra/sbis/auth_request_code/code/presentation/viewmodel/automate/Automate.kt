package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.RequestCodeState
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.StateSwitcher
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig

/**
 * Сценарий экрана запроса кода по настройкам хоста: кому отправлять код и когда.
 *
 * @param config настройки экрана
 * @param stateSwitcher состояния экрана
 */
class Automate @Inject constructor(
    private val config: RequestCodeConfig,
    private val stateSwitcher: StateSwitcher
) {

    /** Состояния экрана. */
    val states: Observable<RequestCodeState>
        get() = stateSwitcher.states

    /** Получатель, с которым открывается экран. */
    val initialRecipient: String
        get() = config.recipient

    /** Может ли пользователь сменить получателя. */
    val isRecipientChangeable: Boolean
        get() = config.isRecipientChangeable

    /** Запросить код сразу при открытии: получатель задан хостом, сменить его нельзя, и код ещё не запрошен. */
    val requestOnStart: Boolean
        get() = !config.isRecipientChangeable && stateSwitcher.current is RequestCodeState.Input &&
            stateSwitcher.isValid(config.recipient)

    /** Пользователь изменил получателя. */
    fun onRecipientChanged(recipient: String) {
        if (config.isRecipientChangeable) stateSwitcher.onRecipientChanged(recipient)
    }

    /**
     * Действие кнопки экрана: запросить код (или ещё раз) для введённого получателя; если сменить
     * его нельзя — для получателя из настроек.
     */
    fun onAction(enteredRecipient: String): Completable =
        stateSwitcher.request(recipient(enteredRecipient))

    /** Получатель, которому отправляется код. */
    fun recipient(enteredRecipient: String): String =
        if (config.isRecipientChangeable) enteredRecipient.trim() else config.recipient

    /** Остановить отсчёт. */
    fun dispose() = stateSwitcher.dispose()
}
