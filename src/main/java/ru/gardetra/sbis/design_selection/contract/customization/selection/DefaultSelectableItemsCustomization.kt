/*
 * Maps selection items to three row types and builds the matching helpers. Non-folders get item
 * rows, and folders get folder rows. Only in multi-selection do folder rows carry an add button.
 */
package ru.gardetra.sbis.design_selection.contract.customization.selection

import androidx.fragment.app.FragmentActivity
import javax.inject.Provider
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

private const val PERSON_VIEW_HOLDER_TYPE = 0

private const val FOLDER_VIEW_HOLDER_TYPE = 1

private const val SINGLE_TYPE = "Single"

/**
 * Внешний вид списка выбора по умолчанию: элемент — строка с заголовком и подзаголовком, папка —
 * строка папки; при множественном выборе у выбираемой папки есть кнопка добавления.
 */
open class DefaultSelectableItemsCustomization<I : SelectionItem> : SelectableItemsCustomization<I> {

    /**
     * Keys returned here must match those of createViewHolderHelpers; the single-selection folder
     * key is the string "Single" joined with 1, i.e. "Single1", kept apart from the Int keys 0 and
     * 1.
     */
    override fun getViewHolderType(item: I, isMultiSelection: Boolean): Any = when {
        item !is SelectionFolderItem -> PERSON_VIEW_HOLDER_TYPE
        isMultiSelection -> FOLDER_VIEW_HOLDER_TYPE
        else -> SINGLE_TYPE + FOLDER_VIEW_HOLDER_TYPE
    }

    /**
     * Both folder helpers share clickDelegate and differ only in withAddButton.
     */
    override fun createViewHolderHelpers(
        clickDelegate: SelectionClickDelegate,
        activityProvider: Provider<FragmentActivity>
    ): Map<Any, ViewHolderHelper<I, *>> = mapOf(
        PERSON_VIEW_HOLDER_TYPE to SelectionItemViewHolderHelper<I>(),
        FOLDER_VIEW_HOLDER_TYPE to SelectionFolderViewHolderHelper<I>(clickDelegate, withAddButton = true),
        SINGLE_TYPE + FOLDER_VIEW_HOLDER_TYPE to SelectionFolderViewHolderHelper<I>(clickDelegate, withAddButton = false)
    )
}
