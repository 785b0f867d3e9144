/*
 * Reformats a 12-character phone entry into a localized string built from a "+7" prefix, the next
 * three digits and the last two digits. Input of any other length is returned unchanged.
 */
package ru.gardetra.sbis.certificate_activation.utils

import android.content.Context
import ru.gardetra.sbis.certificate_activation.R
import ru.gardetra.sbis.design.text_span.text.masked.formatter.simple.SimpleFormatter

class CertificatePhoneFormatter(
    private val context: Context
) : SimpleFormatter {

    private val ruPhoneNumberLength = 12
    private val ruOperatorLength = 3
    private val ruCountryCode = "+7"

    override fun apply(sequence: CharSequence): CharSequence {

        if (sequence.length != ruPhoneNumberLength) return sequence

        // The first two characters are dropped and replaced by "+7" whatever they contain. For
        // example, "+71234567890" gives number "1234567890", operator "123" and finalPart "90".
        val number = sequence.takeLast(ruPhoneNumberLength - ruCountryCode.length)
        val operator = number.take(ruOperatorLength)
        val finalPart = number.takeLast(2)
        return context.getString(
            R.string.certact_phone_number_formatted,
            ruCountryCode,
            operator,
            finalPart
        )
    }
}
