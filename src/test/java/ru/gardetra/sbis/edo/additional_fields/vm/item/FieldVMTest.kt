/*
 * Works on field view models directly, with no views. TextFieldVM keeps the raw text from setValue
 * until fixValue trims it and turns blank text into no value. validate sets an error status on a
 * required field that has no value and returns whether the check passed. createSavedStateBundle
 * stores each edited field's value, or UNCHANGED_VALUE for an untouched one, and restoreState
 * reads the bundle back by field id from a SavedStateHandle under SAVED_STATE_KEY.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import androidx.lifecycle.SavedStateHandle
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FlagValue
import ru.gardetra.sbis.edo.additional_fields.save_state.SAVED_STATE_KEY
import ru.gardetra.sbis.edo.additional_fields.save_state.UNCHANGED_VALUE
import ru.gardetra.sbis.edo.additional_fields.save_state.createSavedStateBundle
import ru.gardetra.sbis.edo.additional_fields.save_state.restoreState
import ru.gardetra.sbis.list.view.binding.BindingItem

/** Editing additional fields through their view models, their check and their saved state. */
@RunWith(RobolectricTestRunner::class)
class FieldVMTest {

    private val textId = UUID.randomUUID()
    /**
     * A shared required text field; JUnit makes a new test instance for each test, so each test
     * starts from an empty value.
     */
    private val text = TextFieldVM(AdditionalItemModel.Field.Text(textId, "Contract", "", true, null), 0, true)

    @Test
    fun editedTextIsFixedCheckedAndSaved() {
        assertFalse(text.validate("Required"))
        assertEquals(ValidationStatus.Error("Required"), text.validationStatus.value)

        // Setting a value clears the error at once, but the leading and trailing spaces stay until
        // fixValue runs.
        text.setValue("  No. 5 ")
        assertEquals(ValidationStatus.Default(), text.validationStatus.value)
        text.fixValue()
        assertEquals("No. 5", text.currentModel.value.toString())
        assertTrue(text.validate("Required"))

        // A field that is never edited; its initial value x is not stored, and the bundle keeps
        // the unchanged marker instead.
        val untouched = TextFieldVM(AdditionalItemModel.Field.Text(UUID.randomUUID(), "Note", "", false, "x"), 1, true)
        val bundle = createSavedStateBundle(listOf(BindingItem(text, 0), BindingItem(untouched, 0)))
        // The bundle is read back from a handle seeded under the same key, as a recreated screen
        // would read it.
        val restored = SavedStateHandle(mapOf(SAVED_STATE_KEY to bundle)).restoreState()!!.values

        assertEquals("No. 5", restored[textId].toString())
        assertEquals(UNCHANGED_VALUE, restored[untouched.currentModel.id])
    }

    @Test
    fun clearedTextIsSavedAsNoValue() {
        // Blank text counts as no value after fixing, so the required check fails again.
        text.setValue("   ")
        text.fixValue()
        assertNull(text.currentModel.value)
        assertFalse(text.validate("Required"))
    }

    @Test
    fun clearedTextComesBackClearedFromTheSavedState() {
        val note = TextFieldVM(AdditionalItemModel.Field.Text(UUID.randomUUID(), "Note", "", false, "x"), 0, true)
        // Clearing without fixValue still counts as a change: the id is stored with a null value,
        // unlike the untouched field's marker.
        note.setValue("")

        val bundle = createSavedStateBundle(listOf(BindingItem(note, 0)))
        val restored = SavedStateHandle(mapOf(SAVED_STATE_KEY to bundle)).restoreState()!!.values

        assertTrue(restored.containsKey(note.currentModel.id))
        assertNull(restored[note.currentModel.id])
    }

    @Test
    fun flagListChangesOnlyTheFlagTouched() {
        val a = FlagValue("a", "A", false)
        val b = FlagValue("b", "B", true)
        val vm = FlagListFieldVM(AdditionalItemModel.Field.FlagList(UUID.randomUUID(), "Flags", "", true, listOf(a, b)), 0, true)

        // Selecting a turns only a on; b keeps its initial selection, and the field is marked as
        // changed.
        vm.flagValueChangedListener.onFlagValueChanged(a, true)
        assertEquals(listOf(a.copy(isSelected = true), b), vm.currentModel.value)
        assertTrue(vm.isValueChanged)

        // With the last flag false, the same change is ignored, so the field stays unchanged and,
        // with no flag selected, fails the required check.
        val readOnly = FlagListFieldVM(AdditionalItemModel.Field.FlagList(UUID.randomUUID(), "Flags", "", true, listOf(a)), 0, false)
        readOnly.flagValueChangedListener.onFlagValueChanged(a, true)
        assertFalse(readOnly.isValueChanged)
        assertFalse(readOnly.validate("Required"))
    }
}
