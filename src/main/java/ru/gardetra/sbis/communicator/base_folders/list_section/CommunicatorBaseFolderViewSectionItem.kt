package ru.gardetra.sbis.communicator.base_folders.list_section

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.crud3.view.Refreshable
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.ItemOptions
import ru.gardetra.sbis.list.view.item.Options

/**
 * Вьюшечная реализация списка папок для поиска.
 *
 * @param listViewFoldersHolderHelper Делегат для реализации поведения списка. [CommunicatorBaseListViewFoldersHolderHelper]
 * @param options Опции элемента списка.
 */
class CommunicatorBaseFolderViewSectionItem(
    listViewFoldersHolderHelper: CommunicatorBaseListViewFoldersHolderHelper,
    options: ItemOptions = Options()
) : Item<Unit, RecyclerView.ViewHolder>(
        data = Unit,
        viewHolderHelper = listViewFoldersHolderHelper,
        options = options
    ),
    Refreshable
