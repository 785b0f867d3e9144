package ru.gardetra.sbis.communicator.base_folders.list_section

import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Помощник ячейки папок в списке реестра: ячейку создаёт и заполняет [foldersViewHolderHelper].
 */
class CommunicatorBaseListViewFoldersHolderHelper(
    private val foldersViewHolderHelper: FoldersViewHolderHelper
) : ViewHolderHelper<Unit, CommunicatorBaseListFoldersHolder> by foldersViewHolderHelper
