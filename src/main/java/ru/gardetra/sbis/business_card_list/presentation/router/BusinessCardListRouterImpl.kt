/*
 * Handles the list's navigation. showBusinessCard replaces the contents of container containerId
 * in the child fragment manager with the fragment from the dependency. It adds the transaction to
 * the back stack, so Back restores the previous contents.
 */
package ru.gardetra.sbis.business_card_list.presentation.router

import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard
import ru.gardetra.sbis.business_card_list.contract.BusinessCardListDependency
import ru.gardetra.sbis.business_card_list.contract.internal.list.BusinessCardListRouter
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Роутер списка визиток: открывает визитку в контейнере [containerId] поверх списка, назад
 * возвращает к списку.
 */
internal class BusinessCardListRouterImpl(
    private val dependency: BusinessCardListDependency,
    private val containerId: Int
) : FragmentRouter(), BusinessCardListRouter {

    /**
     * The transaction runs inside execute, which provides childFragmentManager.
     */
    override fun showBusinessCard(card: BusinessCard) = execute {
        childFragmentManager.beginTransaction()
            .replace(containerId, dependency.getBusinessCardFragment(card))
            .addToBackStack(null)
            .commit()
    }
}
