package ru.gardetra.sbis.design.utils.extentions

import android.annotation.SuppressLint
import android.os.Build
import android.text.Spannable
import android.widget.TextView

/**
 * На устройствах Xiaomi нажатия по ссылкам в нередактируемом тексте не доходят до способа
 * перемещения [TextView.getMovementMethod]: передаём касания ему напрямую.
 * На остальных устройствах ничего не меняется.
 */
@SuppressLint("ClickableViewAccessibility")
fun TextView.fixLinksForXiaomi() {
    if (!Build.MANUFACTURER.equals(XIAOMI, ignoreCase = true)) return
    setOnTouchListener { view, event ->
        val textView = view as TextView
        val text = textView.text as? Spannable ?: return@setOnTouchListener false
        textView.movementMethod?.onTouchEvent(textView, text, event) ?: false
    }
}

private const val XIAOMI = "Xiaomi"
