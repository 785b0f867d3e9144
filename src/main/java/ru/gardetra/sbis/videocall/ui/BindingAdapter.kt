package ru.gardetra.sbis.videocall.ui

import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

/** Фон [res] вью; 0 - без фона. */
@BindingAdapter("drawableRes")
internal fun setDrawableRes(view: View, @DrawableRes res: Int) {
    if (res == 0) view.background = null else view.setBackgroundResource(res)
}
