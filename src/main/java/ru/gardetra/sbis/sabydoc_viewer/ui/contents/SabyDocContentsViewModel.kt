/*
 * Turns a SabyDoc table of contents into list data for the contents panel and reports row taps.
 * showContents publishes the converted rows through the listData state flow, and reset replaces
 * them with an empty section list. Each row's click action emits its view model into
 * itemClickAction.
 */
package ru.gardetra.sbis.sabydoc_viewer.ui.contents

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Sections
import ru.gardetra.sbis.richtext.converter.sabydoc.SabyDocTableOfContents

/**
 * Вью модель для содержимого оглавления SabyDoc.
 */
internal class SabyDocContentsViewModel : ViewModel() {

    /**
     * Данные содержимого оглавления SabyDoc.
     */
    private val _listData: MutableStateFlow<ListData> = MutableStateFlow(Sections(emptyList()))
    val listData: StateFlow<ListData> = _listData

    /**
     * Событие выбора элемента оглавления.
     */
    private val _itemClickAction = MutableSharedFlow<SabyDocContentsVM>(
        extraBufferCapacity = 1,
    )
    /**
     * The one extra buffer slot lets tryEmit from a click succeed without suspending while a
     * collector is busy; with no collector the event is simply dropped.
     */
    val itemClickAction: SharedFlow<SabyDocContentsVM> = _itemClickAction

    /**
     * Конвертирует данные оглавления [SabyDocTableOfContents] в [ListData] для ListView.
     */
    private fun SabyDocTableOfContents.toListData(selectedId: String?): ListData {
        // Позиция последнего выбранного элемента, по умолчанию первая.
        var selectedIndex = 0
        // A row is selected only when its id equals selectedId, so a null selectedId selects none;
        // source level 1 becomes indent 0, lower levels clamp to 0, and level 3 gives two indent
        // steps.
        val items = items
            .mapIndexed { index, item ->
                SabyDocContentsVM(
                    id = item.id,
                    text = item.text,
                    selected = item.id == selectedId,
                    level = (item.level - 1).coerceAtLeast(0)
                )
                    .also { vm ->
                        if (vm.selected) {
                            // If several ids match, the last one wins; if none match, the index
                            // stays 0.
                            selectedIndex = index
                        }
                    }
            }
            .map { vm ->
                Item(
                    data = vm,
                    viewHolderHelper = SabyDocContentsViewHolderHelper(),
                    options = ru.gardetra.sbis.list.view.item.Options(
                        clickAction = {
                            _itemClickAction.tryEmit(vm)
                        }
                    )
                )
            }
            .let { items ->
                Section(
                    items = items,
                    options = Options(
                        hasTopMargin = false,
                        hasDividers = false
                    )
                )
            }

        return Sections(
            listOf(items),
            selectedIndex
        )
    }

    /**
     * Сброс данных.
     */
    fun reset() {
        // tryEmit on a MutableStateFlow always succeeds, so the list is cleared at once without a
        // coroutine.
        _listData.tryEmit(Sections(emptyList()))
    }

    /**
     * Показать переданное оглавление.
     *
     * @param contents таблица содержимого SabyDoc.
     * @param selectedId идентификатор выбранного элемента оглавления.
     */
    fun showContents(contents: SabyDocTableOfContents, selectedId: String?) {
        // The work runs in viewModelScope, so it is cancelled when the view model is cleared, and
        // the state flow keeps only the latest list.
        viewModelScope.launch {
            _listData.emit(contents.toListData(selectedId))
        }
    }
}
