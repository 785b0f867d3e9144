package ru.gardetra.sbis.communicator.generated

/**
 * Права текущего пользователя в чате.
 */
class Permissions {

    override fun toString(): String = "Permissions{}"
}
