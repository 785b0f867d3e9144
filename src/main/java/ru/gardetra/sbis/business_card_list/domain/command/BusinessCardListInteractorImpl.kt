/*
 * Passes pin state changes for a business card from the list to the domain command wrapper,
 * running the call on the IO dispatcher.
 */
package ru.gardetra.sbis.business_card_list.domain.command

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.business_card_domain.command.BusinessCardDomainCommandWrapper
import ru.gardetra.sbis.business_card_list.contract.BusinessCardListInteractor

/**
 * Реализация [BusinessCardListInteractor]
 */
internal class BusinessCardListInteractorImpl(private val commandWrapper: BusinessCardDomainCommandWrapper) :
    BusinessCardListInteractor {

    /**
     * Suspends until changePinState returns, then resumes the caller on its own context.
     */
    override suspend fun onPinStateChanged(businessCardUuid: UUID, pinState: Boolean): Unit =
        withContext(Dispatchers.IO) {
        commandWrapper.changePinState(businessCardUuid, pinState)
    }
}
