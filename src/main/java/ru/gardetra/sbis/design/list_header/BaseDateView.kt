package ru.gardetra.sbis.design.list_header

import ru.gardetra.sbis.design.list_header.format.FormattedDateTime

/**
 * Вью отображения даты  [FormattedDateTime].
 */
interface BaseDateView {

    /**
     * Режим отображения даты.
     */
    var dateViewMode: DateViewMode

    /**
     * Установить отформатированного времени [FormattedDateTime].
     */
    fun setFormattedDateTime(formattedDateTime: FormattedDateTime?)
}
