/*
 * Wraps a nullable Double for parceling and shows it as plain text.
 */
package ru.gardetra.sbis.edo.additional_fields.decl.model.value

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Поле со значением типа Double
 */
@Parcelize
data class DoubleValue(val value: Double?) : Parcelable {

    override fun toString(): String = value?.let {
        // Parsing the Double's string form avoids the full binary expansion: 2.50 prints 2.5,
        // 1000.0 prints 1000 rather than 1E+3, and null prints an empty string.
        BigDecimal(it.toString()).stripTrailingZeros().toPlainString()
    } ?: ""
}
