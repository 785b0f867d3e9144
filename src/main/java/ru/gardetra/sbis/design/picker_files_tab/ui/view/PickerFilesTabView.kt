/*
 * Builds the tab UI in code. A scrolling vertical list holds folder rows for the gallery and
 * device storage, plus an optional disk row created by the disk controller. An empty frame added
 * last sits over the list to host the gallery. Tapping a row sends that row's intent through
 * `onIntent`. `render` only toggles the disk row.
 */
package ru.gardetra.sbis.design.picker_files_tab.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.picker_files_tab.R
import ru.gardetra.sbis.design.picker_files_tab.disk.PickerFilesTabDiskSourceController
import ru.gardetra.sbis.design.picker_files_tab.store.PickerFilesTabStore
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabState
import ru.gardetra.sbis.design.picker_files_tab.ui.mvi.PickerFilesTabMviView
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Вью вкладки выбора файлов: папки источников (галерея, хранилище устройства и, если есть, диск) и
 * контейнер, в котором поверх папок открывается галерея.
 */
@SuppressLint("ViewConstructor")
internal class PickerFilesTabView(
    context: Context,
    diskSourceController: PickerFilesTabDiskSourceController?
) : FrameLayout(context), PickerFilesTabMviView {

    /**
     * Stays a no-op until the controller assigns `store::accept`, so taps before binding are
     * dropped.
     */
    override var onIntent: (PickerFilesTabStore.Intent) -> Unit = {}

    private val folders = LinearLayout(context).apply {
        id = R.id.pickerFilesTab_FolderContainerId
        orientation = LinearLayout.VERTICAL
    }
    private val diskFolder: View?

    init {
        folders.addView(folder(R.id.pickerFilesTab_GalleryFolderViewId, R.string.picker_files_tab_gallery_title, PickerFilesTabStore.Intent.OpenGallery))
        folders.addView(folder(R.id.pickerFilesTab_StorageFolderViewId, R.string.picker_files_tab_storage_title, PickerFilesTabStore.Intent.OpenStorage))
        // The disk row starts hidden. It appears only once `render` receives a state that allows
        // it.
        diskFolder = diskSourceController?.createFolderView(folders)?.also {
            it.isVisible = false
            folders.addView(it)
        }
        addView(ScrollView(context).apply {
            id = R.id.pickerFilesTab_ScrollableFolderContainerId
            addView(folders)
        })
        // Added after the scroll view, so content placed in this frame draws above the folder
        // list.
        addView(FrameLayout(context).apply { id = R.id.pickerFilesTab_GalleryContainerId })
    }

    override fun render(state: PickerFilesTabState) {
        // A null `diskState` counts as unavailable. For example, `isCompanyDiskAllowed` = true
        // with `diskState` null keeps the row hidden.
        diskFolder?.isVisible = state.isCompanyDiskAllowed && state.diskState?.isAvailable == true
    }

    private fun folder(@IdRes viewId: Int, @StringRes title: Int, intent: PickerFilesTabStore.Intent) =
        SbisTextView(context).apply {
            id = viewId
            text = context.getString(title)
            // Converts dp to pixels and truncates. For example, 16 dp at density 2.75 gives 44 px,
            // and at 1.5 it gives 24 px.
            val padding = (FOLDER_PADDING_DP * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            setOnClickListener { onIntent(intent) }
        }

    private companion object {
        const val FOLDER_PADDING_DP = 16
    }
}
