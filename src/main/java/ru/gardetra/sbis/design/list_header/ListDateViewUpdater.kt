package ru.gardetra.sbis.design.list_header

import java.util.Date
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter

/**
 * Показывает даты элементов списка в представлениях дат ([ItemDateView] у элемента,
 * [HeaderDateView] над списком), отформатированные [formatter].
 */
class ListDateViewUpdater(private val formatter: ListDateFormatter) {

    /** Показать в [view] дату [date]; без даты представление пустое. */
    fun bind(view: BaseDateView, date: Date?) {
        view.setFormattedDateTime(date?.let { FormattedDateTime(date = formatter.formatDate(it)) })
    }
}
