package ru.gardetra.sbis.design_selection.ui.content.utils

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem

/**
 * Положение экрана списка [fragment] в стеке папок: корень или папка [folderItem].
 */
class SelectionContentStackHelper(
    private val fragment: Fragment,
    private val folderItem: SelectionFolderItem?
) {

    /** Корневой ли это список. */
    val isRoot: Boolean
        get() = folderItem == null

    /** Заголовок панели текущей папки, null — панели нет. */
    val folderTitle: String?
        get() = folderItem?.title

    /** Сколько папок открыто поверх корня в контейнере экрана. */
    val depth: Int
        get() = fragment.parentFragmentManager.backStackEntryCount
}
