/*
 * Drives OnboardingActivity under Robolectric with the real application. pagerOf waits until the
 * pager has its adapter. flipped advances the main looper in 100 ms steps until the page changes.
 * shownTexts, texts and findButton walk the views of the host fragment's resumed pages. The first
 * test covers four pages, auto-flips to pages 1 and 2, the camera and microphone request, back to
 * page 1, a jump to the last page and its button starting MainActivity. The second checks that
 * back on page 0 finishes without starting anything.
 */
package ru.gardetra.sbis.onboarding

import android.Manifest
import androidx.viewpager.widget.ViewPager
import java.util.concurrent.TimeUnit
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
import ru.gardetra.saby.lite.MainActivity
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.onboarding.ui.OnboardingActivity
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl

/**
 * The app's onboarding screen: its pages flip by themselves, the video call page asks for the camera
 * and microphone, and the last page's button leads to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SabyLiteApplication::class)
class OnboardingScreenTest {

    private val app = RuntimeEnvironment.getApplication() as SabyLiteApplication

    init {
        // Gives the application a native library directory under its data directory, before any
        // activity in the test is built.
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    @Test
    fun onboardingMovesThroughItsPagesToTheMainScreen() {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        val pager = pagerOf(activity)
        // Four pages, indexed 0 to 3, so 3 is the last one.
        assertEquals(4, pager.adapter!!.count)
        assertTrue(app.getString(ru.gardetra.saby.lite.R.string.saby_lite_onboarding_page1_description) in shownTexts(activity))

        // The first pages flip by themselves.
        assertEquals(1, flipped(pager))
        assertEquals(2, flipped(pager))
        assertEquals(
            listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList()
        )

        // Back goes to the previous page; the user swipes on to the last page, which waits for its button.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, pager.currentItem)
        // Setting currentItem jumps straight to the last page, in place of a swipe.
        pager.currentItem = 3
        // Twelve seconds of looper time, beyond the ten that flipped allows, with the page still
        // 3. This shows the last page does not flip on by itself.
        ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS)
        assertEquals(3, pager.currentItem)
        val host = activity.supportFragmentManager.fragments.filterIsInstance<OnboardingHostFragmentImpl>().single()
        // Of the host's child fragments, only the current page is expected to be resumed; single
        // throws otherwise. Its first SbisButton in depth-first order is clicked, and !! fails if
        // there is none.
        findButton(host.childFragmentManager.fragments.single { it.isResumed }.requireView())!!.performClick()
        ShadowLooper.idleMainLooper()

        assertTrue(activity.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun backOnTheFirstPageClosesTheOnboardingWithoutOpeningTheMainScreen() {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        assertEquals(0, pagerOf(activity).currentItem)
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()

        assertTrue(activity.isFinishing)
        // No started activity: back on page 0 closes the onboarding without reaching MainActivity.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    /** The pager of the onboarding once the app has started and the host screen is shown. */
    private fun pagerOf(activity: OnboardingActivity): ViewPager {
        // Polls for up to 20 seconds, 50 ms apart. On timeout it returns whatever findViewById
        // then gives, so the caller's adapter!! is where the failure shows.
        val start = System.currentTimeMillis()
        while (activity.findViewById<ViewPager>(R.id.onboarding_view_pager)?.adapter == null &&
            System.currentTimeMillis() - start < 20_000
        ) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        return activity.findViewById(R.id.onboarding_view_pager)
    }

    /** The page the pager flips to by itself within ten seconds. */
    private fun flipped(pager: ViewPager): Int {
        // Up to 100 steps of 100 ms, ten seconds of looper time. It returns the new index at the
        // first change, or else the unchanged index, which makes the caller's assertion fail.
        val from = pager.currentItem
        repeat(100) {
            if (pager.currentItem != from) return pager.currentItem
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        return pager.currentItem
    }

    private fun shownTexts(activity: OnboardingActivity): List<String> {
        val host = activity.supportFragmentManager.fragments
            .filterIsInstance<OnboardingHostFragmentImpl>().single()
        // Only resumed pages and visible text views count, so text from pages kept but not current
        // is left out. Null texts are dropped.
        return host.childFragmentManager.fragments.filter { it.isResumed }.flatMap { page ->
            texts(page.requireView()).filter { it.isShown }.mapNotNull { it.text?.toString() }
        }
    }

    /**
     * Collects every SbisTextView depth-first, in child order.
     */
    private fun texts(view: android.view.View): List<SbisTextView> = when (view) {
        is SbisTextView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first SbisButton in depth-first order, or null when the tree has none.
     */
    private fun findButton(view: android.view.View): SbisButton? = when (view) {
        is SbisButton -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findButton(view.getChildAt(it)) }
        else -> null
    }
}
