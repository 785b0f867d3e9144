/*
 * Exposes the business card screen as a plugin feature: each call to getBusinessCardFragment
 * builds a new BusinessCardFragment from the given card through its newInstance factory.
 */
package ru.gardetra.sbis.business_card.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business_card.presentation.view.BusinessCardFragment
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard

/**
 * Implementation of the [BusinessCardFragmentProvider]
 *
 */
class BusinessCardFeature : BusinessCardFragmentProvider {
    override fun getBusinessCardFragment(params: BusinessCard): Fragment {
        return BusinessCardFragment.newInstance(params)
    }
}
