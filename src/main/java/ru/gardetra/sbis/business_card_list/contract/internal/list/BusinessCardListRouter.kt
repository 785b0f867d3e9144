package ru.gardetra.sbis.business_card_list.contract.internal.list

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard
import ru.gardetra.sbis.mvi_extension.router.Router

/**
 * Навигация списка визиток.
 */
internal interface BusinessCardListRouter : Router<Fragment> {

    /** Открыть визитку [card] поверх списка. */
    fun showBusinessCard(card: BusinessCard)
}
