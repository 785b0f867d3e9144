package ru.gardetra.sbis.design.utils

/**
 * Работа с флагами атрибутов view.
 */
object ViewAttributeUtil {

    /** Установлен ли в [flags] флаг [flag]. */
    @JvmStatic
    fun hasFlag(flags: Int, flag: Int): Boolean = flags and flag == flag
}
