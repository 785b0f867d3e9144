package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams
import ru.gardetra.sbis.consultations.generated.ConsultationService

/**
 * Перевод консультации из [params] на другого оператора через сервис консультаций.
 */
class CRMAnotherOperatorInteractor(
    private val consultationService: DependencyProvider<ConsultationService>,
    private val params: CRMAnotherOperatorParams
) {

    /** Передать консультацию оператору [operatorId] с комментарием [comment]; false - сервис отказал. */
    suspend fun reassign(operatorId: UUID, comment: String): Boolean = withContext(Dispatchers.IO) {
        consultationService.get().reassignConsultation(params.consultationId, operatorId, comment.trim())
    }
}
