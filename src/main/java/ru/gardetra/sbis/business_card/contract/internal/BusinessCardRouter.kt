package ru.gardetra.sbis.business_card.contract.internal

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCardLink
import ru.gardetra.sbis.mvi_extension.router.Router

/**
 * The interface of router of mvi.
 *
 */
interface BusinessCardRouter: Router<Fragment> {
    /**
     * Go to screen - sharing link to clipboard
     */
    fun toLinkShare(links: List<BusinessCardLink>)

    /**
     * Go back
     */
    fun back()
}
