package ru.gardetra.sbis.design.text_span.text.masked.formatter.phone

import ru.gardetra.sbis.design.text_span.text.masked.formatter.simple.SimpleFormatter

private const val RU_COUNTRY_CODE = "+7"
private const val RU_NUMBER_LENGTH = 10

/**
 * Форматирование телефонных номеров.
 */
object PhoneFormatUtils {

    /**
     * Привести номер [phone] к виду "+79991234567" (российские номера из 10 цифр или из 11 цифр,
     * начинающиеся с 7 или 8) или "+цифры" (прочие номера с кодом страны) и отформатировать его
     * [formatter]. Номер без цифр возвращается как есть.
     */
    @JvmStatic
    fun formatPhone(phone: CharSequence?, formatter: SimpleFormatter): CharSequence {
        if (phone.isNullOrEmpty()) return ""
        val digits = phone.filter(Char::isDigit).toString()
        if (digits.isEmpty()) return phone
        val normalized = when {
            digits.length == RU_NUMBER_LENGTH && !phone.startsWith("+") -> RU_COUNTRY_CODE + digits
            digits.length == RU_NUMBER_LENGTH + 1 && (digits[0] == '7' || digits[0] == '8') ->
                RU_COUNTRY_CODE + digits.substring(1)
            phone.startsWith("+") -> "+$digits"
            else -> digits
        }
        return formatter.apply(normalized)
    }
}

/**
 * Форматирование номера для карточки сотрудника: российский номер "+79991234567" показывается
 * как "+7 (999) 123-45-67", остальные номера - как есть.
 */
fun createPersonCardPhoneFormatter(): SimpleFormatter = SimpleFormatter { sequence ->
    if (sequence.length != RU_COUNTRY_CODE.length + RU_NUMBER_LENGTH || !sequence.startsWith(RU_COUNTRY_CODE)) {
        sequence
    } else {
        val n = sequence.substring(RU_COUNTRY_CODE.length)
        "$RU_COUNTRY_CODE (${n.substring(0, 3)}) ${n.substring(3, 6)}-${n.substring(6, 8)}-${n.substring(8)}"
    }
}
