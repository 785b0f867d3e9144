package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data

import java.util.UUID
import ru.gardetra.sbis.consultations.generated.OperatorFilter

/**
 * Фильтр списка операторов, которым передаётся консультация [consultationId].
 */
class CRMAnotherOperatorFilterHolder(consultationId: UUID) {

    /** Фильтр, по которому строится список. */
    val filter: OperatorFilter = OperatorFilter(consultationId)
}
