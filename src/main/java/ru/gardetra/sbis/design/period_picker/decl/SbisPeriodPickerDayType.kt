package ru.gardetra.sbis.design.period_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Вид ячейки дня в [SbisPeriodPicker]: без отметок мероприятий или с отметкой (точкой либо числом
 * мероприятий дня из [SbisPeriodPickerDayCountersRepository]).
 */
sealed class SbisPeriodPickerDayType : Parcelable {

    /** Простая ячейка без отметки. */
    @Parcelize
    object Simple : SbisPeriodPickerDayType()

    /** Ячейка с точкой, если в день есть мероприятия. */
    @Parcelize
    object WithDot : SbisPeriodPickerDayType()

    /** Ячейка с числом мероприятий дня. */
    @Parcelize
    object WithCounter : SbisPeriodPickerDayType()
}
