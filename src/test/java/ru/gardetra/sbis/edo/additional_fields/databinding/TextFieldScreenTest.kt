/*
 * Binds one TextFieldVM to its item layout under Robolectric and checks the link both ways. The
 * view model's title and validation status reach the input view, and text typed into the input
 * reaches the view model's value and clears the error. A change that starts in the view model
 * shows in the view only after the main looper idles and the pending bindings run.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.vm.item.TextFieldVM

/** Editing an additional field through its item view: typing edits the field, its error shows under it. */
@RunWith(RobolectricTestRunner::class)
class TextFieldScreenTest {

    @Test
    fun typingEditsTheFieldAndItsErrorShowsUnderIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A required field with no value, so validate is expected to set an error.
        val vm = TextFieldVM(AdditionalItemModel.Field.Text(UUID.randomUUID(), "Contract", "Number", true, null), 0, true)
        val binding = EdoaddfieldsTextFieldBinding.inflate(LayoutInflater.from(activity))
        binding.viewModel = vm
        binding.lifecycleOwner = activity
        binding.executePendingBindings()
        val input = binding.edoaddfieldsTextInput
        assertEquals("Contract", input.title)

        vm.validate("Required")
        shadowOf(activity.mainLooper).idle()
        binding.executePendingBindings()
        assertEquals("Required", input.validationStatus.message)

        // setText updates the view model at once without idling, but the cleared error reaches the
        // view only after idling and rebinding.
        input.inputView.setText("No. 7")
        assertEquals("No. 7", vm.currentModel.value.toString())
        shadowOf(activity.mainLooper).idle()
        binding.executePendingBindings()
        assertEquals(ValidationStatus.Default(), input.validationStatus)
    }
}
