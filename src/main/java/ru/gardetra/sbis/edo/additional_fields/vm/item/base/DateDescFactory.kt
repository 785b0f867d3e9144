package ru.gardetra.sbis.edo.additional_fields.vm.item.base

import java.util.Date

import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils

/**
 * Символ пробела шириной в цифру "FIGURE SPACE"
 */
const val WIDE_SPACE_PLACEHOLDER = '\u2007'

/**
 * Создает описание даты [Date] по маске. Если даты нет, символы маски заменяются на [WIDE_SPACE_PLACEHOLDER].
 */
fun Date?.desc(mask: String?): String {
    // Mask letters are normalized to the java.text pattern letters: lowercase 'd' for day,
    // uppercase 'M' for month (lowercase would mean minutes), lowercase 'y' for year. A null mask
    // falls back to the short-year dotted template.
    val format = mask
        ?.replace('D', 'd')
        ?.replace('m', 'M')
        ?.replace('Y', 'y')
        ?: DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR.pattern

    // With no date, every word character of the pattern becomes a digit-wide space, so "dd.MM.yy"
    // yields eight characters with the dots kept and the width matches a filled date.
    return this?.let {
        DateFormatUtils.format(this, format)
    } ?: format.replace("\\w".toRegex(), WIDE_SPACE_PLACEHOLDER.toString())
}
