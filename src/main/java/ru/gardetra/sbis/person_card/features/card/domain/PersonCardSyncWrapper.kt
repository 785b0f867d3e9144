package ru.gardetra.sbis.person_card.features.card.domain

import java.util.UUID

import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.PersonCard
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration

/**
 * Интерфейс синхронного обертывания методов контроллера [PersonCardController]
 */
interface PersonCardSyncWrapper {

    /** @SelfDocumented */
    fun getAndSync(
        personUuid: UUID,
        partner: Long = 0L,
        configuration: PersonCardConfiguration
    ): PersonCard

    /** @SelfDocumented */
    fun getFromCache(
        personUuid: UUID,
        partner: Long = 0L,
        configuration: PersonCardConfiguration
    ): PersonCard
}
