/*
 * Converts the UI list filter into the generated BusinessCardFilter, passing personUuid through
 * unchanged, null included.
 */
@file:JvmName("BusinessCardListFilterKt")

package ru.gardetra.sbis.business_card_list.domain.command

import ru.gardetra.business.card.mobile.generated.BusinessCardFilter

/**
 * Маппер UI->domain фильтра.
 */
internal fun BusinessCardListFilter.map(): BusinessCardFilter {
    return BusinessCardFilter(personUuid)
}
