package ru.gardetra.sbis.design.theme.utils

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import ru.gardetra.sbis.design.theme.ThemeTokensProvider

/** Цвет из атрибута темы [attr]. */
@ColorInt
fun getThemeColorInt(context: Context, @AttrRes attr: Int): Int = ThemeTokensProvider.getColorInt(context, attr)

/** Размер из атрибута темы [attr] в пикселях. */
fun getDimen(context: Context, @AttrRes attr: Int): Float = ThemeTokensProvider.getDimen(context, attr)

/** Размер из атрибута темы [attr] в целых пикселях. */
fun getDimenPx(context: Context, @AttrRes attr: Int): Int = ThemeTokensProvider.getDimenPx(context, attr)

/** Идентификатор картинки, на которую ссылается атрибут темы [attr]. */
@DrawableRes
fun getThemeDrawable(context: Context, @AttrRes attr: Int): Int = ThemeTokensProvider.getResourceId(context, attr)
