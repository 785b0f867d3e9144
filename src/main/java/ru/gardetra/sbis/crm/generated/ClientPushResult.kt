/*
 * Carries the outcome of a client push as four mutable nullable fields, all null by default, so a
 * result may hold ids, an error message or both.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID

/**
 * Результат пуша клиента.
 */
public class ClientPushResult(
    /**
     * Guid клиента.
     */
    public var guid: UUID? = null,
    /**
     * Id клиента.
     */
    public var face: Long? = null,
    /**
     * Id плательщика.
     */
    public var privateFace: Long? = null,
    /**
     * Ошибка.
     */
    public var errorMsg: String? = null
) {
    /**
     * Null fields print as the text null.
     */
    override fun toString(): String = buildString {
        append("ClientPushResult{")

        append("guid=").append(guid)

        append(",face=").append(face)

        append(",privateFace=").append(privateFace)

        append(",errorMsg=").append(errorMsg)

        append("}")
    }

}
