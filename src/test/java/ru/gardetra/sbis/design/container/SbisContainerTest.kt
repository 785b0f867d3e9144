/*
 * Covers the container fragment's content stack and the AnchorLocator's placement rule. The first
 * test shows a container built by createParcelableFragmentContainer, pushes a second content
 * through its view model, pops back to the first and closes, checking the first child of
 * sbis_container_content each time. Closing removes the fragment registered under
 * CONTAINER_DEFAULT_TAG. The second test calls AnchorLocator.calculate directly with plain
 * numbers.
 */
package ru.gardetra.sbis.design.container

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.design.container.locator.LocatorAlignment
import ru.gardetra.sbis.design.container.locator.LocatorSrcData
import ru.gardetra.sbis.design.container.locator.AnchorLocator

@RunWith(RobolectricTestRunner::class)
class SbisContainerTest {

    /** Создатель содержимого-текста [text]. */
    class TextCreator(private val text: String) : ContentCreator<ViewContent>, Parcelable {
        /**
         * Each call returns a new ViewContent, and each ViewContent builds a new TextView in the
         * parent's context.
         */
        override fun createContent() = object : ViewContent {
            override fun getContentView(containerFragment: SbisContainerImpl, parent: ViewGroup): View =
                TextView(parent.context).apply { this.text = this@TextCreator.text }
        }

        override fun describeContents() = 0
        /**
         * Only the text goes into the parcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(text)
    }

    @Test
    fun `a container shows its content, replaces it and closes through its view model`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = createParcelableFragmentContainer(TextCreator("Первый"))
        container.show(activity.supportFragmentManager)
        ShadowLooper.idleMainLooper()

        // The content view is looked up once and reused, so the later checks show that the same
        // ViewGroup is filled with each new content.
        val content = container.requireView().requireViewById<ViewGroup>(R.id.sbis_container_content)
        assertEquals("Первый", (content.getChildAt(0) as TextView).text)

        container.viewModel.showNewContent(TextCreator("Второй"))
        ShadowLooper.idleMainLooper()
        assertEquals("Второй", (content.getChildAt(0) as TextView).text)
        // With two contents on the stack, popContent reports true and brings the first content
        // back.
        assertTrue(container.viewModel.popContent())
        ShadowLooper.idleMainLooper()
        assertEquals("Первый", (content.getChildAt(0) as TextView).text)

        container.viewModel.closeContainer()
        ShadowLooper.idleMainLooper()
        assertNull(activity.supportFragmentManager.findFragmentByTag(CONTAINER_DEFAULT_TAG))
    }

    @Test
    fun `an anchor locator takes the other side of the anchor when the preferred one does not fit`() {
        val locator = AnchorLocator(LocatorAlignment.END)
        // Контент 300 не помещается правее якоря 600..900 в области 0..1000, поэтому встаёт левее.
        val data = locator.calculate(LocatorSrcData(0, 1000, 300, anchorStart = 600, anchorEnd = 900), isVertical = false)
        // 600 − 300 = 300: the content ends where the anchor starts.
        assertEquals(300, data.position)
        // With the anchor at 100..400, the content of 300 fits on the preferred side: 400 + 300 =
        // 700 ≤ 1000, so its position is the anchor's end, 400.
        val fits = locator.calculate(LocatorSrcData(0, 1000, 300, anchorStart = 100, anchorEnd = 400), isVertical = false)
        assertEquals(400, fits.position)
    }
}
