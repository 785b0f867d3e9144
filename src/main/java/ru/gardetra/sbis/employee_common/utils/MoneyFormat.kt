package ru.gardetra.sbis.employee_common.utils

/** Сумма [amount] с единицей [unit] после неё, например "12 тыс". */
fun formatMoney(amount: Int, unit: String): String = "$amount $unit".trim()
