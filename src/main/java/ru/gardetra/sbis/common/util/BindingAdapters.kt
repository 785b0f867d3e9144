package ru.gardetra.sbis.common.util

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.SbisMobileIcon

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

    /**
     * Показать в [view] шрифтовую иконку [icon]; без иконки текст очищается.
     */
    @JvmStatic
    @BindingAdapter("mobileIcon")
    fun setMobileIcon(view: TextView, icon: SbisMobileIcon.Icon?) {
        view.text = icon?.character?.toString()
    }

    /**
     * Выполнить [action] по долгому нажатию на [view].
     */
    @JvmStatic
    @BindingAdapter("onLongClick")
    fun onLongClick(view: View, action: Runnable) {
        view.setOnLongClickListener {
            action.run()
            true
        }
    }

    /**
     * Показать в [view] текст строкового ресурса [textRes]; 0 очищает текст.
     */
    @JvmStatic
    @BindingAdapter("textRes")
    fun setTextRes(view: TextView, @StringRes textRes: Int) {
        if (textRes != 0) view.setText(textRes) else view.text = null
    }
}
