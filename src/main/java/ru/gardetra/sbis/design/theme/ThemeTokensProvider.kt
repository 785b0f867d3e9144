package ru.gardetra.sbis.design.theme

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.Px

/**
 * Получение значений токенов (глобальных переменных) из темы контекста.
 */
object ThemeTokensProvider {

    /** Цвет, заданный атрибутом [attr] в теме [context]. */
    @ColorInt
    fun getColorInt(context: Context, @AttrRes attr: Int): Int {
        val value = resolve(context, attr)
        return if (value.resourceId != 0) {
            context.resources.getColor(value.resourceId, context.theme)
        } else {
            value.data
        }
    }

    /** Размер, заданный атрибутом [attr] в теме [context], в пикселях. */
    @Dimension
    fun getDimen(context: Context, @AttrRes attr: Int): Float =
        resolve(context, attr).getDimension(context.resources.displayMetrics)

    /** Размер, заданный атрибутом [attr] в теме [context], округлённый до целых пикселей. */
    @Px
    fun getDimenPx(context: Context, @AttrRes attr: Int): Int =
        TypedValue.complexToDimensionPixelSize(resolve(context, attr).data, context.resources.displayMetrics)

    /** Идентификатор ресурса, на который ссылается атрибут [attr] темы [context]. */
    fun getResourceId(context: Context, @AttrRes attr: Int): Int = resolve(context, attr).resourceId

    private fun resolve(context: Context, @AttrRes attr: Int): TypedValue {
        val value = TypedValue()
        check(context.theme.resolveAttribute(attr, value, true)) {
            "Attribute ${context.resources.getResourceName(attr)} is not set in the theme"
        }
        return value
    }
}
