/*
 * Fetches the business card from the domain command wrapper off the main thread and converts it to
 * the UI BusinessCard model, returning null when the wrapper has none.
 */
package ru.gardetra.sbis.business_card_host.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.business_card_domain.command.BusinessCardDomainCommandWrapper
import ru.gardetra.sbis.business_card_host.contract.internal.list.BusinessCardHostInteractor
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard
import ru.gardetra.sbis.business_card_list.di.view.map

/**
 * Базовая реализация интерактора
 */
class BusinessCardHostInteractorImpl(
    private val commandWrapper: BusinessCardDomainCommandWrapper
) : BusinessCardHostInteractor {

    override suspend fun getBusinessCard(): BusinessCard? {
        // Running on Dispatchers.IO keeps a possibly blocking wrapper call off the caller's
        // thread.
        return withContext(Dispatchers.IO) {
            commandWrapper.getBusinessCard()?.map()
        }
    }
}
