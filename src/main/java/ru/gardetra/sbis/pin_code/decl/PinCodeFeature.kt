package ru.gardetra.sbis.pin_code.decl

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/**
 * Окно ввода кода (пин-кода, кода из смс или звонка) с проверкой через [PinCodeRepository].
 */
interface PinCodeFeature<T> {

    /** Код проверен: результат проверки */
    val onRequestCheckCodeResult: LiveData<PinCodeResult<T>>

    /** Окно закрыто без ввода кода */
    val onCanceled: LiveData<Unit>

    /** Нажата кнопка-ссылка под полем ввода */
    val onCustomLinkButtonAction: LiveData<Unit>

    /** Выбран срок действия */
    val onPeriodChanged: LiveData<PinCodePeriod?>

    /**
     * Показать окно ввода кода поверх [fragment].
     *
     * @param fragment экран, поверх которого показывается окно
     * @param useCase сценарий ввода кода
     * @param popoverAnchor к чему привязать окно на планшете
     * @param confirmUseCase сценарий повторного ввода для подтверждения (например, нового пин-кода)
     * @param onCancel вызывается, если окно закрыто без ввода кода
     * @param onResult вызывается с результатом проверки кода
     * @param delayMs через сколько миллисекунд показать окно
     */
    fun show(
        fragment: Fragment,
        useCase: PinCodeUseCase? = null,
        popoverAnchor: PinCodeAnchor? = null,
        confirmUseCase: PinCodeUseCase? = null,
        onCancel: (() -> Unit)? = null,
        onResult: ((T) -> Unit)? = null,
        delayMs: Long = 0L
    )

    /** Закрыть окно ввода кода, показанное поверх [fragment] */
    fun hide(fragment: Fragment)
}
