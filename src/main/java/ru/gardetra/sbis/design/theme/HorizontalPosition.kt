package ru.gardetra.sbis.design.theme

/** Горизонтальное расположение элемента относительно другого. */
enum class HorizontalPosition {
    LEFT,
    RIGHT
}
