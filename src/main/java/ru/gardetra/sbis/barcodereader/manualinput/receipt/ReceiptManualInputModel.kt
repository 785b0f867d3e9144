/*
 * Holds one manually entered receipt: its date, plus the sum, fn, fd and fp as raw text.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt

import java.util.Date

data class ReceiptManualInputModel(val date: Date,
                                   val sum: String,
                                   val fn: String,
                                   val fd: String,
                                   val fp: String)
