package ru.gardetra.sbis.business_card_host.contract

import ru.gardetra.sbis.business_card.contract.BusinessCardFragmentProvider
import ru.gardetra.sbis.business_card_list.contract.BusinessCardListFragmentProvider

/**
 * Зависимость фичи хоста карточки.
 *
 */
interface BusinessCardHostDependency : BusinessCardListFragmentProvider, BusinessCardFragmentProvider
