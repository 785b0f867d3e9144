/*
 * Checks PhoneFormatUtils.formatPhone with the person-card formatter. A Russian number written
 * with 8, with +7 or with no prefix comes out in the same "+7 (999) 123-45-67" form. A foreign
 * number comes out as bare digits after the plus, text that is not a number passes through
 * unchanged, and null gives an empty string.
 */
package ru.gardetra.sbis.design.text_span

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.design.text_span.text.masked.formatter.phone.PhoneFormatUtils
import ru.gardetra.sbis.design.text_span.text.masked.formatter.phone.createPersonCardPhoneFormatter

class PhoneFormatUtilsTest {

    private val formatter = createPersonCardPhoneFormatter()

    private fun format(phone: String?) = PhoneFormatUtils.formatPhone(phone, formatter).toString()

    @Test
    fun `russian numbers in any notation are shown alike, others pass through`() {
        assertEquals("+7 (999) 123-45-67", format("8 999 123-45-67"))
        assertEquals("+7 (999) 123-45-67", format("+7(999)1234567"))
        assertEquals("+7 (999) 123-45-67", format("9991234567"))
        assertEquals("+375291234567", format("+375 29 123 45 67"))
        assertEquals("доб. нет", format("доб. нет"))
        assertEquals("", format(null))
    }
}
