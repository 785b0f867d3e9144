/*
 * Checks that ReviewLifecycleCallback provides the last resumed activity. A pause arriving for
 * some other activity leaves that activity in place, and pausing the current one clears it to
 * null.
 */
package ru.gardetra.sbis.review

import android.app.Activity
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReviewLifecycleCallbackTest {

    @Test
    fun `the resumed activity is provided until it is paused, a late pause of another keeps it`() {
        val callback = ReviewLifecycleCallback()
        val first = Robolectric.buildActivity(Activity::class.java).get()
        val second = Robolectric.buildActivity(Activity::class.java).get()

        callback.onActivityResumed(first)
        callback.onActivityResumed(second)
        // first is paused after second has resumed, as when one activity replaces another; second
        // must stay current.
        callback.onActivityPaused(first)
        assertSame(second, callback.activity())

        callback.onActivityPaused(second)
        assertNull(callback.activity())
    }
}
