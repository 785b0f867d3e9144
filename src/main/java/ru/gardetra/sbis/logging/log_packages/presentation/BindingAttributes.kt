package ru.gardetra.sbis.logging.log_packages.presentation

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.platform.logdelivery.generated.DeliveryStatus
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout

/** Цвет отправленного пакета. */
private val SENT_COLOR = Color.rgb(0x3C, 0x9A, 0x3C)

/** Цвет пакета в процессе сборки или отправки. */
private val PROGRESS_COLOR = Color.rgb(0x2A, 0x6F, 0xDB)

/** Цвет ожидающего пакета. */
private val WAITING_COLOR = Color.rgb(0x8A, 0x8A, 0x8A)

/** Фон полосы прогресса. */
private val PROGRESS_BACKGROUND_COLOR = Color.rgb(0xE3, 0xE3, 0xE3)

/** Размер иконки статуса, sp. */
private const val ICON_TEXT_SIZE_SP = 16f

/** Размер процента отправки, sp. */
private const val PERCENT_TEXT_SIZE_SP = 10f

private val LogPackageItemViewModel?.stateColor: Int
    get() = when {
        this == null || isWaiting -> WAITING_COLOR
        isSent -> SENT_COLOR
        else -> PROGRESS_COLOR
    }

/** Показать [view] или сделать невидимым, сохранив его место. */
@BindingAdapter("visibleOrInvisible")
fun visibleOrInvisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

/** Подпись статуса пакета: номер инцидента для отправленного, иначе этап отправки. */
@BindingAdapter("displayName")
fun setDisplayName(view: SbisTextView, viewModel: LogPackageItemViewModel?) {
    viewModel ?: return
    view.text = when (viewModel.status) {
        DeliveryStatus.SENT -> viewModel.incidentId
        DeliveryStatus.COMPRESSING -> view.context.getString(R.string.logging_preparing_sending_logs)
        DeliveryStatus.WAITING -> view.context.getString(R.string.logging_waiting_sending_logs)
        DeliveryStatus.WIFI_WAITING -> view.context.getString(R.string.logging_waiting_wifi_sending_logs)
        DeliveryStatus.INET_WAITING -> view.context.getString(R.string.logging_waiting_inet_sending_logs)
        DeliveryStatus.SENDING -> view.context.getString(R.string.logging_sending_logs_in_progress)
    }
}

/** Удаление свайпом доступно, только пока пакет не собирается и не отправляется. */
@BindingAdapter("dragLocked")
fun setDragLocked(view: SwipeableLayout, viewModel: LogPackageItemViewModel?) {
    view.isDragLocked = viewModel == null || viewModel.isPreparing || viewModel.isProgress
}

/** Запрет смахивания строки целиком. */
@BindingAdapter("swipeToDismissLocked")
fun isSwipeToDismissLocked(view: SwipeableLayout, isLocked: Boolean) {
    view.isSwipeToDismissLocked = isLocked
}

/** Цвет иконки статуса. */
@BindingAdapter("progressIconColor")
fun setProgressIconColor(view: SbisTextView, viewModel: LogPackageItemViewModel?) {
    view.setTextColor(viewModel.stateColor)
}

/** Размер текста статуса: иконка крупнее процента. */
@BindingAdapter("progressIconTextSize")
fun setProgressIconTextSizeDimen(view: SbisTextView, viewModel: LogPackageItemViewModel?) {
    val size = if (viewModel != null && viewModel.isProgress) PERCENT_TEXT_SIZE_SP else ICON_TEXT_SIZE_SP
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
}

/** Текст статуса: отметка для отправленного, часы для ожидающего, иначе процент отправки. */
@BindingAdapter("status", "progress")
fun setProgressText(view: SbisTextView, status: DeliveryStatus?, progress: Int) {
    view.text = when (status) {
        DeliveryStatus.SENT -> view.context.getString(R.string.logging_mobile_icon_check)
        DeliveryStatus.WAITING, DeliveryStatus.WIFI_WAITING, DeliveryStatus.INET_WAITING ->
            view.context.getString(R.string.logging_mobile_icon_clock)
        else -> "$progress%"
    }
}

/** Фон полосы прогресса. */
@BindingAdapter("backgroundProgressTint")
fun setBackgroundProgressTint(view: ProgressBar, viewModel: LogPackageItemViewModel?) {
    view.progressBackgroundTintList = ColorStateList.valueOf(PROGRESS_BACKGROUND_COLOR)
}

/** Цвет полосы прогресса по статусу пакета. */
@BindingAdapter("progressTint")
fun setProgressTint(view: ProgressBar, viewModel: LogPackageItemViewModel?) {
    val tint = ColorStateList.valueOf(viewModel.stateColor)
    view.progressTintList = tint
    view.indeterminateTintList = tint
}

/** Прогресс отправки: полный для отправленного пакета. */
@BindingAdapter("progress")
fun setProgress(view: ProgressBar, viewModel: LogPackageItemViewModel?) {
    view.progress = when {
        viewModel == null -> 0
        viewModel.isSent -> view.max
        else -> viewModel.progress
    }
}

/** Цвет вторичного прогресса. */
@BindingAdapter("secondaryProgressTint")
fun setSecondaryProgressTint(view: ProgressBar, viewModel: LogPackageItemViewModel?) {
    view.secondaryProgressTintList = ColorStateList.valueOf(viewModel.stateColor)
}
