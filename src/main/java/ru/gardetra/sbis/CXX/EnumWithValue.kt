package ru.gardetra.sbis.CXX

/**
 * Значение перечисления-флага ядра: каждый элемент занимает свой бит [getValue].
 */
interface EnumWithValue {
    fun getValue(): Long
}
