/*
 * Carries the client id and masking flag used to request a client's card list, with value equality
 * over both fields.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID

class ClientCardListFilter {
    /** Идентификатор клиента. */
    var clientId: UUID
    /**
     * True, если данные не следует маскировать.
     */
    var noMasking: Boolean

    constructor(clientId: UUID) {
        this.clientId = clientId
        // Masking stays on unless the two-argument constructor asks otherwise.
        this.noMasking = false
    }
    constructor(
        clientId: UUID,
        noMasking: Boolean
    ) {
        this.clientId = clientId
        this.noMasking = noMasking
    }
    override fun equals(other: Any?): Boolean {
        if (other !is ClientCardListFilter) return false
        return clientId == (other as ClientCardListFilter).clientId && noMasking == other.noMasking
    }

    override fun hashCode(): Int {
        // Combines both fields as (17*31 + clientId hash)*31 + flag hash, where false contributes
        // 1237.
        return (((17 * 31 + clientId.hashCode()) * 31 + noMasking.hashCode()))
    }

    override fun toString(): String {
        return ("ClientCardListFilter{"
        + "clientId=" + clientId
        + ",noMasking=" + noMasking
        + "}")
    }
}
