/*
 * Drives FoldersViewModel with a provider backed by a BehaviorSubject and a listener that writes
 * each callback down as text. The view model exposes folders, currentFolder and selectionPanel as
 * observable values that are read right after each call. The last assertion of each test checks
 * the exact order of the listener's callbacks.
 */
package ru.gardetra.sbis.design.folders

import io.reactivex.subjects.BehaviorSubject

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.design.folders.data.model.FolderType
import ru.gardetra.sbis.design.folders.support.FoldersProvider
import ru.gardetra.sbis.design.folders.support.FoldersViewModel
import ru.gardetra.sbis.design.folders.support.listeners.FolderActionListener

/**
 * Папки: нажатие открывает папку, а на панели выбора — выбирает её.
 */
class FoldersViewModelTest {

    private val work = Folder("1", "Работа", FolderType.EDITABLE, 0, 3, 1)
    /**
     * A BehaviorSubject replays its latest list to every new subscriber, so folders already holds
     * [work] right after the view model is built; onNext later pushes a replacement list.
     */
    private val source = BehaviorSubject.createDefault(listOf(work))
    private val actions = mutableListOf<String>()
    private val listener = object : FolderActionListener {
        override fun selected(folder: Folder) { actions += "selected ${folder.name}" }
        override fun opened(folder: Folder) { actions += "opened ${folder.name}" }
        override fun closed() { actions += "closed" }
    }

    /**
     * The listener is attached after construction and before any click, so every callback from the
     * test's calls is recorded.
     */
    private fun viewModel(openFolderByClick: Boolean) = FoldersViewModel(
        object : FoldersProvider {
            override fun getFolders() = source
        },
        openFolderByClick
    ).also { it.actionListener = listener }

    @Test
    fun `a click opens the folder, closing returns to the root, and on the selection panel a click selects`() {
        val viewModel = viewModel(openFolderByClick = true)
        assertEquals(listOf(work), viewModel.folders.value)

        viewModel.onFolderClicked(work)
        assertEquals(work, viewModel.currentFolder.value)
        viewModel.onCurrentFolderClosed()
        assertNull(viewModel.currentFolder.value)

        // While the selection panel is set, a click on a folder selects it instead of opening it;
        // onHideFoldersPanel then clears the panel.
        viewModel.onFolderSelectionClicked("")
        assertEquals("", viewModel.selectionPanel.value)
        viewModel.onFolderClicked(work)
        viewModel.onHideFoldersPanel()
        assertNull(viewModel.selectionPanel.value)
        assertNull(viewModel.currentFolder.value)

        // "opened" comes from the first click, "closed" from onCurrentFolderClosed, and "selected"
        // from the click while the panel was open; hiding the panel adds no callback.
        assertEquals(listOf("opened Работа", "closed", "selected Работа"), actions)
    }

    @Test
    fun `without opening by click a click only selects, and new folder lists replace the old`() {
        val viewModel = viewModel(openFolderByClick = false)
        // With openFolderByClick set to false, a click reports "selected" and leaves currentFolder
        // null.
        viewModel.onFolderClicked(work)
        assertNull(viewModel.currentFolder.value)
        assertEquals(listOf("selected Работа"), actions)

        source.onNext(emptyList())
        // The new empty list replaces the old one instead of being merged with it.
        assertEquals(emptyList<Folder>(), viewModel.folders.value)
    }
}
