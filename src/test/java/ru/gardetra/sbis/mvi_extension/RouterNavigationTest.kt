/*
 * Drives a FragmentRouter subclass whose one command sets the activity title. Commands are issued
 * before and after a navigator is attached, and before and after the fragment resumes. At first
 * the activity is only created, so the fragment is not resumed. The title checks show that no
 * command runs until start and resume are called, and that the title then ends as "later".
 */
package ru.gardetra.sbis.mvi_extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Navigation commands of a fragment router wait until the fragment is active.
 */
@RunWith(RobolectricTestRunner::class)
class RouterNavigationTest {

    private class TitleRouter : FragmentRouter() {
        /**
         * The command touches requireActivity, so it can run only while the router's fragment is
         * attached to an activity.
         */
        fun open(title: String) = execute { requireActivity().title = title }
    }

    @Test
    fun `commands given before the fragment is resumed run in order once it resumes`() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val activity = controller.get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        val router = TitleRouter()

        // Issued before any navigator is attached.
        router.open("early")
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        router.open("later")
        // Neither title has been applied, because the fragment has only been created.
        assertFalse(activity.title.toString() in setOf("early", "later"))

        controller.start().resume()
        assertEquals("later", activity.title.toString())

        // Once the fragment is resumed, a command applies at once, as the check right after shows.
        router.open("now")
        assertEquals("now", activity.title.toString())
    }
}
