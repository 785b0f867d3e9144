package ru.gardetra.sbis.common.util

import java.util.UUID

/**
 * Работа с идентификаторами [UUID].
 */
object UUIDUtils {

    /** Пустой идентификатор из нулей. */
    @JvmField
    val NIL_UUID: UUID = UUID(0L, 0L)

    /** Идентификатор из строки [value] или null, если строка пуста или не является идентификатором. */
    @JvmStatic
    fun fromString(value: String?): UUID? =
        value?.takeIf { it.isNotBlank() }?.let { runCatching { UUID.fromString(it.trim()) }.getOrNull() }

    /** Идентификатор из строки [value] или [NIL_UUID], если она не является идентификатором. */
    @JvmStatic
    fun validateUuid(value: String?): UUID = fromString(value) ?: NIL_UUID

    /** Равны ли идентификаторы; два отсутствующих идентификатора равны. */
    @JvmStatic
    fun equals(first: UUID?, second: UUID?): Boolean = first == second
}
