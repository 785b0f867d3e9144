/*
 * Builds the first item shown in the list: a single folder-panel item driven by the given holder
 * helper, placed in a section with no top margin and no dividers.
 */
package ru.gardetra.sbis.communicator.base_folders.list_section

import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.view.FirstItemFactory
import ru.gardetra.sbis.list.view.section.Options

/**
 * Класс, отображающий список папок для поиска.
 */
class CommunicatorBaseListFolderViewSectionFactory(private val listViewFoldersHolderHelper: CommunicatorBaseListViewFoldersHolderHelper) : FirstItemFactory<CommunicatorBaseFolderViewSectionItem> {
    /**
     * Each call makes a new section and item around the same shared helper, and the item's own
     * options turn on custom background and custom side padding.
     */
    override fun create(): ItemWithSection<CommunicatorBaseFolderViewSectionItem> =
        ItemWithSection(
            options = Options(
                hasTopMargin = false,
                hasDividers = false
            ),
            item = CommunicatorBaseFolderViewSectionItem(
                listViewFoldersHolderHelper,
                ru.gardetra.sbis.list.view.item.Options(
                    customBackground = true,
                    customSidePadding = true
                )
            )
        )
}
