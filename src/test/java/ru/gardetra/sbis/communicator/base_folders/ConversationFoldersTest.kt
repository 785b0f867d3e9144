/*
 * Checks that dialog folders created, renamed and deleted through
 * ConversationFoldersInteractorImpl show up in the folders panel's view model. The panel keeps the
 * "Все диалоги" entry first. The interactor takes its folder controller from
 * DialogFolderController.instance(), whose folders ShadowDialogFolderController keeps and clears
 * before each test. The dialog controller throws if it is ever reached.
 */
package ru.gardetra.sbis.communicator.base_folders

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
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.communicator.sbis_conversation.folder.ConversationFoldersViewModelFactory
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.DialogFolderController
import ru.gardetra.sbis.communicator.sbis_conversation.folder.ConversationFoldersInteractorImpl
import ru.gardetra.sbis.design.folders.data.model.FolderType
import ru.gardetra.sbis.design.folders.support.FoldersViewModel
import stubs.communicator.ShadowDialogFolderController

@RunWith(RobolectricTestRunner::class)
class ConversationFoldersTest {

    @Before
    fun setUp() {
        // Io work runs in place on the calling thread, so each interactor call has finished and
        // the panel's value is current when the next line reads it; tearDown restores the default
        // schedulers.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        ShadowDialogFolderController.FOLDERS.reset()
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun `the dialog folders reach the folders panel, which follows their creation, renaming and deletion`() {
        val folders = ConversationFoldersInteractorImpl(
            DependencyProvider.create { DialogFolderController.instance() },
            DependencyProvider.create<DialogController> { error("no dialogs are moved here") },
            ResourceProvider(RuntimeEnvironment.getApplication())
        )
        // The returned status is checked here, and the returned uuid is what the later rename and
        // delete act on.
        val created = folders.createFolder(null, "Работа")
        assertEquals(ErrorCode.SUCCESS, created.status.errorCode)
        // The panel is built after the folder exists; shown reads the panel's current value on
        // each call, so the later checks see the rename and the delete without rebuilding it.
        val panel = ConversationFoldersViewModelFactory(folders).create(FoldersViewModel::class.java)
        fun shown() = panel.folders.value.map { it.name to it.type }

        assertEquals(listOf("Все диалоги" to FolderType.DELETABLE, "Работа" to FolderType.EDITABLE), shown())

        assertEquals(ErrorCode.SUCCESS, folders.renameFolder(created.uuid!!, "Проекты").errorCode)
        assertEquals(listOf("Все диалоги", "Проекты"), shown().map { it.first })

        assertEquals(ErrorCode.SUCCESS, folders.deleteFolder(created.uuid!!).errorCode)
        assertEquals(listOf("Все диалоги"), shown().map { it.first })
        // Deleting the same uuid a second time reports FOLDER_ID_NOT_FOUND, so a repeated delete
        // is an error rather than a silent success.
        assertEquals(ErrorCode.FOLDER_ID_NOT_FOUND, folders.deleteFolder(created.uuid!!).errorCode)
    }
}
