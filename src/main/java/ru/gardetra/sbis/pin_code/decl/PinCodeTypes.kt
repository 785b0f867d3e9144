package ru.gardetra.sbis.pin_code.decl

import android.view.View

/**
 * Каким способом доставлен код, который вводит пользователь.
 */
enum class PinCodeTransportType {
    /** код не доставляется (пин-код, пароль) */
    NONE,

    /** смс */
    SMS,

    /** электронная почта */
    EMAIL,

    /** звонок */
    CALL
}

/**
 * Как подтверждается введённый код.
 */
enum class ConfirmationType {
    /** сразу, когда введены все символы */
    INPUT_COMPLETION,

    /** кнопкой подтверждения */
    BUTTON
}

/**
 * Место, к которому привязывается окно ввода кода на планшете (всплывающая панель).
 *
 * @property anchorView элемент, рядом с которым показывается окно
 */
class PinCodeAnchor(val anchorView: View)

/**
 * Срок действия, выбранный пользователем при вводе кода.
 *
 * @property duration длительность в секундах; null — без ограничения
 */
data class PinCodePeriod(val duration: Long?)

/**
 * Результат проверки введённого кода.
 *
 * @property data что вернул [PinCodeRepository.onCodeEntered]
 */
data class PinCodeResult<T>(val data: T)
