package ru.gardetra.sbis.business_card_list.contract

import java.util.UUID

/**
 * Бизнес-логика списка визиток.
 */
interface BusinessCardListInteractor {

    /** Закрепить или открепить визитку [businessCardUuid]. */
    suspend fun onPinStateChanged(businessCardUuid: UUID, pinState: Boolean)
}
