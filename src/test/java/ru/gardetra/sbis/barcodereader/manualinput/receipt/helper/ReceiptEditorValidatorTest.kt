/*
 * Checks ReceiptEditorValidator.isValidate on whole models. The result is a list of pairs, of
 * which only the field each pair names is compared. One passing receipt is checked, then inputs
 * that make every field fail at once, then a sum-only failure.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt.helper

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.barcodereader.manualinput.receipt.ReceiptManualInputModel
import ru.gardetra.sbis.barcodereader.manualinput.receipt.ReceiptManualInputView

class ReceiptEditorValidatorTest {

    /**
     * One minute before the test, so the date is in the past without depending on the clock's
     * exact value.
     */
    private val past = Date(System.currentTimeMillis() - 60_000)

    /**
     * Keeps only the ReceiptManualInputView of each reported problem, in the order the validator
     * reports them.
     */
    private fun fields(model: ReceiptManualInputModel) = ReceiptEditorValidator.isValidate(model).map { it.first }

    @Test
    fun `a complete receipt of the past passes, leading zeros of the numbers not counted`() {
        assertEquals(
            emptyList<ReceiptManualInputView>(),
            fields(ReceiptManualInputModel(past, "120.50", "9289000100408074", "00012", "3241576"))
        )
    }

    @Test
    fun `each wrong field is named - future date, sum format, number lengths`() {
        // One hour ahead, which the validator must reject as a future date.
        val future = Date(System.currentTimeMillis() + 3_600_000)

        // Failing values: sum "120." with nothing after the point, a 15-digit fn, fd "000" of only
        // zeros, and an 11-digit fp. Failing fields come back in the order date, sum, fn, fd, fp.
        assertEquals(
            listOf(ReceiptManualInputView.DATE, ReceiptManualInputView.SUM, ReceiptManualInputView.FN,
                ReceiptManualInputView.FD, ReceiptManualInputView.FP),
            fields(ReceiptManualInputModel(future, "120.", "928900010040807", "000", "12345678901"))
        )
        // A sum with three decimals fails on its own, while the one-digit fd and fp "1" pass.
        assertEquals(listOf(ReceiptManualInputView.SUM), fields(ReceiptManualInputModel(past, "12.345", "9289000100408074", "1", "1")))
    }
}
