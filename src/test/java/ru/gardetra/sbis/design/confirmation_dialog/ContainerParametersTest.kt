/*
 * Tests how the dialog's isCancelable flag and its containerParameters shape the container's view.
 * A cancelable dialog has exactly one view whose content description is "Закрыть", and a click on
 * it removes the fragment. A non-cancelable dialog whose parameters have isVisible = false has no
 * such view, and its CardView has zero elevation.
 */
package ru.gardetra.sbis.design.confirmation_dialog

import android.view.View
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.design.container.R

@RunWith(RobolectricTestRunner::class)
class ContainerParametersTest {

    /**
     * JUnit creates a new test instance for each test method, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun dialog(isCancelable: Boolean = true) =
        ConfirmationDialog(title = "Удалить?", buttons = { OK_CANCEL }, tag = "confirmation", isCancelable = isCancelable)

    @Test
    fun `the toolbar's close button of a cancelable dialog closes it`() {
        val container = dialog().show(activity.supportFragmentManager)
        ShadowLooper.idleMainLooper()

        val closeViews = ArrayList<View>()
        // The flag matches views by content description, not by their displayed text.
        container.requireView().findViewsWithText(closeViews, "Закрыть", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        assertEquals(1, closeViews.size)
        closeViews.single().performClick()
        ShadowLooper.idleMainLooper()

        assertNull(activity.supportFragmentManager.findFragmentByTag("confirmation"))
    }

    @Test
    fun `a hidden container drops the card and a non-cancelable dialog gets no toolbar`() {
        val container = dialog(isCancelable = false).apply {
            // copy keeps every other parameter and changes only visibility; this is set before
            // show so the view is built with it.
            containerParameters = containerParameters.copy(isVisible = false)
        }.show(activity.supportFragmentManager)
        ShadowLooper.idleMainLooper()

        val card = container.requireView().requireViewById<CardView>(R.id.sbis_container)
        // Zero elevation is taken as the sign that the card is no longer drawn as a raised
        // container.
        assertEquals(0f, card.cardElevation)
        val closeViews = ArrayList<View>()
        container.requireView().findViewsWithText(closeViews, "Закрыть", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        assertTrue(closeViews.isEmpty())
    }
}
