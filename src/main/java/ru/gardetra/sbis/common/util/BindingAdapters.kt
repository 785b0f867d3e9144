package ru.gardetra.sbis.common.util

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Адаптеры привязки данных для общих свойств view.
 */
object BindingAdapters {

    /**
     * Показать [view] или убрать его из разметки ([View.GONE]).
     */
    @JvmStatic
    @BindingAdapter("isVisibilityOrGone")
    fun isVisibilityOrGone(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
