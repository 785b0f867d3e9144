/*
 * Checks how passage results are handed on, without any passage screen. A result consumer,
 * obtained for a bare fragment in an activity, reports a completed passage through the activity's
 * passage component to its event stream. It also sends only additional-field validation failures
 * to the plugin's validation stream. The mass passage component turns its finish counts into a
 * `MassPassagesResult` for a collector, and its state reducer is checked on its own.
 */
package ru.gardetra.sbis.edo.passage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.UUID
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsValidationFailure
import ru.gardetra.sbis.edo.passage.component.SinglePassageResultConsumerProvider
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesAction
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesComponentImpl
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesState
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesStateReducer
import ru.gardetra.sbis.edo_decl.passage.PassageEvent
import ru.gardetra.sbis.edo_decl.passage.PassageFailReason
import ru.gardetra.sbis.edo_decl.passage.config.PassageConfig
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentIds
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesResult

/**
 * The passage's results as the app hands them on: a passage screen's result consumer sends the
 * document's outcome through the passage component to the plugin's event stream, and the mass
 * passage reports its totals over several documents to its component's caller.
 */
@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PassageResultTest {

    /**
     * The same ids serve every test, so `assertSame` can prove the event carries this exact
     * object.
     */
    private val ids = PassageDocumentIds(UUID.randomUUID(), "Счет", UUID.randomUUID())

    /**
     * `commitNow` attaches the fragment at once, so the result consumer can reach the activity
     * from it right away.
     */
    private fun passageFragment(activity: FragmentActivity): Fragment =
        Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, "passage").commitNow() }

    @Test
    fun aCompletedPassageSendsTheDocumentOnThroughThePlugin() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val component = PassageComponentFactoryImpl().getOrCreatePassageComponent(activity)
        val received = mutableListOf<PassageEvent>()
        // The subscription starts before the result is sent, and the looper idle below delivers
        // any event posted to the main thread.
        val subscription = component.events.subscribe { received += it }

        SinglePassageResultConsumerProvider(PassageConfig(null, ids))
            .getResultConsumer(passageFragment(activity))
            .onPassageCompleted(null, "Согласовано")
        ShadowLooper.idleMainLooper()
        subscription.dispose()

        // `single()` fails on zero events as well as on more than one.
        val success = received.single() as PassageEvent.Success
        assertSame(ids, success.documentIds)
        assertEquals("Согласовано", success.comment)
        // The component found by the screen is the one the caller got from the factory.
        assertSame(component, PassageComponentFactoryImpl().getOrCreatePassageComponent(activity))
    }

    @Test
    fun onlyValidationFailuresReachTheAdditionalFieldsValidator() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val consumer = SinglePassageResultConsumerProvider(PassageConfig(null, ids))
            .getResultConsumer(passageFragment(activity))
        // The message and empty list only give the failure list a distinct value to compare.
        val failures = listOf(AdditionalFieldsValidationFailure("Заполните сумму", emptyList()))
        val collected = mutableListOf<List<AdditionalFieldsValidationFailure>>()
        // Started `UNDISPATCHED`, the collector is running before the consumer reports anything.
        val job = GlobalScope.launch(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            EdoPassagePlugin.additionalFieldsValidationFailures.collect { collected += it }
        }
        // The plugin's stream is subscribed to once the collector's producer runs on the main looper.
        ShadowLooper.idleMainLooper()

        // The three calls are a cancel, an internal failure and a validation failure. Only the
        // last one carries `failures`.
        consumer.onPassageCancelled()
        consumer.onPassageFailed(PassageFailReason.Internal())
        consumer.onPassageFailed(PassageFailReason.AdditionalFieldsValidationFail(failures))
        ShadowLooper.idleMainLooper()
        job.cancel()

        // A single collected list shows that the cancel and the internal failure put nothing on
        // the validation stream.
        assertEquals(listOf(failures), collected)
    }

    @Test
    fun massPassageReportsItsTotalsOverSeveralDocuments() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The cast to the implementation is needed to call `onFinish` directly.
        val component = PassageComponentFactoryImpl().createMassPassageComponent(activity) as MassPassagesComponentImpl
        var result: MassPassagesResult? = null
        GlobalScope.launch(Dispatchers.Main, CoroutineStart.UNDISPATCHED) { result = component.resultEvent.first() }

        // Three documents, two passed, the failed count not known: it is reported as none.
        component.onFinish(totalDocsCount = 3, successProcessedDocsCount = 2, failedProcessedDocsCount = null)
        ShadowLooper.idleMainLooper()
        // The null failed count becomes 0, giving 3 total, 2 passed and 0 failed.
        assertEquals(MassPassagesResult(3, 2, 0), result)
    }

    @Test
    fun theMassPassageScreenFinishesWithTheCountsAndIgnoresACancelAfterwards() {
        val reducer = MassPassagesStateReducer()
        // From `InitialLoading`, showing the process screen with a null argument leads to the
        // foreground process state.
        val shown = reducer.reduce(MassPassagesState.InitialLoading, MassPassagesAction.ShowPassageProcessScreen(null))
        assertTrue(shown is MassPassagesState.PassageProcess.Foreground)

        // `FinishScreen(3, 2, 1, null)` is expected to carry the three counts into `Finished`
        // unchanged.
        val finished = reducer.reduce(shown, MassPassagesAction.FinishScreen(3, 2, 1, null)) as MassPassagesState.Finished
        assertEquals(listOf(3, 2, 1), listOf(finished.totalDocsCount, finished.successProcessedDocsCount, finished.failedProcessedDocsCount))
        // `assertSame` requires the reducer to return the very same `Finished` instance for a
        // later cancel, not an equal copy.
        assertSame(finished, reducer.reduce(finished, MassPassagesAction.Cancel))
    }
}
