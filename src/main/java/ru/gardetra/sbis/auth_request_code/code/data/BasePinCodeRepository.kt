package ru.gardetra.sbis.auth_request_code.code.data

import android.content.res.Resources
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.R
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.REPEAT_TIMEOUT_SECONDS
import ru.gardetra.sbis.login.common.data.storage.PinCodePrefs
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase

/**
 * Проверка кода, введённого в окне ввода кода, через [RequestDelegate] модуля, открывшего экран.
 *
 * @param requestDelegate отправка кода и повторный запрос
 * @param prefs получатель, которому последний раз отправлен код
 * @param resources тексты окна ввода кода
 */
class BasePinCodeRepository @Inject constructor(
    private val requestDelegate: RequestDelegate,
    private val prefs: PinCodePrefs,
    private val resources: Resources
) : PinCodeRepository<Any> {

    private val retryErrors = PublishSubject.create<Throwable>()

    /** Ошибки повторного запроса кода из окна ввода. */
    val onRetryError: Observable<Throwable> = retryErrors

    /** Код отправлен на [recipient]: запомнить получателя для повторных запросов. */
    fun onCodeSent(recipient: String) {
        prefs.currentRecipient = recipient
    }

    /** Сценарий окна ввода кода, отправленного последнему получателю. */
    fun useCase(): PinCodeUseCase = PinCodeUseCase.ConfirmBySms(
        description = resources.getString(R.string.auth_request_code_confirm_message, prefs.currentRecipient.orEmpty()),
        isRetryAvailable = true,
        timeout = REPEAT_TIMEOUT_SECONDS.toLong()
    )

    /** Отправить код; ошибка проверки (сама, не обёрнутая) показывается в окне ввода. */
    override fun onCodeEntered(digits: String): Any {
        requestDelegate.sendCode(digits).blockingGet()?.let { throw it }
        return Unit
    }

    /** Код подтверждён: передать это модулю, открывшему экран. */
    fun onCodeConfirmed() = requestDelegate.onCodeConfirmed()

    override fun onRetry() {
        val recipient = prefs.currentRecipient ?: return
        requestDelegate.repeatRequestCode(recipient)
            .subscribeOn(Schedulers.io())
            .subscribe({}, retryErrors::onNext)
    }

    /** Неверный код стирается, чтобы ввести его заново. */
    override fun needCleanCode(error: Throwable): Boolean = true
}
