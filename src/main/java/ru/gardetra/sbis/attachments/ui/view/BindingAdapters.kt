package ru.gardetra.sbis.attachments.ui.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.checkboxcounter.CheckboxCounter
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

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

/** Кнопка повтора загрузки видна только после ошибки загрузки [state]. */
@BindingAdapter("uploadFileRestartBtnVisibility")
fun uploadFileRestartBtnVisibility(view: View, state: UploadState?) {
    view.visibility = if (state is UploadState.Error) View.VISIBLE else View.GONE
}

/** Текст ошибки загрузки [state]; без ошибки вью скрыта. */
@BindingAdapter("uploadFileErrorMessage")
fun uploadFileErrorMessage(view: TextView, state: UploadState?) {
    view.text = (state as? UploadState.Error)?.errorMessage
    view.visibility = if (state is UploadState.Error) View.VISIBLE else View.GONE
}

/** Прогресс загрузки [state] в процентах; после ошибки индикатор скрыт. */
@BindingAdapter("uploadFilePercent")
fun uploadFilePercent(view: ProgressBar, state: UploadState?) {
    view.isIndeterminate = false
    view.progress = (state as? UploadState.InProcessing)?.progress ?: 0
    view.visibility = if (state is UploadState.InProcessing) View.VISIBLE else View.GONE
}

/** Подпись прогресса загрузки [state] («42%»); после ошибки подпись скрыта. */
@BindingAdapter("uploadFilePercentLabel")
fun uploadFilePercentLabel(view: SbisTextView, state: UploadState?) {
    view.text = (state as? UploadState.InProcessing)?.let { "${it.progress}%" }
    view.visibility = if (state is UploadState.InProcessing) View.VISIBLE else View.GONE
}
