package ru.gardetra.sbis.onboarding.ui.view

import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/** Показать [view] при [notGone], иначе убрать (GONE). */
@BindingAdapter("notGone")
fun setNotGone(view: View, notGone: Boolean) {
    view.isVisible = notGone
}

/** Выполнить [action] по нажатию на [view]. */
@BindingAdapter("actionOnClick")
fun setActionOnClick(view: View, action: (() -> Unit)?) {
    view.setOnClickListener(action?.let { { _: View -> it() } })
}

/** Выполнить [action] по центральной кнопке пульта или клавише ввода, когда [view] в фокусе. */
@BindingAdapter("tvActionOnClick")
fun setTvActionOnClick(view: View, action: (() -> Unit)?) {
    view.setOnKeyListener(action?.let {
        View.OnKeyListener { _, keyCode, event ->
            val isConfirm = keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER
            if (isConfirm && event.action == KeyEvent.ACTION_UP) it()
            isConfirm
        }
    })
}

/** Текст [textRes] в [view], в одну строку при [compressed]; без текста [view] скрыт. */
@BindingAdapter("textRes", "compressed")
fun compressText(view: SbisTextView, @StringRes textRes: Int, compressed: Boolean) {
    view.isVisible = textRes != 0
    if (textRes != 0) view.setText(textRes)
    view.maxLines = if (compressed) 1 else Int.MAX_VALUE
}

/** Прогресс таймера перелистывания. */
@BindingAdapter("flipProgress")
fun setFlipProgress(view: ProgressBar, progress: Int) {
    view.progress = progress
}

/** Картинка [resId] в [view]; та же картинка повторно не загружается. */
@BindingAdapter("imageResourceEfficiently")
fun setImageResourceEfficiently(view: ImageView, @DrawableRes resId: Int) {
    if (view.tag == resId) return
    view.tag = resId
    if (resId == 0) view.setImageDrawable(null) else view.setImageResource(resId)
}
