/*
 * Robolectric tests of WizardFragment driven by a two-step scenario. Each NameStep exposes a
 * SingleSubject as its result, and the test settles it with complete. TwoSteps picks the next step
 * from how many results are recorded so far. startWizard adds the wizard under the tag "wizard"
 * and collects every WizardResult the listener receives. After each complete or back press, the
 * test drains the main looper so the wizard reacts before the assertions. The tests then check
 * which step is shown, which result came out, and whether the fragment was removed.
 */
package ru.gardetra.sbis.wizard

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.wizard.decl.WizardSteps
import ru.gardetra.sbis.wizard.decl.result.PreviousStepResult
import ru.gardetra.sbis.wizard.decl.result.StepResult
import ru.gardetra.sbis.wizard.decl.result.StepsResult
import ru.gardetra.sbis.wizard.decl.result.WizardResult
import ru.gardetra.sbis.wizard.decl.step.Step
import ru.gardetra.sbis.wizard.impl.WizardFragment

@RunWith(RobolectricTestRunner::class)
class WizardFragmentTest {

    /**
     * The subject is marked IgnoredOnParcel, so it is never written to the parcel; a restored
     * NameStep gets a fresh, unsettled subject.
     */
    @Parcelize
    class NameStep(val name: String) : Step {
        @IgnoredOnParcel
        private val subject = SingleSubject.create<StepResult>()
        override val result: Single<StepResult> get() = subject
        /**
         * A SingleSubject emits once, so each NameStep can report only one result.
         */
        fun complete(result: StepResult) = subject.onSuccess(result)
        /**
         * An empty Fragment is enough, because the test only checks that some fragment fills the
         * wizard's container.
         */
        override fun createFragment(stepHolderFragment: Fragment): Fragment = Fragment()
    }

    @Parcelize
    class Answer(val text: String) : Parcelable

    /** Two steps: a name, then a confirmation; the wizard ends after the second answer. */
    @Parcelize
    class TwoSteps : WizardSteps {
        /**
         * With no results yet, the first step is shown; after one answer, the second step; after
         * two answers, null ends the wizard, so Complete carries the second answer.
         */
        override fun step(result: StepsResult, previousStepResult: PreviousStepResult?): Step? =
            when (result.stepResults.size) {
                0 -> NameStep("first")
                1 -> NameStep("second")
                else -> null
            }
    }

    /**
     * Shared by startWizard's listener and the assertions; each test gets a new instance of the
     * class, so the list starts empty.
     */
    private val results = mutableListOf<WizardResult>()

    private fun startWizard(): Pair<FragmentActivity, WizardFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow adds the fragment synchronously, so it can be found by tag right after this
        // call.
        WizardFragment.createAddTransaction(
            wizardSteps = TwoSteps(),
            fragmentManager = activity.supportFragmentManager,
            containerId = android.R.id.content,
            fragmentTag = "wizard",
            resultListener = { results += it }
        ).commitNow()
        ShadowLooper.idleMainLooper()
        return activity to activity.supportFragmentManager.findFragmentByTag("wizard") as WizardFragment
    }

    /**
     * The !! throws if the wizard holds no NameStep at that moment.
     */
    private fun WizardFragment.currentStep(): NameStep = getStep(NameStep::class)!!

    @Test
    fun stepsFollowEachOtherAndTheLastAnswerCompletesTheWizard() {
        val (activity, wizard) = startWizard()
        assertEquals("first", wizard.currentStep().name)
        assertNotNull(wizard.childFragmentManager.findFragmentById(R.id.wizardFragmentContainerView))

        wizard.currentStep().complete(StepResult.Success(Answer("Ivan")))
        ShadowLooper.idleMainLooper()
        assertEquals("second", wizard.currentStep().name)

        wizard.currentStep().complete(StepResult.Success(Answer("yes")))
        ShadowLooper.idleMainLooper()
        // single fails unless exactly one result was reported, so an extra or early result also
        // fails the test.
        val complete = results.single() as WizardResult.Complete
        assertEquals("yes", (complete.result as Answer).text)
        // On completion the wizard must also remove itself from the activity.
        assertNull(activity.supportFragmentManager.findFragmentByTag("wizard"))
    }

    @Test
    fun backReturnsToThePreviousStepAndBackFromTheFirstLeavesTheWizard() {
        val (activity, wizard) = startWizard()
        wizard.currentStep().complete(StepResult.Success(Answer("Ivan")))
        ShadowLooper.idleMainLooper()

        // A system back press on the second step returns to the first step without reporting any
        // result.
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals("first", wizard.currentStep().name)
        assertTrue(results.isEmpty())

        // A Back result from the first step leaves the wizard with WizardResult.Back and removes
        // the fragment.
        wizard.currentStep().complete(StepResult.Back())
        ShadowLooper.idleMainLooper()
        assertTrue(results.single() is WizardResult.Back)
        assertNull(activity.supportFragmentManager.findFragmentByTag("wizard"))
    }

    @Test
    fun cancelEndsTheWizardAtOnce() {
        val (_, wizard) = startWizard()
        // Cancel is reported straight from the first step, without showing the second step.
        wizard.currentStep().complete(StepResult.Cancel())
        ShadowLooper.idleMainLooper()
        assertTrue(results.single() is WizardResult.Cancel)
    }
}
