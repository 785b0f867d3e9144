/*
 * Checks ValuePickerFragment.Result on its own, with no fragment shown. apply changes the result
 * in place and returns that same result, so calls can be chained.
 */
package ru.gardetra.sbis.edo.additional_fields.mode.edit.picker

import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.AppliedListItem

/**
 * The rules of a field value picker's selection ([ValuePickerFragment.Result]): a single choice
 * keeps only the last pick, a multiple choice toggles each pick.
 */
class ValuePickerFragmentTest {

    private val first = AppliedListItem(1, "c1", "First", "", false)
    private val second = AppliedListItem(2, "c2", "Second", "", false)

    @Test
    fun singleChoiceKeepsOnlyTheLastPick() {
        // Starts empty in single mode, so picking second after first replaces first.
        val result = ValuePickerFragment.Result(mutableListOf<Parcelable>(), isSingle = true)

        assertSame(result, result.apply(first))
        result.apply(second)

        assertFalse(first in result)
        assertTrue(second in result)
        assertEquals(listOf(second), result.safeAsList<AppliedListItem>())
    }

    @Test
    fun multipleChoiceTogglesEachPick() {
        // Starts with first already picked. In multiple mode, apply removes an item that is
        // present and appends one that is missing, so second then first leaves [second], and first
        // again gives [second, first].
        val result = ValuePickerFragment.Result(mutableListOf<Parcelable>(first), isSingle = false)

        result.apply(second).apply(first)
        assertEquals(listOf(second), result.safeAsList<AppliedListItem>())

        result.apply(first)
        assertEquals(listOf(second, first), result.safeAsList<AppliedListItem>())
    }
}
