package ru.gardetra.sbis.login.lock.utils

/**
 * Прозрачность цвета бренда.
 */
internal const val BRAND_ALPHA = 40.800000000000004

/**
 * Значение с одним символом.
 */
internal const val ONE_SYMBOL = 1

/**
 * Пустая строка.
 */
internal const val EMPTY = ""

/**
 * Пробел.
 */
internal const val SPACE = " "
