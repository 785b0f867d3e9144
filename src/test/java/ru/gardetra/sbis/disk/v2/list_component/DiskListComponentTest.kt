/*
 * Runs the disk list component against DiskPlatform, which each test fills with roots, documents
 * and sorts, and reads the collection state the component publishes. The state updates
 * asynchronously, so every check goes through await, which idles the main looper and polls in real
 * time until a condition holds or 20 seconds pass. awaitState accepts only states that have
 * finished loading. The params set on the component choose what is listed, and back navigation
 * follows the previousParams chain.
 */
package ru.gardetra.sbis.disk.v2.list_component

import android.os.Looper
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.attachments.list.ui.AttachmentCollectionVM
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.disk.domain.model.DiskSort
import ru.gardetra.sbis.disk.domain.use_case.DiskRootUseCases
import ru.gardetra.sbis.disk.v2.list_component.action.DiskActionPerformerImpl
import ru.gardetra.sbis.disk.v2.list_component.params.DiskFolderParams
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParamsEditor
import ru.gardetra.sbis.disk.v2.list_component.params.DiskRootParams
import ru.gardetra.sbis.disk_roots.generated.SortInfo
import stubs.disk.DiskPlatform

/**
 * The disk's own list: a root opened lists its folders and files from the disk, a folder opens and
 * back returns to the root, a sort chosen for the root changes the order; an empty folder and a
 * folder that can't be read show their stubs.
 */
@RunWith(RobolectricTestRunner::class)
class DiskListComponentTest {

    /**
     * It is rebuilt before each test, after DiskPlatform is reset, so no list or sort from an
     * earlier test carries over.
     */
    private lateinit var component: DiskListComponentImpl

    /**
     * This router ignores popups and confirmation dialogs, since none of these tests asserts on
     * them.
     */
    private object Router : DiskListRouter {
        override fun showPopupNotification(style: SbisPopupNotificationStyle, text: PlatformSbisString) = Unit
        override fun showConfirmationDialog(question: PlatformSbisString, confirmText: PlatformSbisString, onConfirm: () -> Unit) = Unit
    }

    @Before
    fun setUp() {
        DiskPlatform.reset()
        component = DiskListComponentImpl(
            baseComponent = DiskAttachmentListComponent(MainScope()),
            appliedDetailsActionEvents = PublishSubject.create(),
            diskRootUseCases = DiskRootUseCases(),
            paramsEditor = DiskListParamsEditor(),
            actionPerformer = DiskActionPerformerImpl(Router)
        )
    }

    @Test
    fun aRootListsItsFoldersAndFilesAFolderOpensAndASortChangesTheOrder() {
        // The root offers two sorts with date listed first, and date is what the sort data later
        // reports as current.
        val root = DiskPlatform.addRoot("mydocs", "Мои документы", SortInfo("date", "По дате", ""), SortInfo("title", "По названию", ""))
        val reports = DiskPlatform.addDocument(root, "Отчёты", isFolder = true)
        DiskPlatform.addDocument(root, "Акт.pdf")
        DiskPlatform.addDocument(root, "Счёт.pdf")
        DiskPlatform.addDocument(root, "Отчёт за май.docx", parentId = reports.id)

        val rootParams = DiskRootParams(DiskRootUseCases().getRoot("mydocs")!!)
        component.params = rootParams
        // Under the date sort the folder comes first, then Счёт.pdf, which was added after
        // Акт.pdf, ahead of it.
        assertEquals(listOf("Отчёты", "Счёт.pdf", "Акт.pdf"), awaitState().titles())

        // The folder params keep the current params as previousParams, and onBackPressed restores
        // them.
        component.editParams { DiskFolderParams(it.root, reports.id, reports.title, previousParams = it) }
        assertEquals(listOf("Отчёт за май.docx"), awaitState().titles())
        assertTrue(component.onBackPressed())
        assertEquals(rootParams, component.params)
        assertEquals(listOf("Отчёты", "Счёт.pdf", "Акт.pdf"), awaitState().titles())
        // Root params have no previous params, so back is not handled.
        assertFalse("the root has nowhere to go back to", component.onBackPressed())

        await { component.currentSortData.value?.currentSortId == "date" }
        component.setSort(DiskSort("title", "По названию", ""))
        await { component.currentSortData.value?.currentSortId == "title" }
        // onRefresh reloads with the new sort; waiting for Акт.pdf in second place skips a
        // finished state that still shows the date order.
        component.onRefresh()
        assertEquals(listOf("Отчёты", "Акт.pdf", "Счёт.pdf"), awaitState { it.titles().getOrNull(1) == "Акт.pdf" }.titles())
    }

    @Test
    fun aSortTheRootDoesNotOfferIsNotApplied() {
        val root = DiskPlatform.addRoot("mydocs", "Мои документы", SortInfo("date", "По дате", ""))
        component.params = DiskRootParams(DiskRootUseCases().getRoot("mydocs")!!)
        await { component.currentSortData.value != null }

        component.setSort(DiskSort("size", "По размеру", ""))
        // A single idle is enough here, because the check is that the root's stored sort stays
        // date, not that something changes.
        idle()
        assertEquals("date", DiskPlatform.sorts.getSort(root.id))
    }

    @Test
    fun anEmptyFolderShowsTheEmptyStubAndAFolderThatCannotBeReadTheErrorStub() {
        val root = DiskPlatform.addRoot("mydocs", "Мои документы", SortInfo("date", "По дате", ""))
        val empty = DiskPlatform.addDocument(root, "Пусто", isFolder = true)
        component.params = DiskRootParams(DiskRootUseCases().getRoot("mydocs")!!)
        awaitState()

        component.editParams { DiskFolderParams(it.root, empty.id, empty.title, previousParams = it) }
        // The test waits for a finished state with no items, then compares the stub messages by
        // their resource id.
        assertEquals(StubViewCase.EMPTY_LIST.content.messageRes, awaitState { it.items.isEmpty() }.stub?.messageRes)

        // Removing the folder's own document makes the refreshed read fail, and the failure shows
        // the no-data stub instead.
        DiskPlatform.documents.remove(empty.id)
        component.onRefresh()
        val noData = StubViewCase.NO_DATA.content.messageRes
        assertEquals(noData, awaitState { it.stub?.messageRes == noData }.stub?.messageRes)
    }

    private fun AttachmentCollectionVM.State.titles() = items.map { it.title }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each round idles the main looper, checks the condition and sleeps 10 ms of real time; after
     * 20 s, check throws with "timed out".
     */
    private fun await(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 20000
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < until) { "timed out" }
            Thread.sleep(10)
        }
    }

    /**
     * By default any finished state is accepted; the state returned is the last one read inside
     * await, the one that passed.
     */
    private fun awaitState(
        condition: (AttachmentCollectionVM.State) -> Boolean = { true }
    ): AttachmentCollectionVM.State {
        // The state is read once up front so the var is initialized; await overwrites it on every
        // poll.
        var state = component.collection.state.value
        await {
            state = component.collection.state.value
            !state.isLoading && condition(state)
        }
        return state
    }
}
