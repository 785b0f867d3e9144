package ru.gardetra.sbis.communication_decl.selection.recipient.data

import java.util.UUID
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId

/**
 * Идентификатор получателя в компоненте выбора.
 */
sealed interface RecipientId : SelectionItemId {

    /** Идентификатор сотрудника или подразделения. */
    val uuid: UUID
}
