/*
 * Drives AdditionalFieldsSupportFragment under Robolectric on a plain FragmentActivity. The
 * fragment is added without a view under a tag and then bound to field view models wrapped in
 * BindingItems. One test clicks a boolean field's input and finds the picker window the fragment
 * opens as its single child. It then clicks the yes option and checks that both the view model and
 * the bound view show it. The other test installs an outside validator through
 * EdoAdditionalFieldsPlugin.externalValidator, emits a failure naming one field, and checks that
 * only that field takes the message.
 */
package ru.gardetra.sbis.edo.additional_fields

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.edo.additional_fields.databinding.EdoaddfieldsBooleanFieldBinding
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.BooleanValue
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsExternalValidator
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsValidationFailure
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsValidationItem
import ru.gardetra.sbis.edo.additional_fields.vm.item.BooleanFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.TextFieldVM
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * The additional fields' support fragment on a host screen: a field's value is picked in the window
 * that the fragment's editor opens, and the fields that an outside check (the passage) rejects show
 * its error.
 */
@RunWith(RobolectricTestRunner::class)
class AdditionalFieldsSupportFragmentTest {

    /**
     * One started activity per test instance: its content view hosts the inflated field view and
     * its fragment manager hosts the support fragment.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * The validator lives on the plugin object and outlives the test, so it is set back to null
     * after each test to keep it out of the next one.
     */
    @After
    fun reset() = setValidator(null)

    /**
     * commitNow adds the fragment at once, so its childFragmentManager can be used right after
     * this call returns.
     */
    private fun attachSupport() = AdditionalFieldsSupportFragment().also {
        activity.supportFragmentManager.beginTransaction().add(it, "fields").commitNow()
    }

    @Test
    fun pickingYesInTheEditorWindowSetsTheField() {
        val support = attachSupport()
        // A boolean field whose value starts undefined, labelled with the yes and no texts that
        // the picker is then expected to show.
        val field = BooleanFieldVM(
            AdditionalItemModel.Field.Boolean(UUID.randomUUID(), "Срочный", "", false, BooleanValue.UNDEFINED),
            0, true, "Да", "Нет"
        )
        // Inflated into the activity's content view with attach set to true, so the field is part
        // of the window and can take a click.
        val binding = EdoaddfieldsBooleanFieldBinding.inflate(
            LayoutInflater.from(activity), activity.findViewById(android.R.id.content), true
        )
        binding.viewModel = field
        // The lifecycle owner lets the binding observe the view model's live values; without it
        // the view would not follow the model.
        binding.lifecycleOwner = activity
        // The field is bound with the boolean item layout id, the same layout as the binding
        // inflated above.
        support.bind(listOf(BindingItem(field, R.layout.edoaddfields_boolean_field)))
        idle()
        binding.executePendingBindings()

        // Clicking the input is what makes the support fragment open the picker.
        binding.edoaddfieldsBooleanInput.inputView.performClick()
        idle()
        // The picker is expected to be the only child of the support fragment, and its options
        // live in its own single child fragment.
        val picker = support.childFragmentManager.fragments.single()
        val yes = findText(picker.childFragmentManager.fragments.single().requireView(), "Да")
        assertNotNull("no \"Да\" in the picker", yes)
        // The option text may carry no listener itself, so the walk climbs from the text view
        // through its parents to the first view that has one, and clicks that view.
        generateSequence(yes as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle()

        // The choice reaches the view model first; the view shows the yes text only after the
        // pending bindings run.
        assertEquals(BooleanValue.TRUE, field.currentModel.value)
        binding.executePendingBindings()
        assertEquals("Да", binding.edoaddfieldsBooleanInput.value.toString())
    }

    @Test
    fun fieldsRejectedByThePassageShowItsError() {
        // replay = 1 keeps the last failure list, so a collector that subscribes after the
        // emission still receives it.
        val failures = MutableSharedFlow<List<AdditionalFieldsValidationFailure>>(replay = 1)
        setValidator(object : AdditionalFieldsExternalValidator {
            override val additionalFieldsValidationFailures = failures
        })
        // Two required text fields, one empty and one holding 10; only the first is named in the
        // failure below.
        val rejected = TextFieldVM(AdditionalItemModel.Field.Text(UUID.randomUUID(), "Номер", "", true, null), 0, true)
        val accepted = TextFieldVM(AdditionalItemModel.Field.Text(UUID.randomUUID(), "Сумма", "", true, "10"), 0, true)
        attachSupport().bind(listOf(rejected, accepted).map { BindingItem(it, R.layout.edoaddfields_text_field) })

        // The failure names the field by its model id, and that id is how the message is matched
        // to a view model.
        failures.tryEmit(
            listOf(AdditionalFieldsValidationFailure("Заполните номер", listOf(AdditionalFieldsValidationItem(rejected.currentModel.id, "Номер"))))
        )
        idle()

        assertEquals("Заполните номер", rejected.validationStatus.value.message)
        // The field not named in the failure keeps the default status, which shows that failures
        // apply per field and not to all fields.
        assertEquals(ValidationStatus.Default(), accepted.validationStatus.value)
    }

    private fun setValidator(validator: AdditionalFieldsExternalValidator?) {
        // Null clears the plugin's validator; otherwise the validator is wrapped in a
        // FeatureProvider that returns it.
        EdoAdditionalFieldsPlugin.externalValidator = validator?.let { FeatureProvider { it } }
    }

    /**
     * Idles the main looper three times, so work that was posted by earlier posted work also runs.
     */
    private fun idle() = repeat(3) { ShadowLooper.idleMainLooper() }

    /**
     * Depth-first search for the first SbisTextView whose text equals the given text; any other
     * view, or a group with no match, gives null.
     */
    private fun findText(view: View, text: String): View? = when {
        view is SbisTextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
