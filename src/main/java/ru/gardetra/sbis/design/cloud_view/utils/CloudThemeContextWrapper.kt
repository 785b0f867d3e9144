package ru.gardetra.sbis.design.cloud_view.utils

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

import ru.gardetra.sbis.design.cloud_view.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * Класс обертки для контекста вьюхи для обеспечения тем CloudView. Тема берётся из атрибута
 * incomeCloudViewTheme или outcomeCloudViewTheme в зависимости от атрибута CloudView_outcome
 */
internal class CloudThemeContextWrapper(
    private val context: Context,
    private val attrs: AttributeSet? = null,
    @AttrRes private val defStyleAttr: Int = R.attr.incomeCloudViewTheme,
    @StyleRes private val defaultStyle: Int = R.style.DefaultCloudViewTheme_Income
) {

    /**
     * Получение контекста с тематической обёрткой для входящего или исходящего облачка
     */
    fun build(): Context {
        // The outcome flag is read first with the constructor's income defaults, since the theme
        // attribute to apply depends on it; a missing attribute means incoming.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CloudView, defStyleAttr, defaultStyle)
        val isOutcome = typedArray.getBoolean(R.styleable.CloudView_CloudView_outcome, false)
        // Recycled before building the themed context, because isOutcome is the only value needed
        // from it.
        typedArray.recycle()

        val themeAttr = if (isOutcome) {
            R.attr.outcomeCloudViewTheme
        } else {
            R.attr.incomeCloudViewTheme
        }
        val themeStyle = if (isOutcome) {
            R.style.DefaultCloudViewTheme_Outcome
        } else {
            R.style.DefaultCloudViewTheme_Income
        }
        // Builds the real themed context with the attribute and default style matching the flag,
        // so outgoing clouds get the outcome theme.
        return ThemeContextBuilder(
            context,
            attrs,
            themeAttr,
            themeStyle,
        ).build()
    }
}
