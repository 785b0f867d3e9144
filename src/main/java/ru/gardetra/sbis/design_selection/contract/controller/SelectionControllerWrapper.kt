package ru.gardetra.sbis.design_selection.contract.controller

import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Обёртка контроллера списка выбора: выдаёт коллекции и сообщает о смене фильтра.
 * Параметры типов — как у [SelectionCollectionWrapper].
 */
interface SelectionControllerWrapper<COLLECTION, OBSERVER, FILTER, ANCHOR, ITEM_WITH_INDEX, SOURCE_ITEM, ITEM : SelectionItem> :
    SelectionDelegate<ITEM> {

    /** Новая обёртка коллекции списка. */
    fun getSelectionCollectionWrapper(): SelectionCollectionWrapper<COLLECTION, OBSERVER, FILTER, ANCHOR, ITEM_WITH_INDEX, SOURCE_ITEM, ITEM>

    /** Назначить действие при смене фильтра, null — снять. */
    fun setOnFilterChangedCallback(callback: (() -> Unit)?)

    /**
     * Поставщик обёртки контроллера для конфигурации выбора.
     */
    interface Provider<COLLECTION, OBSERVER, FILTER, ANCHOR, ITEM_WITH_INDEX, SOURCE_ITEM, ITEM : SelectionItem> {

        /** Обёртка контроллера списка выбора в папке [folderItem], null — в корне. */
        fun get(folderItem: SelectionFolderItem? = null): SelectionControllerWrapper<COLLECTION, OBSERVER, FILTER, ANCHOR, ITEM_WITH_INDEX, SOURCE_ITEM, ITEM>
    }
}
