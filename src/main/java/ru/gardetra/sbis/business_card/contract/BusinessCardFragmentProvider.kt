package ru.gardetra.sbis.business_card.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * The interface of provider of business card.
 *
 */
interface BusinessCardFragmentProvider : Feature {
    /**
     * Providing fragment of business card.
     *
     * @param params The parameter required to display a business card.
     * @return [Fragment] business card.
     */
    fun getBusinessCardFragment(params: BusinessCard): Fragment
}
