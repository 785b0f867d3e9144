/*
 * Keeps the list component's root in step with the toolbar tab selection and supplies the tab mode
 * for the header. A toolbar selection is matched to a tab by navxId, and that tab's cloudId is
 * resolved to a root that replaces the list params. createNavigationTabsMode reads the current
 * params to decide whether tabs are shown and which one is selected.
 */
package ru.gardetra.sbis.disk.v2.ui.disk.ui.controller

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.util.LinkedList

import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.gardetra.sbis.attachments.ui.v2.header.AttachmentListHeaderNavigationMode
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.disk.domain.use_case.DiskRootUseCases
import ru.gardetra.sbis.disk.v2.list_component.DiskListComponent
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParams
import ru.gardetra.sbis.disk.v2.list_component.params.DiskRootParams
import ru.gardetra.sbis.toolbox_decl.toolbar.ToolbarTabsController

class DiskTabsController(
    tabs: List<DiskTab>,
    toolbarTabsController: ToolbarTabsController,
    private val listComponent: DiskListComponent,
    private val useCases: DiskRootUseCases
): ViewModel() {

    private var tabs: List<DiskTab> = tabs

    init {
        // The first emitted selection is dropped, so only later selections replace the params;
        // unknown navxIds are ignored.
        toolbarTabsController.tabSelectionFlow
            .drop(1)
            .onEach { decl ->
                val cloudId = tabs.find { it.navxId == decl }?.cloudId
                cloudId?.let(::setCloudId)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Returns null when params are missing, on nested levels, or when the root matches no tab; the
     * mapper then falls back to common mode.
     */
    fun createNavigationTabsMode(): AttachmentListHeaderNavigationMode.Tabs? {
        val params = listComponent.params
                ?: return null
        if (params.previousParams != null)
            return null

        val tabs = tabs.map(DiskTab::createNavigationTab)
        val content = SbisTopNavigationContent.Tabs(LinkedList(tabs))

        return getSelectedIndex(params)?.let { selected ->
            AttachmentListHeaderNavigationMode.Tabs(content, selectedIndex = selected)
        }
    }

    /**
     * For tabs [myDisk, companyDisk] and a root cloudId of "commondocs" this gives 1; no match
     * gives -1, which becomes null.
     */
    private fun getSelectedIndex(currentParams: DiskListParams): Int? = tabs
        .indexOfFirst { tab -> tab.cloudId == currentParams.root?.cloudId }
        .takeIf { it != -1 }

    private fun setCloudId(cloudId: String) = listComponent.editParams { params ->
        val root = useCases.getRoot(cloudId)

        // If the root is unknown, the current params are returned unchanged.
        if (root == null) {
            safeThrow(IllegalStateException("Not found root by cloudId - $cloudId"))
            return@editParams params
        }

        DiskRootParams(root = root)
    }

}
