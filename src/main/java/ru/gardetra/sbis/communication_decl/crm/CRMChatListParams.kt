/*
 * Serializable launch parameters; the mode tells whether excludeId and userId are set.
 */
package ru.gardetra.sbis.communication_decl.crm

import java.io.Serializable
import java.util.UUID

interface CRMChatListParams : Serializable {
    val crmListMode: CRMChatListMode
    val excludeId: UUID?
    val userId: UUID?
}
