package ru.gardetra.sbis.design.utils.insets

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Добавить к верхнему отступу view высоту системных панелей сверху (строки состояния),
 * чтобы содержимое не уходило под них. Исходный отступ запоминается, поэтому повторные
 * отступы окна не накапливаются.
 */
fun View.addTopPaddingByInsets() {
    val initialTop = paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        view.updatePadding(top = initialTop + insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}
