package ru.gardetra.sbis.pin_code

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.pin_code.decl.ConfirmationType
import ru.gardetra.sbis.pin_code.decl.PinCodeConfiguration
import ru.gardetra.sbis.pin_code.decl.PinCodePeriod
import ru.gardetra.sbis.pin_code.decl.PinCodeTransportType

/**
 * Состояние окна ввода кода [PinCodeFragment]: введённые символы, таймер повторного запроса,
 * прогресс проверки и выбранный срок действия.
 *
 * @param configuration настройки окна
 * @param onCodeEntered вызывается с введённым кодом, когда его нужно проверить
 * @param onRetry вызывается, когда пользователь запросил код ещё раз
 * @param onPeriodFieldClick вызывается по нажатию на поле срока действия
 */
internal class PinCodeViewModel(
    private val configuration: PinCodeConfiguration,
    private val onCodeEntered: (String) -> Unit,
    private val onRetry: () -> Unit,
    val onPeriodFieldClick: PeriodPickerReference
) : ViewModel() {

    /** Описание под заголовком, иначе подзаголовок */
    val description: String? = configuration.description ?: configuration.subtitle

    /** Подсказка поля ввода */
    val inputHint: String = ""

    /** Длина кода; 0 - произвольная (ограничена [PinCodeConfiguration.maxLength]) */
    val codeLength: Int = configuration.codeLength ?: configuration.maxLength ?: 0

    /** Скрывать вводимые символы */
    val isMaskedCode: Boolean = configuration.isMaskedCode

    /** Цифровая клавиатура */
    val isNumericKeyboard: Boolean = configuration.isNumericKeyboard

    /** Введённый код */
    val digits = MutableLiveData("")

    /** Сколько секунд осталось до повторного запроса кода */
    val time = MutableLiveData(0L)

    /** Показывать таймер */
    val timerVisible = MutableLiveData(false)

    /** Показывать кнопку повторного запроса кода */
    val retryBtnVisible = MutableLiveData(false)

    /** Идёт проверка кода */
    val progressVisible = MutableLiveData(false)

    /** Выбранный срок действия; null - поле срока не показывается */
    val period = MutableLiveData<PinCodePeriod?>(
        if (configuration.activationPeriodStarted) PinCodePeriod(null) else null
    )

    private var timer: CountDownTimer? = null

    private val digitsObserver = Observer<String?>(::onDigitsChanged)

    init {
        // Код, доставленный смс или звонком, можно запросить ещё раз, когда истечёт таймаут.
        if (configuration.transportType != PinCodeTransportType.NONE) {
            configuration.timeoutValue?.let(::startTimer)
        }
        digits.observeForever(digitsObserver)
    }

    private fun onDigitsChanged(value: String?) {
        // Код фиксированной длины проверяется сразу, как только введены все символы.
        if (configuration.confirmationType == ConfirmationType.INPUT_COMPLETION &&
            codeLength > 0 && value?.length == codeLength
        ) {
            codeInputConfirmAction()
        }
    }

    private fun startTimer(seconds: Long) {
        timer?.cancel()
        retryBtnVisible.value = false
        timerVisible.value = true
        time.value = seconds
        timer = object : CountDownTimer(seconds * MILLIS_IN_SECOND, MILLIS_IN_SECOND) {
            override fun onTick(millisUntilFinished: Long) {
                time.value = (millisUntilFinished + MILLIS_IN_SECOND - 1) / MILLIS_IN_SECOND
            }

            override fun onFinish() {
                time.value = 0L
                timerVisible.value = false
                retryBtnVisible.value = true
            }
        }.start()
    }

    /** Подтвердить введённый код */
    fun codeInputConfirmAction() {
        val code = digits.value.orEmpty()
        if (code.isEmpty() || progressVisible.value == true) return
        progressVisible.value = true
        onCodeEntered(code)
    }

    /** Запросить код ещё раз */
    fun retryAction() {
        digits.value = ""
        onRetry()
        configuration.timeoutValue?.let(::startTimer)
    }

    /** Нажато поле срока действия */
    fun periodFieldClickAction() {
        period.value?.let(onPeriodFieldClick)
    }

    /** Проверка кода завершилась ошибкой; [clearCode] - стереть введённый код */
    fun onCheckFailed(clearCode: Boolean) {
        progressVisible.value = false
        if (clearCode) digits.value = ""
    }

    override fun onCleared() {
        timer?.cancel()
        digits.removeObserver(digitsObserver)
    }

    private companion object {
        const val MILLIS_IN_SECOND = 1000L
    }
}
