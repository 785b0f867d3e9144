package ru.gardetra.sbis.attachments.ui.view

import android.view.View
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.checkboxcounter.CheckboxCounter

/** Показать число [count] в [view]; без числа (0) вью скрыта. */
@BindingAdapter("countOrGone")
fun setCountOrGone(view: CheckboxCounter, count: Int) {
    view.count = count.takeIf { it > 0 }
    view.visibility = if (count > 0) View.VISIBLE else View.GONE
}

/** Показать номер выбора [number] в чекбоксе [view]; null - не выбран. */
@BindingAdapter("checkboxCount")
fun setCheckboxCount(view: CheckboxCounter, number: Int?) {
    view.count = number
}
