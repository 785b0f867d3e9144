package ru.gardetra.sbis.edo.common

/**
 * Ориентация прокрутки.
 */
enum class ScrollOrientation {

    /**Вертикальная.*/
    VERTICAL,

    /**Горизонтальная.*/
    HORIZONTAL
}
