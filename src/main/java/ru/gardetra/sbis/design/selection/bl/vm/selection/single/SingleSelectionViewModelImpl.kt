/*
 * Holds the single chosen item of a selector screen as LiveData. On creation it loads the item
 * chosen earlier off the main thread and publishes it; later setSelected calls replace the value.
 * Both paths set the item's meta through the meta factory with isSelected = true before
 * publishing, so observers only receive items already marked as selected.
 */
package ru.gardetra.sbis.design.selection.bl.vm.selection.single

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.design.selection.ui.contract.SingleSelectionLoader
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Реализация [SingleSelectionViewModel]: элемент, выбранный до открытия, загружается
 * [selectionLoader] не на главном потоке; выбранный элемент получает служебные данные от [metaFactory].
 */
internal class SingleSelectionViewModelImpl(
    private val selectionLoader: SingleSelectionLoader<out SelectorItemModel>,
    private val metaFactory: ItemMetaFactory
) : ViewModel(), SingleSelectionViewModel<SelectorItemModel> {

    private val selected = MutableLiveData<SelectorItemModel?>()

    override val selectedItem: LiveData<SelectorItemModel?> = selected

    init {
        viewModelScope.launch {
            // The loader runs on Dispatchers.IO, and the code after withContext resumes on
            // viewModelScope's main dispatcher, so selected.value is assigned on the main thread.
            // A null result ends the coroutine and leaves the selection empty.
            val item = withContext(Dispatchers.IO) { selectionLoader.loadSelectedItem() } ?: return@launch
            // Выбор пользователя, сделанный раньше окончания загрузки, не перезаписывается
            if (selected.value == null) {
                item.meta = metaFactory.getItemMeta(item, isSelected = true)
                selected.value = item
            }
        }
    }

    override fun setSelected(item: SelectorItemModel) {
        item.meta = metaFactory.getItemMeta(item, isSelected = true)
        selected.value = item
    }
}
