/*
 * Checks the what's-new feature from the plugin. It needs showing before the first open and no
 * longer after it. The configured string becomes the first line in the description list, and the
 * start button removes the fragment.
 */
package ru.gardetra.sbis.design.whats_new

import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.whats_new.feature.SbisWhatsNewFeature
import ru.gardetra.sbis.design.R as DesignR

@RunWith(RobolectricTestRunner::class)
class SbisWhatsNewTest {

    @Test
    fun `what's new opens once per version with one line per item`() {
        // The plugin is attached to the application before its API or options are read.
        SbisWhatsNewPlugin.attach(RuntimeEnvironment.getApplication(), null)
        // The configured string resource becomes the item text that the screen shows.
        SbisWhatsNewPlugin.customizationOptions { whatsNewRes = R.string.whats_new_fragment_title }
        // The plugin offers exactly one API entry, and its provider gives the feature.
        val feature = SbisWhatsNewPlugin.api.single().provider.get() as SbisWhatsNewFeature
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup so the fragment's views inflate with the design theme.
        controller.get().setTheme(DesignR.style.DesignGlobalVariablesTheme)
        val activity = controller.setup().get()

        assertTrue(feature.isNeedShow())
        feature.openIfNeeded(activity.supportFragmentManager, android.R.id.content, addToBackStack = false)
        // Runs the queued fragment transaction so the what's-new views exist.
        ShadowLooper.idleMainLooper()
        val items = activity.requireViewById<LinearLayout>(R.id.whats_new_description_container_inner)
        assertEquals(activity.getString(R.string.whats_new_fragment_title), (items.getChildAt(0) as SbisTextView).text.toString())
        // Opening the screen once clears the need to show it, so a second openIfNeeded would not
        // show it again.
        assertFalse(feature.isNeedShow())

        activity.requireViewById<android.view.View>(R.id.whats_new_button_start).performClick()
        ShadowLooper.idleMainLooper()
        // The fragment was added without a back stack entry, so the start button leaves the
        // manager with no fragments at all.
        assertEquals(0, activity.supportFragmentManager.fragments.size)
    }
}
