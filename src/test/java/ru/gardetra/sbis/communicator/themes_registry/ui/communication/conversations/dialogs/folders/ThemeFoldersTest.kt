/*
 * Robolectric test that the dialogs-registry folder panel lists nested folders with their depth
 * and follows folder changes. setUp runs Rx io work on the calling thread and empties the shared
 * folder store. The test builds ThemeFoldersInteractorImpl over the controller and a mapper,
 * obtains a FoldersViewModel from DialogFoldersViewModelFactory, and reads its folders value right
 * after each change, so updates must arrive synchronously.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.folders

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.communicator.generated.DialogFilter
import ru.gardetra.sbis.communicator.generated.DialogFolderController
import ru.gardetra.sbis.communicator.themes_registry.data.mapper.DialogFolderMapperNew
import ru.gardetra.sbis.communicator.themes_registry.di.factories.DialogFoldersViewModelFactory
import ru.gardetra.sbis.design.folders.support.FoldersViewModel
import stubs.communicator.ShadowDialogFolderController

@RunWith(RobolectricTestRunner::class)
class ThemeFoldersTest {

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        ShadowDialogFolderController.FOLDERS.reset()
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun `the dialogs registry shows the folders of every level and follows their changes and the dialog filter`() {
        val controller = DialogFolderController.instance()
        val work = controller.createFolder(null, "Работа").data!!.uuid
        controller.createFolder(work, "Отчёты")
        val folders = ThemeFoldersInteractorImpl(
            DependencyProvider.create { DialogFolderController.instance() },
            DialogFolderMapperNew(ResourceProvider(RuntimeEnvironment.getApplication()))
        )
        val panel = DialogFoldersViewModelFactory(folders).create(FoldersViewModel::class.java)
        // Reduces each shown folder to its name and level: a root folder is level 0 and its child
        // is level 1.
        fun shown() = panel.folders.value.map { it.name to it.level }

        assertEquals(listOf("Работа" to 0, "Отчёты" to 1), shown())

        // A new root folder is expected after the existing tree, not sorted into it.
        controller.createFolder(null, "Личное")
        assertEquals(listOf("Работа" to 0, "Отчёты" to 1, "Личное" to 0), shown())

        // The list is expected to drop both the deleted folder and its child, and setting the
        // UNREAD filter still leaves the other root folder listed.
        controller.deleteFolder(work!!)
        folders.setDialogFilter(DialogFilter.UNREAD)
        assertEquals(listOf("Личное" to 0), shown())
    }
}
