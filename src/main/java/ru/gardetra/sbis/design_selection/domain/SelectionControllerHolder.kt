package ru.gardetra.sbis.design_selection.domain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId
import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerWrapper
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Хранит обёртки контроллера списка выбора по папкам, чтобы они переживали пересоздание экранов:
 * корень и каждая открытая папка получают свою обёртку один раз.
 */
class SelectionControllerHolder(
    private val provider: SelectionControllerWrapper.Provider<*, *, *, *, *, *, SelectionItem>
) : ViewModel() {

    private val controllers = HashMap<SelectionItemId?, SelectionControllerWrapper<Any, Any, Any, Any, Any, Any, SelectionItem>>()

    /** Обёртка контроллера для папки [folderItem], null — корень. */
    @Suppress("UNCHECKED_CAST")
    fun getController(folderItem: SelectionFolderItem?): SelectionControllerWrapper<Any, Any, Any, Any, Any, Any, SelectionItem> =
        controllers.getOrPut(folderItem?.id) {
            provider.get(folderItem) as SelectionControllerWrapper<Any, Any, Any, Any, Any, Any, SelectionItem>
        }

    override fun onCleared() {
        controllers.values.forEach { it.setOnFilterChangedCallback(null) }
        controllers.clear()
    }

    /**
     * Фабрика хранителя по поставщику обёрток [provider].
     */
    class Factory(
        private val provider: SelectionControllerWrapper.Provider<*, *, *, *, *, *, SelectionItem>
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SelectionControllerHolder(provider) as T
    }
}
