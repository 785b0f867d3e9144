/*
 * A sealed set of resource source kinds, each holding its raw source: a UUID for SbisDisk and a
 * String for the others, so callers can match on the kind exhaustively; Empty is the singleton
 * used when no value is given.
 */
package ru.gardetra.sbis.widget_player.converter.attributes.resource

import java.util.UUID

sealed interface ResourceValue<out VALUE : Any> {

    val source: VALUE

    @JvmInline
    value class Blob(override val source: String) : ResourceValue<String>

    @JvmInline
    value class SbisDisk(override val source: UUID) : ResourceValue<UUID>

    @JvmInline
    value class FileTransfer(override val source: String) : ResourceValue<String>

    @JvmInline
    value class Internal(override val source: String) : ResourceValue<String>

    @JvmInline
    value class External(override val source: String) : ResourceValue<String>

    object Empty : ResourceValue<String> {
        override val source: String = ""
    }
}
