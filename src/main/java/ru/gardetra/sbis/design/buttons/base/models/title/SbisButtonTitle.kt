package ru.gardetra.sbis.design.buttons.base.models.title

import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonTitleStyle

/**
 * Модель заголовка кнопки.
 *
 * @property text       текст заголовка
 * @property position   положение заголовка относительно иконки
 * @property style      стиль заголовка; `null` — по стилю кнопки
 * @property scaleOn    масштабировать ли текст по настройке размера шрифта
 */
data class SbisButtonTitle(
    val text: CharSequence?,
    val position: SbisButtonTitlePosition = SbisButtonTitlePosition.END,
    val style: SbisButtonTitleStyle? = null,
    val scaleOn: Boolean? = null
)

/**
 * Положение заголовка относительно иконки.
 */
enum class SbisButtonTitlePosition {
    /** Перед иконкой. */
    START,
    /** После иконки. */
    END
}
