package ru.gardetra.sbis.common.util

/**
 * Утилита с общими полями, связанными с id (для типов [Integer] и [Long]).
 */
object IdUtils {

    /**
     * Признак несуществующего id ([Int]).
     */
    const val NIL_ID_INT: Int = -1

    /**
     * Признак несуществующего id ([Long]).
     */
    const val NIL_ID_LONG: Long = -1L

}
