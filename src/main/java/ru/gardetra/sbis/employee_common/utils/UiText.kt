package ru.gardetra.sbis.employee_common.utils

import android.content.Context
import androidx.annotation.StringRes

/**
 * Текст для показа пользователю: готовая строка или строковый ресурс.
 */
sealed class UiText {

    /** Готовая строка [text]. */
    data class StringText(val text: String) : UiText()

    /** Строковый ресурс [resId]. */
    data class StringResource(@StringRes val resId: Int) : UiText()

    /** Текст с ресурсами [context]. */
    fun asString(context: Context): String = when (this) {
        is StringText -> text
        is StringResource -> context.getString(resId)
    }
}
