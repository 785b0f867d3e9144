/*
 * Wraps the person-card controller's blocking calls. Each method maps the configuration to the
 * controller's format, calls the controller with the person-card open type, and converts the
 * result to the native card model. When the controller returns null, it substitutes an empty card.
 */
package ru.gardetra.sbis.person_card.features.card.domain

import java.util.UUID

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.employee_common.common_controller_wrapper.mapper.getAsNative
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.PersonCard
import ru.gardetra.sbis.employees.generated.OpenTypeEnum
import ru.gardetra.sbis.employees.generated.PersonCardController
import ru.gardetra.sbis.person_card.features.card.configuration.data.ConfigurationMapper
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration

/** Реализация [PersonCardSyncWrapper] */
internal class PersonCardSyncWrapperImpl(
    private val personCardControllerProvider: DependencyProvider<PersonCardController>,
    private val configurationMapper: ConfigurationMapper
) : PersonCardSyncWrapper {

    /**
     * The getter calls the provider on every access, so each call uses whatever instance the
     * provider returns at that moment.
     */
    private val controller: PersonCardController get() = personCardControllerProvider.get()

    /**
     * A null result becomes a default PersonCard, so callers never get null but cannot tell a
     * missing card from an empty one.
     */
    override fun getAndSync(
        personUuid: UUID,
        partner: Long,
        configuration: PersonCardConfiguration
    ): PersonCard =
        controller.getAndSync(
            personUuid,
            partner,
            configurationMapper.map(configuration),
            OpenTypeEnum.PERSON_CARD
        )?.getAsNative() ?: PersonCard()

    /**
     * Same mapping and null fallback as getAndSync, but reads the controller's cache instead.
     */
    override fun getFromCache(
        personUuid: UUID,
        partner: Long,
        configuration: PersonCardConfiguration
    ): PersonCard =
        controller.getFromCache(
            personUuid,
            partner,
            configurationMapper.map(configuration),
            OpenTypeEnum.PERSON_CARD
        )?.getAsNative() ?: PersonCard()
}
