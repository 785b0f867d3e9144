package ru.gardetra.sbis.crud3.view.viewmodel

/**
 * Событие прокрутки списка на [dx] по горизонтали и [dy] по вертикали.
 */
data class ScrollEvent(val dx: Int, val dy: Int)
