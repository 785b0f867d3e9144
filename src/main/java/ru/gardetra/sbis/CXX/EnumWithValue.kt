package ru.gardetra.sbis.CXX

/**
 * Значение перечисления-флага ядра: каждый элемент занимает свой бит [value].
 */
interface EnumWithValue {
    val value: Long
}
