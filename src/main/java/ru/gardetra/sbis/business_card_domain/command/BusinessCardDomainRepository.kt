package ru.gardetra.sbis.business_card_domain.command

import java.util.UUID
import ru.gardetra.business.card.mobile.generated.BusinessCardManager
import ru.gardetra.business.card.mobile.generated.CheckCountResult
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Репозиторий визиток: обращается к контроллеру [BusinessCardManager].
 *
 * @param manager поставщик контроллера визиток, создаваемого при первом обращении.
 */
class BusinessCardDomainRepository(private val manager: DependencyProvider<BusinessCardManager>) {

    /** Подсчитать визитки пользователя; при единственной визитке вернуть и её. */
    fun checkCount(): CheckCountResult = manager.get().checkCount()

    /** Закрепить или открепить визитку. */
    fun changePinState(businessCardUuid: UUID, pinState: Boolean) =
        manager.get().changePinState(businessCardUuid, pinState)
}
