package ru.gardetra.sbis.edo.common

/**
 * Собрать [Triple] из пары и третьего значения.
 *
 * Пример:
 * EdoButton to (String, Boolean)
 */
internal infix fun <A, B, C> Pair<A, B>.to(that: C): Triple<A, B, C> = Triple(first, second, that)
