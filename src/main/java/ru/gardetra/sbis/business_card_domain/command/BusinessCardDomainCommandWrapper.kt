package ru.gardetra.sbis.business_card_domain.command

import java.util.UUID
import ru.gardetra.business.card.mobile.generated.BusinessCard
import ru.gardetra.business.card.mobile.generated.CountType

/**
 * Команды визиток, общие для хоста карточки и списка визиток.
 */
class BusinessCardDomainCommandWrapper(private val repository: BusinessCardDomainRepository) {

    /** Визитка пользователя, если она у него одна; иначе null. */
    fun getBusinessCard(): BusinessCard? =
        repository.checkCount().takeIf { it.countType == CountType.ONE }?.card

    /** Закрепить или открепить визитку [businessCardUuid]. */
    fun changePinState(businessCardUuid: UUID, pinState: Boolean) =
        repository.changePinState(businessCardUuid, pinState)
}
