package ru.gardetra.sbis.barcode_decl.barcodereader

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Распознанный штрихкод.
 *
 * @property displayValue значение штрихкода в виде строки
 * @property symbology формат штрихкода
 */
@Parcelize
data class Barcode(
    val displayValue: String,
    val symbology: BarcodeSymbology = BarcodeSymbology.UNKNOWN
) : Parcelable
