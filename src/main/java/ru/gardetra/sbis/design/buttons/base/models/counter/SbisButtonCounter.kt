package ru.gardetra.sbis.design.buttons.base.models.counter

import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Модель счётчика кнопки.
 *
 * @property counter    значение счётчика; 0 — счётчик не показывается
 * @property style      цвет счётчика
 */
data class SbisButtonCounter(
    val counter: Int,
    val style: StyleColor = StyleColor.UNACCENTED
)
