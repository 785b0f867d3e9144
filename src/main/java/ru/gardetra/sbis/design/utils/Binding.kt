package ru.gardetra.sbis.design.utils

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

/** Показать [view] при [isVisible], иначе скрыть с сохранением места (INVISIBLE). */
@BindingAdapter("isVisible")
fun isVisible(view: View, isVisible: Boolean) = view.showOr(isVisible, View.INVISIBLE)

/** Показать [view] при [isVisible], иначе убрать из разметки (GONE). */
@BindingAdapter("visibleOrGone")
fun visibleOrGone(view: View, isVisible: Boolean) = view.showOr(isVisible, View.GONE)

/** Выполнять [action] по нажатию на [view], не чаще одного раза за время защиты от двойного нажатия. */
@BindingAdapter("clickActionWithDoubleClickPreventer")
fun setClickActionWithDoubleClickPreventer(view: View, action: (() -> Unit)?) {
    view.setOnClickListener(action?.let { preventViewFromDoubleClickWithDelay { _ -> it() } })
}

/** Показать в [view] картинку [drawableRes]; 0 убирает картинку. */
@BindingAdapter("drawableRes")
fun setDrawableRes(view: ImageView, @DrawableRes drawableRes: Int) = view.setImageResource(drawableRes)

private fun View.showOr(isVisible: Boolean, hiddenVisibility: Int) {
    visibility = if (isVisible) View.VISIBLE else hiddenVisibility
}
