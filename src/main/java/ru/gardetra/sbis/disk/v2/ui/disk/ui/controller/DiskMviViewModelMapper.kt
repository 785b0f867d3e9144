/*
 * Turns the disk screen's store state into the header view model. map reads the current list
 * params once, builds the label and navigation mode from them, and builds the folder strip from
 * the state's roots. DiskTabsController supplies the navigation mode when it offers tabs;
 * otherwise a common header with title, back button and label is built. Search, sort and folder
 * visibility all come from the same params, so the header flags match one state snapshot.
 */
package ru.gardetra.sbis.disk.v2.ui.disk.ui.controller

import ru.gardetra.sbis.attachments.ui.v2.header.AttachmentListHeaderLabel
import ru.gardetra.sbis.attachments.ui.v2.header.AttachmentListHeaderNavigationMode
import ru.gardetra.sbis.attachments.ui.v2.header.AttachmentListHeaderViewModel
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.design.folders.data.model.FolderType
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.domain.model.DiskRoot
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParams
import ru.gardetra.sbis.disk.v2.list_component.params.DiskRootParams
import ru.gardetra.sbis.disk.v2.list_component.params.getCurrentSearchQuery
import ru.gardetra.sbis.disk.v2.list_component.params.isMy
import ru.gardetra.sbis.disk.v2.list_component.params.isSearching
import ru.gardetra.sbis.disk.v2.ui.disk.store.units.DiskMviState
import ru.gardetra.sbis.disk.v2.ui.disk.ui.DiskMviViewModel
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * The themed context is used only to resolve the quick-access folder name; the tabs controller
 * decides whether tabs replace the common header.
 */
internal class DiskMviViewModelMapper(
    private val themedContext: SbisThemedContext,
    private val tabsController: DiskTabsController
) {

    fun map(state: DiskMviState): DiskMviViewModel {
        val currentListParams = state.currentListParams
        val headerLabel = createLabel(currentListParams)
        val mode = createMode(currentListParams, headerLabel)

        val folders = createFolders(state.roots)

        // Sort is shown only outside search and only when sort data exists. Folders are shown only
        // on the top level (no previous params), outside search, on the "my" disk. The emptiness
        // check never fails here because createFolders always adds the quick-access entry.
        return DiskMviViewModel(
            attachmentListHeaderViewModel = AttachmentListHeaderViewModel(
                navigationModel = mode,
                searchQuery = currentListParams.getCurrentSearchQuery(),
                isSearchVisible = currentListParams.isSupportSearching,
                isSortVisible = !currentListParams.isSearching() && state.currentSortData != null,
                folders = folders,
                showFolders = currentListParams.previousParams == null &&
                        !currentListParams.isSearching() &&
                        currentListParams.isMy() &&
                        folders.isNotEmpty()
            )
        )
    }

    private fun createMode(
        params: DiskListParams,
        headerLabel: AttachmentListHeaderLabel?
    ): AttachmentListHeaderNavigationMode {
        // Tabs take precedence. The controller returns null on nested levels, so there the common
        // mode always gets hasBack = true and the list name as its title.
        return tabsController.createNavigationTabsMode() ?: AttachmentListHeaderNavigationMode.Common(
            hasBack = params.previousParams != null,
            title = PlatformSbisString.Value(params.name),
            label = headerLabel
        )
    }

    /**
     * Only root params whose cloudId is "mytrash" or "commontrash" get a label; any other params,
     * including non-root ones, yield null.
     */
    private fun createLabel(params: DiskListParams): AttachmentListHeaderLabel? = when ((params as? DiskRootParams)?.root?.cloudId) {
        "mytrash" -> {
            AttachmentListHeaderLabel(
                icon = SbisMobileIcon.Icon.smi_addParticipant,
                label = PlatformSbisString.Res(R.string.docview_my_disk)
            )
        }
        "commontrash" -> {
            AttachmentListHeaderLabel(
                icon = SbisMobileIcon.Icon.smi_office,
                label = PlatformSbisString.Res(R.string.docview_common_corporate_disk)
            )
        }
        else -> null
    }

    private fun createFolders(roots: List<DiskRoot>): List<Folder> {
        val result = mutableListOf<Folder>()

        // The quick-access entry always comes first, so the result is never empty; roots follow in
        // their given order, so two roots give three folders.
        result.add(
            Folder(
                id = QUICK_ACCESS_FOLDER_ID,
                name = themedContext.getString(R.string.docview_favorites),
                type = FolderType.DEFAULT,
                0,
                0,
                0
            )
        )

        result.addAll(
            roots.map { root ->
                Folder(
                    id = root.cloudId,
                    name = root.title,
                    type = FolderType.DEFAULT,
                    0,
                    0,
                    0
                )
            }
        )

        return result
    }

    companion object {
        const val QUICK_ACCESS_FOLDER_ID = "QuickAccessFolder"
    }

}
