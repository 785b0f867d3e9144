package ru.gardetra.sbis.design.period_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Вспомогательный класс для работы с типом выбора даты в [SbisPeriodPicker].
 *
 */
sealed class SbisPeriodPickerSelectionType : Parcelable {

    /** Выбор диапозона между двумя датами.  */
    @Parcelize
    object Range : SbisPeriodPickerSelectionType()

    /** Выбор единичной даты.  */
    @Parcelize
    object Single : SbisPeriodPickerSelectionType()
}
