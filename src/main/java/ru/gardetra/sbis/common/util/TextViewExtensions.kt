package ru.gardetra.sbis.common.util

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Показать текст ресурса [textRes]; 0 - текста нет, и вью скрывается.
 */
fun TextView.setTextResOrGone(@StringRes textRes: Int) {
    if (textRes == 0) {
        visibility = View.GONE
    } else {
        setText(textRes)
        visibility = View.VISIBLE
    }
}
