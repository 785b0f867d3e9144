package ru.gardetra.sbis.design.theme

/** Горизонтальное выравнивание содержимого. */
enum class HorizontalAlignment {
    LEFT,
    CENTER,
    RIGHT
}
