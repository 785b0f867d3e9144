package ru.gardetra.sbis.pin_code

import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.pin_code.decl.PinCodeAnchor
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase

/**
 * Параметры показа окна ввода кода, которые хост-фрагмент [PinCodeHostFragment] сохраняет на время
 * пересоздания.
 *
 * @param RESULT тип результата проверки кода
 */
class PinCodeHostViewModel<RESULT> : ViewModel() {

    /** Сценарий ввода кода */
    var useCase: PinCodeUseCase? = null

    /** Сценарий повторного ввода для подтверждения, null - подтверждения нет */
    var confirmationUseCase: PinCodeUseCase? = null

    /** К чему привязать окно на планшете */
    var popoverAnchor: PinCodeAnchor? = null

    /** Вызывается, если окно закрыто без ввода кода */
    var onCancel: (() -> Unit)? = null

    /** Вызывается с результатом проверки кода */
    var onResult: ((RESULT) -> Unit)? = null
}
