package ru.gardetra.sbis.notification_settings.ui

import ru.gardetra.sbis.design.checkbox.SbisCheckboxView

/** Отметить флажок [view] подтипа уведомлений, если подтип выбран ([checked]). */
fun setDaysToNotifyText(view: SbisCheckboxView, checked: Boolean) {
    view.setCheckBoxChecked(checked)
}
