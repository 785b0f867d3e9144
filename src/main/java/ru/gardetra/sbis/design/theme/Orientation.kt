package ru.gardetra.sbis.design.theme

/** Направление раскладки элементов. */
enum class Orientation {
    TOP_BOTTOM,
    BOTTOM_TOP
}
