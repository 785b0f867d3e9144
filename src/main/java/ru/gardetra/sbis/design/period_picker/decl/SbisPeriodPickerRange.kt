package ru.gardetra.sbis.design.period_picker.decl

import android.os.Parcelable
import java.util.Calendar
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.period_picker.view.utils.MAX_DATE
import ru.gardetra.sbis.design.period_picker.view.utils.MIN_DATE
import ru.gardetra.sbis.design.period_picker.view.utils.getDayOfMonth
import ru.gardetra.sbis.design.period_picker.view.utils.getMonth
import ru.gardetra.sbis.design.period_picker.view.utils.getYear
import ru.gardetra.sbis.design.period_picker.view.utils.removeTime

/**
 * Описание выбранного периода в [SbisPeriodPicker].
 *
 * @param startDate Дата начала периода. По умолчанию [MIN_DATE].
 * Если дата равна null, в расчетах будет использоваться [MIN_DATE].
 * @param endDate Дата окончания периода. По умолчанию [MAX_DATE].
 * Если дата равна null, в расчетах будет использоваться [MAX_DATE].
 *
 */
@Parcelize
data class SbisPeriodPickerRange(
        val startDate: Calendar? = MIN_DATE,
        val endDate: Calendar? = MAX_DATE,
) : Parcelable {
    /** @SelfDocumented */
    val start: Calendar
        get() = startDate?.removeTime() ?: MIN_DATE

    /** @SelfDocumented */
    val end: Calendar
        get() = endDate?.removeTime() ?: MAX_DATE

    /** @SelfDocumented */
    val startYear: Int
        get() = start.getYear()

    /** @SelfDocumented */
    val startMonth: Int
        get() = start.getMonth()

    /** @SelfDocumented */
    val startDayOfMonth: Int
        get() = start.getDayOfMonth()

    /** @SelfDocumented */
    val endYear: Int
        get() = end.getYear()

    /** @SelfDocumented */
    val endMonth: Int
        get() = end.getMonth()

    /** @SelfDocumented */
    val endDayOfMonth: Int
        get() = end.getDayOfMonth()
}
