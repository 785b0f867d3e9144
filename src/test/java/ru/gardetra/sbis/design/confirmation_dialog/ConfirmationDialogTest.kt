/*
 * Checks the whole path of a button press in ConfirmationDialog. The title is shown in the message
 * view, a click on OK passes ConfirmationButtonId.OK to the callback together with the container's
 * view model, and the callback's closeContainer call removes the fragment registered under the
 * dialog's tag.
 */
package ru.gardetra.sbis.design.confirmation_dialog

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.design.container.ContainerViewModel
import ru.gardetra.sbis.design.design_confirmation.R

@RunWith(RobolectricTestRunner::class)
class ConfirmationDialogTest {

    @Test
    fun `a pressed button reaches the dialog callback with its id, and the callback closes the dialog`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pressed = mutableListOf<ConfirmationButtonId>()
        // The callback records the id first and then closes, so the list is filled even though the
        // dialog is gone afterwards.
        val onClick: (ContainerViewModel, ConfirmationButtonId) -> Unit = { viewModel, id ->
            pressed += id
            viewModel.closeContainer()
        }
        val container = ConfirmationDialog(
            title = "Удалить?",
            buttons = { OK_CANCEL },
            tag = "confirmation",
            callback = onClick.toConfirmationButtonCallback()
        ).show(activity.supportFragmentManager)
        // The show transaction is only posted; idling commits it, so requireView can find the
        // inflated layout.
        ShadowLooper.idleMainLooper()

        val view = container.requireView()
        assertEquals("Удалить?", view.requireViewById<TextView>(R.id.design_confirmation_message).text.toString())
        view.requireViewById<TextView>(R.id.confirmation_dialog_button_ok).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(ConfirmationButtonId.OK), pressed)
        // The fragment manager stores the dialog under the tag passed to it; null here means
        // closeContainer removed it.
        assertNull(activity.supportFragmentManager.findFragmentByTag("confirmation"))
    }
}
