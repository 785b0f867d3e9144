package ru.gardetra.sbis.edo.additional_fields.decl.model.value

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Поле со значением типа Время: часы и минуты.
 */
@Parcelize
data class TimeValue(val hours: Int, val minutes: Int) : Parcelable {

    /** Время в виде "ЧЧ:ММ". */
    override fun toString(): String = "%02d:%02d".format(hours, minutes)
}
