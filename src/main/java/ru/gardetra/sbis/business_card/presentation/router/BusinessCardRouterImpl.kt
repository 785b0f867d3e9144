/*
 * Carries out the business card screen's navigation, with every action wrapped in FragmentRouter's
 * execute. toLinkShare turns the card's links into link share parameters and puts the share screen
 * into the container through the child fragment manager, keeping a back stack entry. back
 * delegates to the host activity's back dispatcher.
 */
package ru.gardetra.sbis.business_card.presentation.router

import androidx.activity.ComponentActivity
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.business_card.contract.BusinessCardDependency
import ru.gardetra.sbis.business_card.contract.internal.BusinessCardRouter
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCardLink
import ru.gardetra.sbis.link_share.ui.model.SbisLinkShareLink
import ru.gardetra.sbis.link_share.ui.model.SbisLinkShareParams
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Router of the business card screen.
 *
 * @param androidComponent the screen's fragment and activity
 * @param dependency gives the link share screen
 * @param containerId container for the nested screens
 */
internal class BusinessCardRouterImpl(
    private val androidComponent: AndroidComponent,
    private val dependency: BusinessCardDependency,
    private val containerId: Int
) : FragmentRouter(), BusinessCardRouter {

    override fun toLinkShare(links: List<BusinessCardLink>) = execute {
        // Order is kept and a null title becomes empty: a link (url "u", title null) becomes
        // SbisLinkShareLink("u", "").
        val params = SbisLinkShareParams(links.map { SbisLinkShareLink(it.url, it.title.orEmpty()) })
        // addToBackStack lets a back press pop the share screen and show the card again instead of
        // leaving the card.
        childFragmentManager.beginTransaction()
            .replace(containerId, dependency.getLinkShareFragment(params))
            .addToBackStack(null)
            .commit()
    }

    /**
     * If the activity is missing or is not a ComponentActivity, the safe cast yields null and
     * nothing happens.
     */
    override fun back() = execute {
        (androidComponent.activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
    }
}
