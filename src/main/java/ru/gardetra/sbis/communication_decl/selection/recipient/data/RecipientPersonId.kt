package ru.gardetra.sbis.communication_decl.selection.recipient.data

import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Идентификатор сотрудника-получателя.
 */
@Parcelize
data class RecipientPersonId(override val uuid: UUID) : RecipientId
