/*
 * ViewModelProvider.Factory that builds a SelectionContentViewModel from the dependencies it was
 * given, typed to SelectionItem. ViewModelProvider calls create only when its store has no model
 * for the key. These constructor values therefore shape only the first instance, and a kept model
 * keeps its original folder and collaborators.
 */
package ru.gardetra.sbis.design_selection.ui.content.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.domain.SelectionInteractor
import ru.gardetra.sbis.design_selection.domain.list.SelectionListComponent
import ru.gardetra.sbis.design_selection.domain.list.SelectionStrategyHelper
import ru.gardetra.sbis.design_selection.ui.content.listener.SelectionItemClickListener
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate

/**
 * Фабрика [SelectionContentViewModel] экрана списка выбора.
 */
class SelectionContentViewModelFactory(
    private val contentDelegate: SelectionContentDelegate<SelectionItem>,
    private val searchViewModel: SelectionSearchViewModel,
    private val interactor: SelectionInteractor<SelectionItem>,
    private val listComponent: SelectionListComponent,
    private val strategyHelper: SelectionStrategyHelper<SelectionItem>,
    private val itemClickListener: SelectionItemClickListener<SelectionItem>,
    private val folderItem: SelectionFolderItem?
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted: any requested class gets a SelectionContentViewModel, cast
     * unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SelectionContentViewModel(
        contentDelegate,
        searchViewModel,
        interactor,
        listComponent,
        strategyHelper,
        itemClickListener,
        folderItem
    ) as T
}
