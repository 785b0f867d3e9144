/*
 * Mutable holder for two integer keys and a UUID; the no-argument constructor sets every field to
 * zero, and toString prints each as name=value.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID

class User (
    var userPk: Int,
    var accoutnId: Int,
    var id: UUID,
) {
    constructor() : this(
        0,
        0,
        UUID(0L, 0L)
    )

    override fun toString(): String {
        var res = "User{"
        res += "userPk=" + userPk
        res += ",accoutnId=" + accoutnId
        res += ",id=" + id
        res += "}"
        return res
    }
}
