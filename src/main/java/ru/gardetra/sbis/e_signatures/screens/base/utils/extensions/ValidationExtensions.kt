package ru.gardetra.sbis.e_signatures.screens.base.utils.extensions

import android.util.Patterns
import android.webkit.URLUtil
import ru.gardetra.sbis.common.util.UrlUtils

/**
 * Файл содержит методы валидации различных типов данных.
 */

/**
 * Символ, заменяющий скрытые от пользователя символы укороченного (отцензурированного) адреса.
 */
const val MASK_SYMBOL = '*'
/**
 * Добавляет к адресу [this] (url) параметр [param], если это адрес СБИС, и возвращает готовую ссылку.
 * Иначе возвращает адрес без изменений.
 */
internal fun String.addUrlParam(param: String): String {
    // Non-SBIS addresses are returned untouched, so the parameter is only ever appended to SBIS
    // links.
    return if (UrlUtils.isSBISUrl(this)) {
        // The separator depends on an existing query: "a?x=1" plus "p=2" gives "a?x=1&p=2", while
        // "a" plus "p=2" gives "a?p=2".
        this + (if (this.contains('?')) "&" else "?") + param
    } else this
}
/**
 * Пытается отформатировать предполагаемый номер телефона [this] к виду [reduceCode].
 * @return null, если формат номера не валиден.
 */
internal fun String?.formattedPhoneOrNull(): String? {
    // A regular phone is tried first; the masked form is used only when the string does not pass
    // as a valid phone.
    var normalizedNumber: String? = null
    val regularNumber = validPhoneOrNull()
    if (regularNumber != null) {
        // "+7 (912) 000" becomes "7912000" after stripping; a leading 8 would likewise become 7.
        normalizedNumber = regularNumber.reduceAsRegular().reduceCode()
    }
    if (normalizedNumber == null) {
        // A masked number keeps its mask symbols, so the result can contain '*' for later
        // comparison in matchesPhone.
        val maskedNumber = if (isMaskedPhone()) this else null
        maskedNumber?.let {
            normalizedNumber = it.reduceAsMasked().reduceCode()
        }
    }
    return normalizedNumber
}
/**
 * Удаляет все символы, кроме цифр.
 */
private fun String.reduceAsRegular() = replace(Regex("\\D"), "")
/**
 * Заменяет код в начале номера (+7 или 8) на 7.
 */
private fun String.reduceCode() = this.replaceFirst(Regex("^(\\+7|8)"), "7")
/**
 * Указывает, что [this] является внешней ссылкой.
 */
internal fun String.isExternalLink() = URLUtil.isValidUrl(this) && !UrlUtils.isSBISUrl(this)
/**
 * Определяет, является ли адрес email зацензурированным.
 * Адрес считается зацензурированным, если он содержит символ маски
 * и после замены символов маски на точки остаётся валидным адресом.
 */
internal fun String?.isMaskedEmail() = this?.run {
    // Dots stand in for mask symbols so the email pattern accepts a censored address like
    // "a***@b.ru".
    contains(MASK_SYMBOL) && replace(MASK_SYMBOL, '.').isValidEmail()
} == true
/**
 * Определяет, является ли номер телефона зацензурированным.
 * Номер считается зацензурированным, если он содержит символ маски
 * и после замены символов маски на нули остаётся валидным номером.
 */
internal fun String?.isMaskedPhone() = this?.run {
    // Zeros stand in for mask symbols because the phone pattern accepts digits but not '*'.
    contains(MASK_SYMBOL) && reduceAsMasked().replace(MASK_SYMBOL, '0').isValidPhone()
} == true
/**
 * Указывает, совместима ли переданная строка с паттерном адреса электронной почты.
 * Паттерн берётся из android.util.Patterns.EMAIL_ADDRESS.
 */
internal fun String?.isValidEmail() = Patterns.EMAIL_ADDRESS.matcher(this.orEmpty()).matches()
/**
 * Указывает, совместима ли переданная строка с паттерном телефонной строки.
 * Паттерн берётся из android.util.Patterns.PHONE.
 */
internal fun String?.isValidPhone() = Patterns.PHONE.matcher(this.orEmpty()).matches()
/**
 * Выполняет сличение адреса [this] с переданной строкой [other],
 * которая может быть в [MASK_SYMBOL]-формате.
 * @return true - если строка совместима с реальным адресом.
 */
internal fun String?.matchesEmail(other: String): Boolean {
    /* Зацензурированный адрес не может соответствовать условию. */
    if (isMaskedEmail()) return false
    /* Индекс первого MASK_SYMBOL'а. */
    val firstIndex = other.indexOf(MASK_SYMBOL)
    /* Если MASK_SYMBOL не найден -> обе строки состоят из значащих символов,
     * поэтому остаётся простое сравнение. */
    if (firstIndex !in other.indices) return this == other
    /* Индекс последнего MASK_SYMBOL'а. */
    val secondIndex = other.lastIndexOf(MASK_SYMBOL)
    /* Фрагмент до первого MASK_SYMBOL'а. */
    val firstFragment = other.substring(0, firstIndex)
    /* Фрагмент после последнего MASK_SYMBOL'а. */
    val secondFragment = other.substring(secondIndex + 1)
    /* Адрес должен начинаться с первого фрагмента и заканчиваться вторым. */
    return orEmpty().startsWith(firstFragment) && orEmpty().endsWith(secondFragment)
}
/**
 * Выполняет сличение номера телефона [this] с переданной строкой [other],
 * которая может быть в [MASK_SYMBOL]-формате.
 * @return true - если строка совместима с реальным номером телефона.
 */
internal fun String?.matchesPhone(other: String): Boolean {
    // Both sides are normalised the same way, so "8..." and "+7..." forms of one number compare
    // equal.
    val thisFormatted = this?.formattedPhoneOrNull()
    val otherFormatted = other.formattedPhoneOrNull()
    /* Несоответствие длин недопустимо. */
    val thisOrNull = thisFormatted?.takeIf { otherFormatted != null && it.length == otherFormatted.length }
    // Each position must match exactly or be a mask symbol in other; a mask symbol in this does
    // not act as a wildcard.
    return thisOrNull?.let { mySafe ->
        mySafe.mapIndexed { index, char ->
            char == otherFormatted.orEmpty().elementAtOrElse(index) { ' ' } || otherFormatted?.elementAtOrNull(index) == MASK_SYMBOL
        }.all { it }
    } == true
}
/**
 * Удаляет все символы, за исключением цифр и [MASK_SYMBOL].
 */
private fun String.reduceAsMasked() = replace(Regex("[^\\d$MASK_SYMBOL]"), "")
/**
 * Производит валидацию адреса [this] согласно правилам [isValidEmail].
 * @return Сам адрес, если он валидный, иначе: null.
 */
internal fun String?.validEmailOrNull(): String? {
    return this?.takeIf { it.isValidEmail() }
}
/**
 * Производит валидацию номера телефона [this] согласно правилам [isValidPhone].
 * @return Сам телефон, если он валидный, иначе: null.
 */
internal fun String?.validPhoneOrNull(): String? {
    return this?.takeIf { it.isValidPhone() }
}
/**
 * Производит валидацию адреса [this] согласно правилам [UrlUtils.isSBISUrl].
 * @param isUnexpected Флаг, при котором невалидная ссылка передаётся в [throwLogged] как неожиданная.
 * @return Сам адрес, если он валидный, иначе: null.
 */
internal fun String.validUrlOrNull(isUnexpected: Boolean = false): String? {
    // With isUnexpected set, a non-SBIS address is reported through throwLogged before null is
    // returned.
    return takeIf { UrlUtils.isSBISUrl(it) }
        ?: also { if (isUnexpected) throwLogged { "Unexpected URL: $this." } }.let { null }
}
