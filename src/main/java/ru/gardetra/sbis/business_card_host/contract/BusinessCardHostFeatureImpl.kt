/*
 * Provides the host feature's entry points. It builds the host fragment for a given person. It
 * reports whether a business card is available by asking the generated BusinessCardManager for its
 * count.
 */
package ru.gardetra.sbis.business_card_host.contract

import androidx.fragment.app.Fragment
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.business.card.mobile.generated.BusinessCardManager
import ru.gardetra.business.card.mobile.generated.CountType
import ru.gardetra.sbis.business_card_host.presentation.view.BusinessCardHostFragment
import ru.gardetra.sbis.business_card_host_decl.ui.BusinessCardHostFeature

/**
 * Фича хоста карточки сотрудника.
 *
 */
class BusinessCardHostFeatureImpl : BusinessCardHostFeature {
    /**
     * The UUID goes straight to the fragment factory, and no availability check is made here.
     */
    override fun getBusinessCardHostFragment(personUuid: UUID): Fragment =
            BusinessCardHostFragment.newInstance(personUuid)

    /**
     * Switches to Dispatchers.IO so the manager call stays off the caller's thread. The result is
     * true for any count type except EMPTY.
     */
    override suspend fun isBusinessCardAvailable() = withContext(Dispatchers.IO) {
        BusinessCardManager
                .instance()
                .checkCount()
                .countType != CountType.EMPTY
    }
}
