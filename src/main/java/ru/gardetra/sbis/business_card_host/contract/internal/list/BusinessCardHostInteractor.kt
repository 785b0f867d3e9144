package ru.gardetra.sbis.business_card_host.contract.internal.list

import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard

/**
 * Интерфейс бизнес-логики экрана с вкладками "Карточка" и "Мои сотрудники".
 *
 */
interface BusinessCardHostInteractor {
    /**
     * Suspends while the card data is loaded; callers must be in a coroutine.
     */
    suspend  fun getBusinessCard() : BusinessCard?
}
