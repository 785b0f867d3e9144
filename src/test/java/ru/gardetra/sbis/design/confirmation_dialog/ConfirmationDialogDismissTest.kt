/*
 * Shows confirmation dialogs on a Robolectric activity and records the tag of each dialog whose
 * dismiss listener fires. The first dialog is shown and the activity is recreated; a second dialog
 * is then shown on the new activity and closed by its OK button, whose callback closes the
 * container.
 */
package ru.gardetra.sbis.design.confirmation_dialog

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.design.container.ContainerViewModel
import ru.gardetra.sbis.design.design_confirmation.R

/**
 * Слушатель закрытия диалога подтверждения: закрытие по кнопке о нём сообщает, пересоздание экрана — нет.
 */
@RunWith(RobolectricTestRunner::class)
class ConfirmationDialogDismissTest {

    @Test
    fun `the dismiss listener hears a closing by button once, but not a recreated screen`() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val dismissed = mutableListOf<String>()
        // The callback ignores which button was pressed and always closes the container through
        // its view model.
        val onClick: (ContainerViewModel, ConfirmationButtonId) -> Unit = { viewModel, _ -> viewModel.closeContainer() }
        // The listener appends the dialog's own tag, so the list shows which of the two dialogs
        // was dismissed.
        fun show(tag: String, activity: FragmentActivity) = ConfirmationDialog(
            title = "Подписать?",
            buttons = { OK_CANCEL },
            tag = tag,
            callback = onClick.toConfirmationButtonCallback()
        ).apply { setOnDismissListener { dismissed += tag } }.show(activity.supportFragmentManager)

        show("kept", controller.get())
        // Idling the main looper runs the pending fragment transaction, so the dialog is attached
        // before the activity is recreated.
        ShadowLooper.idleMainLooper()
        controller.recreate()
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<String>(), dismissed)

        // After recreate, controller.get() returns the new activity instance, so this dialog goes
        // to the new fragment manager.
        val closed = show("closed", controller.get())
        ShadowLooper.idleMainLooper()
        closed.requireView().requireViewById<TextView>(R.id.confirmation_dialog_button_ok).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("closed"), dismissed)
    }
}
