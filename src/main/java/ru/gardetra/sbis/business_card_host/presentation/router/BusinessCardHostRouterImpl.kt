/*
 * Fills the host's container with either the card screen or the list screen, both taken from the
 * host dependency. Both public methods go through show, which replaces the container's content
 * within FragmentRouter's execute.
 */
package ru.gardetra.sbis.business_card_host.presentation.router

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.business_card_host.contract.BusinessCardHostDependency
import ru.gardetra.sbis.business_card_host.contract.internal.list.BusinessCardHostRouter
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Роутер хоста визиток: показывает визитку или список визиток в контейнере [containerId].
 */
internal class BusinessCardHostRouterImpl(
    private val dependency: BusinessCardHostDependency,
    private val containerId: Int
) : FragmentRouter(), BusinessCardHostRouter {

    /**
     * Opens the single card directly.
     */
    override fun showBusinessCardFragment(data: BusinessCard) =
        show { dependency.getBusinessCardFragment(data) }

    /**
     * Opens the list of the employee's cards.
     */
    override fun showBusinessCardListFragment(personUuid: UUID) =
        show { dependency.getBusinessCardListFragment(personUuid) }

    /**
     * content() runs inside execute, so the screen is created only when the transaction is built;
     * no back stack entry is added, so the new screen replaces the current one rather than
     * stacking over it.
     */
    private fun show(content: () -> Fragment) = execute {
        childFragmentManager.beginTransaction()
            .replace(containerId, content())
            .commit()
    }
}
