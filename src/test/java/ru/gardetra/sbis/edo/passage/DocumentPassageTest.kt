/*
 * Runs the passage plugin from end to end under Robolectric. Each test seeds the shared
 * `DocflowPassages` object with documents and passages, then starts a single or mass passage
 * component through the factory the plugin registers. The tests drive the passage screen by
 * finding its visible texts and tapping them. `waitFor` idles the main looper while it polls for
 * an event, a started activity or a change to a document. One test calls the interactor and
 * executor directly instead, to check the order of saving a comment and cancelling.
 * `DocflowPassages` is reset after every test because it keeps its state between tests.
 */
package ru.gardetra.sbis.edo.passage

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.util.UUID
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.parcelize.Parcelize
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.saby.lite.ScreenTexts.findText
import ru.gardetra.saby.lite.ScreenTexts.visibleTexts
import ru.gardetra.sbis.edo.passage.domain.AttachmentFactory
import ru.gardetra.sbis.edo.passage.domain.CryptographyApiFactory
import ru.gardetra.sbis.edo.passage.domain.PassageInteractorImpl
import ru.gardetra.sbis.edo.passage.domain.PassageInteractorRequest
import ru.gardetra.sbis.edo.passage.domain.SinglePassageExecutor
import ru.gardetra.sbis.edo.passage.domain.StaticIPassageFactory
import ru.gardetra.sbis.edo.passage.passage_signing_info.PassageSigningInfoActivity
import ru.gardetra.sbis.edo.passage.presentation.PassageFragment
import ru.gardetra.sbis.edo_decl.passage.PassageComponentFactory
import ru.gardetra.sbis.edo_decl.passage.PassageEvent
import ru.gardetra.sbis.edo_decl.passage.PassageFailReason
import ru.gardetra.sbis.edo_decl.passage.config.PassageConfig
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentIds
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesConfig
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesExecutionType
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesResult
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesResultPopupConfig
import ru.gardetra.sbis.regulation.generated.ArrowType
import ru.gardetra.sbis.regulation.generated.Passage
import ru.gardetra.sbis.regulation.generated.PassageType
import ru.gardetra.sbis.regulation.generated.Phase
import stubs.documents.DocflowPassages

/**
 * A document's passage through its screen, as the passage plugin's component starts it: the screen
 * lists the passages leaving the document's phase (the platform stand-in), executing one with a
 * comment moves the document on and the result reaches the plugin's events.
 */
@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(
    application = SabyLiteApplication::class,
    // A sandbox of its own: the app's common component is built once, from the app's themed context.
    instrumentedPackages = ["ru.gardetra.sbis.edo.passage.app."]
)
class DocumentPassageTest {

    private val app = RuntimeEnvironment.getApplication() as SabyLiteApplication

    init {
        // JUnit creates a new instance for each test, so this runs before every test and points
        // the native library directory at a path under the app's data directory.
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    /**
     * Each test instance builds its own phases with random uuids, so the ids 1 to 3 repeat across
     * tests but the phase objects do not.
     */
    private val review = phase(1, "Согласование")
    private val paid = phase(2, "Оплата")
    private val rejected = phase(3, "Отклонён")

    /**
     * `DocflowPassages` keeps its documents and passages between tests, so they are cleared after
     * each one to keep one test's data out of the next.
     */
    @After
    fun reset() = DocflowPassages.reset()

    @Test
    fun aPassageChosenOnTheScreenMovesTheDocumentWithItsComment() {
        val docUuid = UUID.randomUUID()
        DocflowPassages.documents[docUuid] = DocflowPassages.Document("Счет", review, 17)
        DocflowPassages.passages += listOf(passage(1, "Согласовать", review, paid), passage(2, "Отклонить", review, rejected))
        val (activity, events) = startPassage(docUuid)
        // The screen counts as shown only once the second passage's title is visible, so by then
        // the list has both passages.
        val screen = waitFor { passageFragment(activity)?.view?.takeIf { "Отклонить" in visibleTexts(it) } }
        // The message shows every visible text, so a failure shows what the screen actually
        // listed.
        assertTrue(visibleTexts(screen).toString(), "Согласовать" in visibleTexts(screen))

        // The comment goes into the first `EditText` found depth first, which must exist before
        // the tap runs the passage.
        screen.findEditText()!!.setText("Сумма сверена")
        tap(findText(screen, "Согласовать")!!)
        // The cast throws if the first event is not a `Success`, so a failure event also fails the
        // test.
        val success = waitFor { events.firstOrNull() } as PassageEvent.Success

        assertEquals("Сумма сверена", success.comment)
        assertEquals(paid, DocflowPassages.documents[docUuid]!!.phase)
        // Exactly one comment is stored, so the comment typed before the tap is saved once and not
        // repeated.
        assertEquals(listOf("Сумма сверена"), DocflowPassages.documents[docUuid]!!.comments)
    }

    @Test
    fun aPassageThatNeedsASignatureLeadsToTheSigningInfoAndLeavesTheDocumentWhereItIs() {
        val docUuid = UUID.randomUUID()
        DocflowPassages.documents[docUuid] = DocflowPassages.Document("Счет", review, 31)
        // `needSign` is the only thing that sets this passage apart from the ones in the first
        // test.
        DocflowPassages.passages += passage(1, "Подписать", review, paid).apply { needSign = true }
        val (activity, _) = startPassage(docUuid)
        waitFor { passageFragment(activity)?.view?.takeIf { "Подписать" in visibleTexts(it) } }

        // The only passage, to one phase and with no comment to ask for, is executed at once.
        val started = waitFor { shadowOf(activity).nextStartedActivityForResult }

        // The screen starts the signing info activity for a result, and only its class name is
        // checked.
        assertEquals(PassageSigningInfoActivity::class.java.name, started.intent.component!!.className)
        // The document stays in review because the signing is never done.
        assertEquals(review, DocflowPassages.documents[docUuid]!!.phase)
    }

    @Test
    fun aDocumentWithNoPassageFromItsPhaseFailsThePassage() {
        val docUuid = UUID.randomUUID()
        // The document sits in `paid`, but the only passage leaves `review`, so no passage starts
        // from the document's phase.
        DocflowPassages.documents[docUuid] = DocflowPassages.Document("Счет", paid, 41)
        DocflowPassages.passages += passage(1, "Согласовать", review, paid)
        val (_, events) = startPassage(docUuid)

        val failed = waitFor { events.firstOrNull() } as PassageEvent.Failed
        assertTrue(failed.reason is PassageFailReason.Internal)
        // The failure leaves the phase as it was.
        assertEquals(paid, DocflowPassages.documents[docUuid]!!.phase)
    }

    @Test
    fun aCommentLeftOnCancelIsSavedBeforeTheOperationIsCancelled() {
        val docUuid = UUID.randomUUID()
        DocflowPassages.documents[docUuid] = DocflowPassages.Document("Счет", review, 17)
        val ids = PassageDocumentIds(docUuid, "Счет", UUID.randomUUID())
        // The executor is built by hand so that `SlowCommentSave` supplies its ids. No screen or
        // component is involved.
        val executor = SinglePassageExecutor(StaticIPassageFactory(ids), AttachmentFactory(), CryptographyApiFactory(), SlowCommentSave(ids), null)

        // `runBlocking` waits only for `process` to return, and the cancel can finish later, which
        // is why the next line polls.
        runBlocking { PassageInteractorImpl(executor).process(PassageInteractorRequest.Cancel("Вернусь позже")) }

        // `waitFor` returns on the first poll that sees `cancelled`. The assertion then passes
        // only if the comment was stored no later than that moment, even with the 300 ms delay
        // added to the comment save.
        val document = waitFor { DocflowPassages.documents[docUuid]!!.takeIf { it.cancelled } }
        assertEquals(listOf("Вернусь позже"), document.comments)
    }

    /** Ids whose reading for a comment's save takes a while, as a slow platform call would. */
    @Parcelize
    private class SlowCommentSave(private val docIds: PassageDocumentIds) : SinglePassageExecutor.IdsHolder {
        /**
         * The getter sleeps 300 ms only when a frame on the calling thread's stack has a class
         * name containing `saveComment`. Reads made by any other step return at once.
         */
        override val ids: PassageDocumentIds
            get() = docIds.also { if (Thread.currentThread().stackTrace.any { "saveComment" in it.className }) Thread.sleep(300) }
    }

    /**
     * Subscribes to the events before `start`, so no event sent during start is lost. The returned
     * list keeps filling as later events arrive.
     */
    private fun startPassage(docUuid: UUID): Pair<FragmentActivity, List<PassageEvent>> {
        // `first` throws if the plugin registers no API entry whose type is
        // `PassageComponentFactory`.
        val factory = EdoPassagePlugin.api.first { it.type == PassageComponentFactory::class.java }.provider.get() as PassageComponentFactory
        // `setup()` takes the activity through create, start and resume, so its fragment manager
        // can commit the passage screen.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val component = factory.getOrCreatePassageComponent(activity)
        val events = mutableListOf<PassageEvent>()
        component.events.subscribe { events += it }
        component.start(activity.supportFragmentManager, PassageConfig(null, PassageDocumentIds(docUuid, "Счет", UUID.randomUUID())))
        return activity to events
    }

    @Test
    fun thePassageChosenForTheFirstDocumentOfAMassPassageTakesTheOthers() {
        val docs = List(3) { UUID.randomUUID() }
        docs.forEachIndexed { index, uuid ->
            // The third document is already paid: the passage chosen for the first one fails on it.
            DocflowPassages.documents[uuid] = DocflowPassages.Document("Счет", if (index < 2) review else paid, 20L + index)
        }
        DocflowPassages.passages += listOf(passage(1, "Согласовать", review, paid), passage(2, "Отклонить", review, rejected))
        val factory = EdoPassagePlugin.api.first { it.type == PassageComponentFactory::class.java }.provider.get() as PassageComponentFactory
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val component = factory.createMassPassageComponent(activity)
        var result: MassPassagesResult? = null
        // `UNDISPATCHED` runs the collector up to its first suspension right away, so it is
        // waiting on `resultEvent` before `start` is called. `result` is set on the main thread
        // once the looper is idled.
        GlobalScope.launch(Dispatchers.Main, CoroutineStart.UNDISPATCHED) { result = component.resultEvent.first() }

        // The passages offered on screen come from the first document's ids, while `ByIds` hands
        // all three documents, each paired with null, to the run.
        val config = MassPassagesConfig(
            StaticIPassageFactory(PassageDocumentIds(docs[0], "Счет", null)),
            MassPassagesExecutionType.ByIds(docs.map { it to null }, "Счет"),
            NoResultPopup
        )
        component.start(activity.supportFragmentManager, config)
        // The search starts from the fragment manager because the mass component may host the
        // passage screen inside another fragment.
        val screen = waitFor { passageFragment(activity.supportFragmentManager)?.view?.takeIf { "Согласовать" in visibleTexts(it) } }
        tap(findText(screen, "Согласовать")!!)

        // The counts are 3 documents, 2 passed and 1 failed. The failure is document 2, whose
        // phase `paid` has no "Согласовать" passage.
        assertEquals(MassPassagesResult(3, 2, 1), waitFor { result })
        // All three end in `paid`: two were moved and the third was already there.
        assertEquals(listOf(paid, paid, paid), docs.map { DocflowPassages.documents[it]!!.phase })
    }

    @Parcelize
    private object NoResultPopup : MassPassagesConfig.ResultPopupConfigProvider {
        /**
         * Returns null for any counts, so the run ends without a result popup config.
         */
        override suspend fun getResultPopupConfig(totalCount: Int, successCount: Int, failedCount: Int?): MassPassagesResultPopupConfig? = null
    }

    private fun passageFragment(activity: FragmentActivity): Fragment? = passageFragment(activity.supportFragmentManager)

    /**
     * Searches depth first. It checks this manager's own fragments before recursing into each
     * fragment's child manager, and returns null when no `PassageFragment` is found anywhere.
     */
    private fun passageFragment(manager: FragmentManager): Fragment? =
        manager.fragments.firstOrNull { it is PassageFragment }
            ?: manager.fragments.firstNotNullOfOrNull { passageFragment(it.childFragmentManager) }

    /** Taps the passage item that shows [text]. */
    private fun tap(text: View) {
        var view = text
        // Climbs from the text view to its nearest clickable ancestor, which is the passage item.
        // The text must lie inside a clickable view, because the cast throws once the parent is
        // not a `View`.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    /**
     * Searches depth first in child order and returns the first `EditText`, or null when the tree
     * has none.
     */
    private fun View.findEditText(): EditText? = when (this) {
        is EditText -> this
        is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findEditText() }
        else -> null
    }

    /**
     * Polls 400 times, idling the main looper before each read and sleeping 25 ms after a miss, so
     * it gives up after roughly 10 seconds.
     */
    private fun <T : Any> waitFor(read: () -> T?): T {
        repeat(400) {
            ShadowLooper.idleMainLooper()
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("Nothing came")
    }

    private fun phase(id: Int, title: String) = Phase().apply {
        this.id = id
        uuid = UUID.randomUUID()
        this.title = title
    }

    /**
     * Each passage runs from `from` to exactly one target phase. The type is `NORMAL_PASS` and the
     * arrow is `NEXT_PHASE`, with the remaining arguments fixed at null and false.
     */
    private fun passage(id: Int, title: String, from: Phase, to: Phase) =
        Passage(id, UUID.randomUUID(), title, PassageType.NORMAL_PASS, ArrowType.NEXT_PHASE, null, false, false, false, arrayListOf(to), from)
}
