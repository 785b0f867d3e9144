/*
 * Keeps the ordered selected items in LiveData and keeps the done button in step with their count.
 * Init loads the earlier selection on the IO dispatcher and merges it ahead of choices made
 * meanwhile. select, unselect and updateSelection reset item meta through metaFactory, and each
 * change reaches the LiveData only through publish.
 */
package ru.gardetra.sbis.design.selection.bl.vm.selection.multi

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.design.selection.bl.vm.completion.DoneButtonViewModel
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Реализация [MultiSelectionViewModel]: элементы, выбранные до открытия, загружаются
 * [selectionLoader] не на главном потоке; каждое изменение выбора сообщается [doneButtonViewModel].
 */
internal class MultiSelectionViewModelImpl(
    private val selectionLoader: MultiSelectionLoader<out SelectorItemModel>,
    private val metaFactory: ItemMetaFactory,
    doneButtonViewModel: DoneButtonViewModel
) : ViewModel(), MultiSelectionViewModel<SelectorItemModel> {

    private val selection = MutableLiveData<List<SelectorItemModel>>(emptyList())

    /** Кнопка завершения; пересозданный хост подставляет свою, и ей сразу сообщается текущий выбор. */
    var doneButtonViewModel: DoneButtonViewModel = doneButtonViewModel
        set(value) {
            field = value
            // The new button is told the current count at once, so it does not show a stale state
            // until the next change.
            value.onSelectionChanged(selection.value.orEmpty().size)
        }

    override val selectedItems: LiveData<List<SelectorItemModel>> = selection

    init {
        viewModelScope.launch {
            val loaded = withContext(Dispatchers.IO) { selectionLoader.loadSelectedItems() }
            loaded.forEach { it.meta = metaFactory.getItemMeta(it, isSelected = true) }
            // Выбор пользователя, сделанный раньше окончания загрузки, сохраняется
            val current = selection.value.orEmpty()
            // Loaded items that the factory refused, or that the user already picked, are dropped.
            // Example: loaded [A, B] and current [B, C] give [A, B, C].
            publish(loaded.filter { it.meta.isSelected && current.none { c -> c.id == it.id } } + current)
        }
    }

    override fun select(item: SelectorItemModel) {
        val current = selection.value.orEmpty()
        // Items are matched by id, so selecting one twice does nothing; an item the factory
        // returns as unselected is not added.
        if (current.none { it.id == item.id }) {
            item.meta = metaFactory.getItemMeta(item, isSelected = true)
            if (item.meta.isSelected) publish(current + item)
        }
    }

    override fun unselect(item: SelectorItemModel) {
        item.meta = metaFactory.getItemMeta(item, isSelected = false)
        // Publishes even when the id was not selected, so the button is told the count again.
        publish(selection.value.orEmpty().filterNot { it.id == item.id })
    }

    /* Вызывается и при разборе страницы списка, не на главном потоке. */
    override fun updateSelection(items: List<SelectorItemModel>) {
        if (items.isEmpty()) return
        val actual = items.associateBy { it.id }
        // This may be called off the main thread, so launching on viewModelScope moves the
        // replacement onto the main dispatcher. Selection order is kept, and ids that are not
        // selected are ignored.
        viewModelScope.launch {
            publish(selection.value.orEmpty().map { selected ->
                actual[selected.id]?.also { it.meta = metaFactory.getItemMeta(it, isSelected = true) } ?: selected
            })
        }
    }

    private fun publish(items: List<SelectorItemModel>) {
        // LiveData.setValue is allowed only on the main thread, so calls from other threads go
        // through postValue.
        if (Looper.myLooper() == Looper.getMainLooper()) selection.value = items else selection.postValue(items)
        doneButtonViewModel.onSelectionChanged(items.size)
    }
}
