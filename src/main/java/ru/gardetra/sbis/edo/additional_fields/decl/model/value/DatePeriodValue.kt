package ru.gardetra.sbis.edo.additional_fields.decl.model.value

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Поле со значением типа Период дат: начало и конец, любой из них может отсутствовать.
 */
@Parcelize
data class DatePeriodValue(val from: Date?, val to: Date?) : Parcelable
