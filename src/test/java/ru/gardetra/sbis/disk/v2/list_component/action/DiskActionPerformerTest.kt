/*
 * Drives the disk action performer against DiskPlatform through a router that records every popup
 * and confirmation request in blocking queues. Each test performs an action and then polls those
 * queues with a five-second limit, so work on other threads is waited for. The deletion test also
 * listens on DiskListEventBus. DiskPlatform is reset before each test, and the performer is closed
 * after it.
 */
package ru.gardetra.sbis.disk.v2.list_component.action

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.v2.list_component.DiskListRouter
import stubs.disk.DiskPlatform

/**
 * Actions on disk documents: adding to favourites tells of its success, deleting from the trash
 * for good asks first and deletes only once confirmed; an action the disk refuses tells of its
 * error.
 */
@RunWith(RobolectricTestRunner::class)
class DiskActionPerformerTest {

    /**
     * Blocking queues let the test thread wait for router calls made on whatever thread the
     * performer uses.
     */
    private val popups = LinkedBlockingQueue<Pair<SbisPopupNotificationStyle, PlatformSbisString>>()
    private val confirmations = LinkedBlockingQueue<Pair<PlatformSbisString, () -> Unit>>()

    private val router = object : DiskListRouter {
        override fun showPopupNotification(style: SbisPopupNotificationStyle, text: PlatformSbisString) {
            popups += style to text
        }

        override fun showConfirmationDialog(question: PlatformSbisString, confirmText: PlatformSbisString, onConfirm: () -> Unit) {
            // The confirm text is dropped; only the question and the callback that confirms are
            // kept.
            confirmations += question to onConfirm
        }
    }

    private val performer = DiskActionPerformerImpl(router)

    @Before
    fun setUp() = DiskPlatform.reset()

    @After
    fun tearDown() = performer.close()

    @Test
    fun aDocumentAddedToFavoritesIsInThemAndTheSuccessIsShown() {
        val root = DiskPlatform.addRoot("mydocs", "Мои документы")
        val act = DiskPlatform.addDocument(root, "Акт.pdf")

        performer.performAction(DiskAttachmentAction.ADD_TO_FAVORITES, listOf(act.id))

        assertEquals(SbisPopupNotificationStyle.SUCCESS to PlatformSbisString.Res(R.string.docview_add_to_favorite_success), nextPopup())
        assertEquals(setOf(act.id), DiskPlatform.favorites)
    }

    @Test
    fun documentsAreDeletedForGoodOnlyOnceConfirmed() = runBlocking {
        val trash = DiskPlatform.addRoot("mytrash", "Корзина")
        val first = DiskPlatform.addDocument(trash, "Акт.pdf")
        val second = DiskPlatform.addDocument(trash, "Счёт.pdf")
        // UNDISPATCHED starts the collector right here, so it is listening before performAction
        // runs; withTimeout fails the test after 5 s.
        val deleted = async(start = CoroutineStart.UNDISPATCHED) {
            withTimeout(5000) { DiskListEventBus.events.first { it is DiskListEvent.DeletePermanentlySuccess } }
        }

        performer.performAction(DiskAttachmentAction.DELETE_PERMANENTLY, listOf(first.id, second.id))
        // The `!!` fails the test if no confirmation is asked for within 5 s.
        val (question, confirm) = confirmations.poll(5, TimeUnit.SECONDS)!!
        // The mass question is asked because two documents are passed.
        assertEquals(PlatformSbisString.Res(R.string.docview_delete_permanently_mass_confirm_question), question)
        assertTrue("nothing is deleted before the confirmation", DiskPlatform.documents.containsKey(first.id))

        // Calling the stored callback is the confirmation; the event, the popup and the removal
        // must all come only after it.
        confirm()
        // The event lists both ids in the order they were passed to performAction.
        assertEquals(DiskListEvent.DeletePermanentlySuccess(listOf(first.id, second.id)), deleted.await())
        assertEquals(SbisPopupNotificationStyle.SUCCESS to PlatformSbisString.Res(R.string.docview_delete_permanently_mass_success), nextPopup())
        assertFalse(DiskPlatform.documents.containsKey(first.id) || DiskPlatform.documents.containsKey(second.id))
    }

    @Test
    fun anActionTheDiskRefusesShowsItsError() {
        val root = DiskPlatform.addRoot("mydocs", "Мои документы")
        val act = DiskPlatform.addDocument(root, "Акт.pdf")

        // The document sits in an ordinary root, not the trash; the assertions below show that
        // only the error popup appears and the document stays where it was.
        performer.performAction(DiskAttachmentAction.RECOVER, listOf(act.id))

        assertEquals(SbisPopupNotificationStyle.ERROR to PlatformSbisString.Res(R.string.docview_restore_error), nextPopup())
        assertEquals(root.id, DiskPlatform.documents.getValue(act.id).rootId)
    }

    /**
     * Returns null after 5 s with no popup, and the equality check then fails.
     */
    private fun nextPopup() = popups.poll(5, TimeUnit.SECONDS)
}
