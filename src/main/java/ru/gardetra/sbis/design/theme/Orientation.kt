package ru.gardetra.sbis.design.theme

/** Направление раскладки элементов. */
enum class Orientation {
    /** Элементы друг под другом. */
    VERTICAL,

    /** Элементы в строку. */
    HORIZONTAL
}
