/*
 * Limits an Android text field to a non-negative decimal number. Each edit is first applied to a
 * copy of the current text, and it is kept only if that result matches the pattern.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

private const val DIGITS_AFTER_ZERO_DEFAULT = 30

private const val DIGITS_BEFORE_ZERO_DEFAULT = 30

class DecimalDigitsInputFilter(digitsBeforeZero: Int = DIGITS_BEFORE_ZERO_DEFAULT,
                               digitsAfterZero: Int = DIGITS_AFTER_ZERO_DEFAULT) : InputFilter {

    /**
     * The integer part is either 0 or a number without a leading zero, up to digitsBeforeZero
     * digits long. It may be followed by a dot and up to digitsAfterZero digits. With the
     * defaults, "12." passes but "012" fails.
     */
    private var pattern: Pattern = Pattern.compile("(0|[1-9]\\d{0,${digitsBeforeZero - 1}})" +
            "\\.\\d{0,$digitsAfterZero}" + "|(0|[1-9]\\d{0,${digitsBeforeZero - 1}})")

    override fun filter(source: CharSequence,
                        sourceStart: Int,
                        sourceEnd: Int,
                        dest: Spanned,
                        destinationStart: Int,
                        destinationEnd: Int): CharSequence? {
        val text = (source.subSequence(sourceStart, sourceEnd).toString())
        // Text as it would look after the edit is applied
        val stringBuilder = StringBuilder(dest)
        stringBuilder
                .delete(destinationStart, destinationEnd)
                .insert(destinationStart, text)
        val matcher = pattern.matcher(stringBuilder.toString())
        return if (matcher.matches()) {
            // Returning null keeps the edit exactly as typed.
            null
        } else {
            // A non-matching insertion is dropped by returning empty text. Deletions have an empty
            // source, so they are always kept, even when the result does not match, such as when
            // the field is cleared.
            if (source.isNotEmpty()) ""
            else null
        }
    }
}
