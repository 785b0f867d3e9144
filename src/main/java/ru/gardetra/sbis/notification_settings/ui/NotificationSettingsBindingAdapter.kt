package ru.gardetra.sbis.notification_settings.ui

import android.widget.TextView
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.push.generated.DaysToNotify
import ru.gardetra.sbis.push.generated.NotifyTime

/** Отметить флажок [view] подтипа уведомлений, если подтип выбран ([checked]). */
fun setDaysToNotifyText(view: SbisCheckboxView, checked: Boolean) {
    view.setCheckBoxChecked(checked)
}

/** Показать в [view] дни, в которые уведомлять ([days]); null - ничего. */
fun setDaysToNotifyText(view: TextView, days: DaysToNotify?) {
    view.text = days?.let { view.context.getString(it.titleRes()) }
}

/** Показать в [view] часы, в которые уведомлять ([time]): "в любое время" при равных часах; null - ничего. */
fun setNotifyTime(view: TextView, time: NotifyTime?) {
    view.text = time?.let {
        if (it.from == it.to) {
            view.context.getString(R.string.notification_settings_time_label_anytime)
        } else {
            view.context.getString(
                R.string.notification_settings_time_label_pattern,
                String.format("%02d:00", it.from),
                String.format("%02d:00", it.to)
            )
        }
    }
}

/** Название дней, в которые уведомлять. */
fun DaysToNotify.titleRes(): Int = when (this) {
    DaysToNotify.ANY_DAYS -> R.string.notification_settings_time_any_days
    DaysToNotify.WORK_DAYS -> R.string.notification_settings_time_work_days
    DaysToNotify.WEEKEND_DAYS -> R.string.notification_settings_time_weekend_days
}
