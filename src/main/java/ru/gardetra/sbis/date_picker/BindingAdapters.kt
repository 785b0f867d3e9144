package ru.gardetra.sbis.date_picker

import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.date_picker.year.YearPeriodsRecyclerView

/** Показать модели периодов [data] в сетке периодов года [view]. */
@BindingAdapter("calendarData")
fun <T : Any> setCalendarData(view: YearPeriodsRecyclerView, data: List<T>?) = view.setData(data.orEmpty())
