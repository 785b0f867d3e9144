/*
 * Subclasses CommandRunner with a sticky command that sets the activity title and records it. It
 * checks that commands issued before resume are held and then run in order, that a command issued
 * while resumed runs at once, and that after pause a new command is held again.
 */
package ru.gardetra.sbis.mvvm.activity

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Activity commands wait while the activity is paused and run in order when it resumes.
 */
@RunWith(RobolectricTestRunner::class)
class CommandRunnerTest {

    private class TitleRunner : CommandRunner() {
        val titles = mutableListOf<String>()
        fun show(title: String) = runCommandSticky { activity, _ ->
            activity.title = title
            titles += title
        }
    }

    @Test
    fun `sticky commands wait for resume and then run in order`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val runner = TitleRunner()

        runner.show("first")
        runner.show("second")
        // Nothing has run, because resume has not been called on the runner.
        assertEquals(emptyList<String>(), runner.titles)

        runner.resume(activity, activity.supportFragmentManager)
        // Resume replays the held commands in the order they were issued.
        assertEquals(listOf("first", "second"), runner.titles)

        runner.show("third")
        assertEquals("third", activity.title.toString())

        runner.pause()
        runner.show("fourth")
        // Still three entries: "fourth" waits for the next resume.
        assertEquals(3, runner.titles.size)
    }
}
