package ru.gardetra.sbis.design.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Показ и скрытие экранной клавиатуры.
 */
object KeyboardUtils {

    /** Скрыть клавиатуру окна, в котором находится [view]. */
    @JvmStatic
    fun hideKeyboard(view: View): Boolean =
        inputMethodManager(view.context).hideSoftInputFromWindow(view.windowToken, 0)

    /** Передать фокус [view] и показать для него клавиатуру. */
    @JvmStatic
    fun showKeyboard(view: View): Boolean = showKeyboard(view.context, view)

    /** Передать фокус [view] и показать для него клавиатуру. */
    @JvmStatic
    fun showKeyboard(context: Context, view: View): Boolean {
        view.requestFocus()
        return inputMethodManager(context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Видна ли клавиатура в окне, где находится [view]. */
    @JvmStatic
    fun isKeyboardVisible(view: View): Boolean =
        ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false

    private fun inputMethodManager(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
