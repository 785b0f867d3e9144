/*
 * Connects one selection list screen to the shared selection state. On creation it makes itself
 * the click receiver, seeds the main screen with the interactor's marked items, and starts
 * observing the search query and the main screen's selected items forever. Clicks pass through the
 * strategy helper; an Open action or a folder navigation is published on openFolder. Query changes
 * after the first trigger a list search, and a selection change for which sync returns true
 * refreshes the list. onCleared undoes each registration.
 */
package ru.gardetra.sbis.design_selection.ui.content.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectionClickDelegate
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.domain.SelectionInteractor
import ru.gardetra.sbis.design_selection.domain.list.SelectionListComponent
import ru.gardetra.sbis.design_selection.domain.list.SelectionStrategyHelper
import ru.gardetra.sbis.design_selection.ui.content.listener.SelectionItemClickListener
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate

/**
 * Вьюмодель экрана списка выбора (корня или папки [folderItem]): принимает нажатия на элементы,
 * перезапрашивает список по строке поиска и держит отметки выбора в контроллере в согласии с
 * выбранными элементами главного экрана, обновляя список при их смене.
 */
class SelectionContentViewModel<ITEM : SelectionItem>(
    private val contentDelegate: SelectionContentDelegate<ITEM>,
    private val searchViewModel: SelectionSearchViewModel,
    private val interactor: SelectionInteractor<ITEM>,
    private val listComponent: SelectionListComponent,
    private val strategyHelper: SelectionStrategyHelper<ITEM>,
    private val itemClickListener: SelectionItemClickListener<ITEM>,
    val folderItem: SelectionFolderItem?
) : ViewModel(), SelectionClickDelegate {

    /**
     * Backing data for openFolder; it is written with value, which LiveData allows only on the
     * main thread.
     */
    private val openFolderData = MutableLiveData<SelectionFolderItem?>()

    /** Папка, которую надо открыть; после перехода сбрасывается через [onFolderOpened]. */
    val openFolder: LiveData<SelectionFolderItem?> = openFolderData

    /**
     * Null only until the first query arrives; the query LiveData starts with a value, so
     * observeForever in init sets this at once.
     */
    private var lastQuery: String? = null

    /** Первая строка — та, с которой список открылся; перезапрос только при её смене. */
    private val queryObserver = Observer<String> { query ->
        if (lastQuery != null && query != lastQuery) listComponent.search(query)
        // Example: the list opens with "", and the user types "ab". "ab" differs, so search("ab")
        // runs and "ab" is kept; clearing back to "" then runs search("").
        lastQuery = query
    }
    /**
     * When sync returns false nothing changed for this list, so no refresh is made.
     */
    private val selectedObserver = Observer<List<ITEM>> { if (interactor.sync(it)) listComponent.refresh() }

    init {
        // Set first, so clicks reaching the shared listener land here from construction on; a
        // later model that takes the listener replaces this target.
        itemClickListener.target = this
        // Marked items reach the main screen before selectedItems is observed. If selectedItems
        // already holds a value, observeForever delivers it at once and sync runs immediately.
        contentDelegate.preselect(interactor.getMarked())
        searchViewModel.query.observeForever(queryObserver)
        contentDelegate.selectedItems.observeForever(selectedObserver)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onItemClicked(item: SelectionItem) {
        val action = strategyHelper.onItemClicked(item as ITEM)
        // Only an Open action changes navigation; any other action is ignored here.
        if (action is SelectionStrategyHelper.Action.Open) openFolderData.value = action.folder
    }

    /**
     * A long press acts exactly like a tap.
     */
    override fun onItemLongClicked(item: SelectionItem) = onItemClicked(item)

    @Suppress("UNCHECKED_CAST")
    override fun onAddButtonClicked(item: SelectionItem) {
        strategyHelper.onAddClicked(item as ITEM)
    }

    override fun onNavigateClicked(item: SelectionItem) {
        // Items that are not folders are ignored.
        if (item is SelectionFolderItem) openFolderData.value = item
    }

    /** Переход в папку выполнен. */
    fun onFolderOpened() {
        // LiveData hands its last value to every new observer, so without this reset a recreated
        // view would open the same folder again.
        openFolderData.value = null
    }

    /** Введена строка поиска [query]. */
    fun onSearchQueryChanged(query: String) = searchViewModel.onQueryChanged(query)

    override fun onCleared() {
        // The identity check keeps the target when a newer model has already taken the listener
        // over.
        if (itemClickListener.target === this) itemClickListener.target = null
        // Both observers were added with observeForever, so without removal the LiveData objects
        // would keep this model reachable.
        searchViewModel.query.removeObserver(queryObserver)
        contentDelegate.selectedItems.removeObserver(selectedObserver)
    }
}
