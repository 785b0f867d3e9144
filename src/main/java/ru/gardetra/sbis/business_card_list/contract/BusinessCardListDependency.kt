package ru.gardetra.sbis.business_card_list.contract

import ru.gardetra.sbis.business_card.contract.BusinessCardFragmentProvider

/**
 * Зависимости списка визиток: экран визитки, который открывается по нажатию на неё.
 */
interface BusinessCardListDependency : BusinessCardFragmentProvider
