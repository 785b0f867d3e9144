package ru.gardetra.sbis.calendar_decl.calendar

import android.content.Intent
import ru.gardetra.sbis.calendar_decl.calendar.data.CalendarOpeningParams
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Открытие экрана календаря.
 */
interface CalendarMainActivityProvider : Feature {

    /** [Intent] экрана календаря с параметрами [params]. */
    fun getCalendarMainActivityIntent(params: CalendarOpeningParams): Intent
}
