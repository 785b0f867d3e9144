package ru.gardetra.sbis.communication_decl.selection.recipient.data

import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Идентификатор подразделения-получателя.
 */
@Parcelize
data class RecipientDepartmentId(override val uuid: UUID) : RecipientId
