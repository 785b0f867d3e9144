package ru.gardetra.sbis.design.buttons.round.api

/**
 * API анимации появления и исчезновения круглой кнопки.
 */
interface SbisRoundButtonFadeAnimationApi {

    /** Скрывает кнопку, уменьшая её до нуля, если [animated]. */
    fun hide(animated: Boolean = true)

    /** Показывает кнопку, увеличивая её от нуля, если [animated]. */
    fun show(animated: Boolean = true)
}
