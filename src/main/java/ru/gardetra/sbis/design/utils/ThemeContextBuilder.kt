package ru.gardetra.sbis.design.utils

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper

/**
 * Построение контекста с темой компонента.
 *
 * Тема берётся по порядку: из атрибута `android:theme` разметки [attrs], из атрибута темы [defStyleAttr],
 * иначе стиль по умолчанию [defStyleRes].
 */
class ThemeContextBuilder @JvmOverloads constructor(
    private val context: Context,
    private val attrs: AttributeSet? = null,
    @AttrRes private val defStyleAttr: Int = 0,
    @StyleRes private val defStyleRes: Int = 0
) {

    constructor(context: Context, @AttrRes defStyleAttr: Int, @StyleRes defStyleRes: Int = 0) :
        this(context, null, defStyleAttr, defStyleRes)

    /** Стиль темы компонента, 0 если ни один источник его не задаёт. */
    @StyleRes
    fun buildThemeRes(): Int {
        attrs?.let {
            val array = context.obtainStyledAttributes(it, intArrayOf(android.R.attr.theme))
            val fromLayout = array.getResourceId(0, 0)
            array.recycle()
            if (fromLayout != 0) return fromLayout
        }
        if (defStyleAttr != 0) {
            getDataFromAttrOrNull(context, defStyleAttr, false)?.takeIf { it != 0 }?.let { return it }
        }
        return defStyleRes
    }

    /** Контекст с темой компонента, или исходный контекст, если тема не задана. */
    fun build(): Context {
        val theme = buildThemeRes()
        return if (theme != 0) ContextThemeWrapper(context, theme) else context
    }
}
