package ru.gardetra.sbis.barcodereader.manualinput.receipt.helper

import java.util.Date
import kotlin.math.abs
import ru.gardetra.sbis.barcodereader.manualinput.receipt.ReceiptManualInputModel
import ru.gardetra.sbis.common.util.date.DateFormatUtils

fun ReceiptManualInputModel.convertToReceipt(): String {
    return getActualToReceipt()
            .convertActualToReceipt()
}

private fun ReceiptManualInputModel.convertActualToReceipt(): String {
    // The date and time are written as yyyyMMdd and HHmmss, joined by "T".
    var string = "t=${date.format("yyyyMMdd")}T" +
            "${date.format("HHmmss")}&s=$sum&fn=$fn&i=$fd&fp=$fp&n=1"
    return string
}

private fun Date.format(template: String): String {
    return DateFormatUtils.format(this, template)
}

// Конвертация рублей в копейки, строка, разделительная точка
private fun Double?.formatFractionWithDot(): String {
    return this?.let {
        // "%.2f" follows the default locale and may use a comma. Replacing "0," or "0." turns
        // "0,50" or "0.50" into ".50".
        String.format("%.2f", abs(it % 1))
                .replaceFirst("0,", ".")
                .replaceFirst("0.", ".")
    } ?: ""
}

private fun ReceiptManualInputModel.getActualToReceipt(): ReceiptManualInputModel {
    val sumDouble = sum.toDouble()
    return ReceiptManualInputModel(
            date = date,
            sum = sumDouble.toBigDecimal().toBigInteger().toString() + sumDouble.formatFractionWithDot(),
            fn = fn.getCopyRemovedZerosAtStart(),
            fd = fd.getCopyRemovedZerosAtStart(),
            fp = fp.getCopyRemovedZerosAtStart()
    )
}

/**
 * Возвращает копию строки без нулей в начале.
 */
internal fun String.getCopyRemovedZerosAtStart(): String = replaceFirst("^0+".toRegex(), "")
