package ru.gardetra.sbis.login.lock_common.views.keyboard

import ru.gardetra.sbis.design.buttons.keyboard.model.SbisKeyboardButtonSize

/**
 * Апи лок клавиатуры.
 */
interface LockKeyboardApi {
    /** Действие при нажатии на цифру. Передает цифру строкой типа "5". */
    var onNumberClickedAction: ((String) -> Unit)?

    /** Действие при нажатии на стирание символов. */
    var onEraseClickedAction: (() -> Unit)?

    /** Действие при нажатии на доп. кнопку. */
    var onExtraClickedAction: ((ExtraButtonMode) -> Unit)?

    /** Текущий режим доп. кнопки. */
    var extraButtonMode: ExtraButtonMode

    /** Устанавливает размер клавиш клавиатуры. */
    fun setAllBtnsSize(size: SbisKeyboardButtonSize)
}
