package ru.gardetra.sbis.design.buttons.base.utils.style

/**
 * Наборы состояний для [android.content.res.ColorStateList] цветов кнопок: нажата, недоступна,
 * по умолчанию. Порядок цветов в списке повторяет порядок состояний.
 */
val COLOR_STATES: Array<IntArray> = arrayOf(
    intArrayOf(android.R.attr.state_pressed),
    intArrayOf(-android.R.attr.state_enabled),
    intArrayOf()
)

/**
 * Наборы состояний для цветов, меняющихся только при нажатии: нажата, по умолчанию.
 */
val PRESSED_COLOR_STATES: Array<IntArray> = arrayOf(
    intArrayOf(android.R.attr.state_pressed),
    intArrayOf()
)
