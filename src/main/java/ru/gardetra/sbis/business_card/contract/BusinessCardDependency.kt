package ru.gardetra.sbis.business_card.contract

import ru.gardetra.sbis.link_share.ui.LinkShareFragmentProvider

/**
 * Contract of dependency for business card plugin
 *
 */
interface BusinessCardDependency : LinkShareFragmentProvider
