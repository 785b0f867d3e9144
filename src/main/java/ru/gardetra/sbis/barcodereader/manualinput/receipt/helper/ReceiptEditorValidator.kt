/*
 * Checks a manually entered receipt and returns one (view, message) pair for each field that
 * fails; the list is empty when everything passes. The date must not be in the future. The sum
 * must be a number with at most two decimals and no trailing dot. The fn, fd and fp lengths are
 * counted after leading zeros are stripped.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt.helper

import java.math.BigDecimal
import java.util.Date
import org.joda.time.LocalDateTime
import ru.gardetra.sbis.barcodereader.manualinput.receipt.ReceiptManualInputModel
import ru.gardetra.sbis.barcodereader.manualinput.receipt.ReceiptManualInputView

object ReceiptEditorValidator {

    private const val FN_MIN_LENGTH = 16
    private const val FN_MAX_LENGTH = 16
    private const val FD_MIN_LENGTH = 1
    private const val FD_MAX_LENGTH = 10
    private const val FP_MIN_LENGTH = 1
    private const val FP_MAX_LENGTH = 10

    internal fun isValidate(value: ReceiptManualInputModel): List<Pair<ReceiptManualInputView, String>> {
        val errors = mutableListOf<Pair<ReceiptManualInputView, String>>()

        if (!isBeforeOrEqualCurrent(value.date)) {
            errors.add(Pair(ReceiptManualInputView.DATE, "Date must be earlier than current"))
        }

        // A value like "12." would still parse as a number, so a trailing dot is caught here as
        // its own error.
        if (value.sum.lastOrNull() == '.') {
            errors.add(Pair(ReceiptManualInputView.SUM, "Point error"))
        } else {
            val sumDouble = value.sum.toDoubleOrNull()
            if (sumDouble == null || !sumDouble.hasLessThanTwoDecimals()) {
                errors.add(Pair(ReceiptManualInputView.SUM, "Decimal error"))
            }
        }

        // Leading zeros are ignored, so fn needs exactly 16 significant digits. An all-zero value
        // counts as length 0 and fails.
        val fnCount = value.fn.getCopyRemovedZerosAtStart().length
        if (fnCount !in FN_MIN_LENGTH..FN_MAX_LENGTH) {
            errors.add(Pair(ReceiptManualInputView.FN, "Length error"))
        }
        val fdCount = value.fd.getCopyRemovedZerosAtStart().length
        if (fdCount !in FD_MIN_LENGTH..FD_MAX_LENGTH) {
            errors.add(Pair(ReceiptManualInputView.FD, "Length error"))
        }
        val fpCount = value.fp.getCopyRemovedZerosAtStart().length
        if (fpCount !in FP_MIN_LENGTH..FP_MAX_LENGTH) {
            errors.add(Pair(ReceiptManualInputView.FP, "Length error"))
        }

        return errors
    }

    private fun isBeforeOrEqualCurrent(date: Date): Boolean {
        val dateTime = LocalDateTime(date.time)
        // The date is read as a local date-time in the default zone and compared with the current
        // moment.
        return dateTime.isBefore(LocalDateTime()) || dateTime.isEqual(LocalDateTime())
    }

    /**
     * The decimal count comes from the shortest text form of the Double. For example, 12.5 gives
     * "12.5" with scale 1 and passes, while 12.345 has scale 3 and fails.
     */
    private fun Double.hasLessThanTwoDecimals(): Boolean {
        return BigDecimal(toString()).scale() < 3
    }
}
