/*
 * Wraps the fragment layout's binding and puts the toolbar title and the list on screen over the
 * injected list view model; the controller calls showList for each new view.
 */
package ru.gardetra.sbis.business_card_list.presentation.view

import android.view.View
import javax.inject.Inject
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard
import ru.gardetra.sbis.business_card_list.R
import ru.gardetra.sbis.business_card_list.databinding.BusinessCardListFragmentBinding
import ru.gardetra.sbis.business_card_list.domain.command.BusinessCardListFilter
import ru.gardetra.sbis.crud3.ListComponentItem
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/**
 * Вью списка визиток по разметке фрагмента [root]: шапка и список над вьюмоделью коллекции.
 */
class BusinessCardListView(root: View) {

    /** Вьюмодель списка визиток. */
    @Inject
    lateinit var businessCardListViewModel: ListComponentViewViewModel<ListComponentItem, BusinessCardListFilter, BusinessCard>

    /**
     * The binding is taken from a root that is already inflated, not inflated again.
     */
    private val binding = BusinessCardListFragmentBinding.bind(root)

    /** Показать список; заглушки берутся из [stubFactory]. */
    internal fun showList(stubFactory: StubFactory) {
        binding.businessCardListToolbar.content =
            SbisTopNavigationContent.SmallTitle(PlatformSbisString.Res(R.string.business_card_list_toolbar_title))
        // Stubs are set before the view model is bound. The view model must be injected before
        // showList, or the lateinit access throws.
        binding.businessCardListView.setStubFactory(stubFactory)
        binding.businessCardListView.bindViewModel(businessCardListViewModel)
    }
}
