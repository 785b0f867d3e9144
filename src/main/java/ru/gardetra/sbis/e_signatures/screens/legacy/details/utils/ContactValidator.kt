/*
 * Normalizes and compares phone numbers and e-mails that may hold '*' mask characters, using
 * Android Patterns to check validity. Phones are cut down to digits (plus '*' when masked), and a
 * leading "+7" or "8" becomes "7". matchesPhone then compares two such strings position by
 * position. matchesEmail compares only the text around the mask.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.utils

import android.util.Patterns

/** Символ маски в телефоне/e-mail **/
private const val MASK_SYMBOL = '*'

/**
 * Проверяет на валидность и приводит маскированный телефон к старому формату 8 ххх или  +7ххх в формат 7ххх.
 */
internal fun String?.formattedPhoneOrNull(): String? = when {
    this == null -> null
    // A plain phone loses every non-digit. For example, "8 (912) 345-67-89" becomes "89123456789"
    // and then "79123456789". The "+" of "+7" is already stripped here, so such a number keeps its
    // leading 7.
    isValidPhone() -> reduceAsRegular().reduceCode()
    // The masked form keeps each '*' so that positions still line up for matchesPhone.
    isMaskedPhone() -> reduceAsMasked().reduceCode()
    else -> null
}

private fun String.reduceAsRegular(): String =
    replace(Regex("\\D"), "")

private fun String.reduceCode(): String =
    replaceFirst(Regex("^(\\+7|8)"), "7")

/**
 * Возвращает e-mail, если он валиден, иначе null.
 */
internal fun String?.validEmailOrNull(): String? = this?.takeIf { it.isValidEmail() }

internal fun String?.isMaskedEmail(): Boolean =
    this != null && contains(MASK_SYMBOL) && replace(MASK_SYMBOL, '.').isValidEmail()

/**
 * '*' is swapped for '0' only for the check, so a mask shaped like a phone number passes
 * Patterns.PHONE.
 */
internal fun String?.isMaskedPhone(): Boolean =
    this != null && contains(MASK_SYMBOL) && reduceAsMasked().replace(MASK_SYMBOL, '0').isValidPhone()

internal fun String?.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this.orEmpty()).matches()

internal fun String?.isValidPhone(): Boolean = Patterns.PHONE.matcher(this.orEmpty()).matches()

internal fun String?.matchesEmail(other: String): Boolean {
    // A masked receiver has nothing to compare against, so it never matches.
    if (isMaskedEmail()) {
        return false
    }
    val firstIndex = other.indexOf(MASK_SYMBOL)
    val lastIndex = other.lastIndexOf(MASK_SYMBOL)
    return if (firstIndex in 0 until other.length) {
        val maskSubstring1 = other.substring(0, firstIndex)
        val maskSubstring2 = other.substring(lastIndex + 1)
        this.orEmpty().startsWith(maskSubstring1) && this.orEmpty().endsWith(maskSubstring2)
    } else this == other
}

internal fun String?.matchesPhone(other: String): Boolean {
    val thisFormatted = this?.formattedPhoneOrNull() ?: return false
    val otherFormatted = other.formattedPhoneOrNull() ?: return false
    // The range runs one index past the end, where getOrNull gives null for both strings. For
    // example, "89123456789" becomes "79123456789", and "+7 912 ***-**-89" becomes "7912*****89".
    // They have equal length and differ only where the second has '*', so they match.
    return thisFormatted.length == otherFormatted.length &&
            (0..thisFormatted.length.coerceAtMost(otherFormatted.length))
                .all {
                    thisFormatted.getOrNull(it) == otherFormatted.getOrNull(it) ||
                            otherFormatted.getOrNull(it) == MASK_SYMBOL
                }
}

private fun String.reduceAsMasked(): String = replace(Regex("[^\\d*]"), "")
