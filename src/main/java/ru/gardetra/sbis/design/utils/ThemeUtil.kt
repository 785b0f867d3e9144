package ru.gardetra.sbis.design.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.theme.ThemeTokensProvider
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor

/**
 * Утилиты для чтения значений атрибутов темы.
 */
object ThemeUtil {

    /** Размер из атрибута темы [attr] в пикселях. */
    @JvmStatic
    fun getDimen(context: Context, @AttrRes attr: Int): Float = ThemeTokensProvider.getDimen(context, attr)

    /** Размер из атрибута темы [attr] в целых пикселях. */
    @Px
    @JvmStatic
    fun getDimenPx(context: Context, @AttrRes attr: Int): Int = ThemeTokensProvider.getDimenPx(context, attr)

    /** Цвет из атрибута темы [attr]. */
    @ColorInt
    @JvmStatic
    fun getThemeColorInt(context: Context, @AttrRes attr: Int): Int = ThemeTokensProvider.getColorInt(context, attr)

    /** Идентификатор картинки из атрибута темы [attr], 0 если атрибут не задан. */
    @DrawableRes
    @JvmStatic
    fun getThemeDrawable(context: Context, @AttrRes attr: Int): Int = getDataFromAttrOrNull(context, attr, false) ?: 0

    /** Логическое значение атрибута темы [attr], false если атрибут не задан. */
    @JvmStatic
    fun getThemeBoolean(context: Context, @AttrRes attr: Int): Boolean = getDataFromAttrOrNull(context, attr)?.let { it != 0 } ?: false

    /**
     * Цвет шапки экрана: в старом дизайне шапка окрашена основным цветом темы (colorPrimary),
     * в новом совпадает с фоном.
     */
    @ColorInt
    @JvmStatic
    fun getHeaderColor(context: Context, isOldToolbarDesign: Boolean): Int =
        if (isOldToolbarDesign) {
            getThemeColorInt(context, androidx.appcompat.R.attr.colorPrimary)
        } else {
            BackgroundColor.DEFAULT.getValue(context)
        }

    /** См. [ru.gardetra.sbis.design.utils.getDataFromAttrOrNull]. */
    @JvmStatic
    @JvmOverloads
    fun getDataFromAttrOrNull(context: Context, @AttrRes attr: Int, resolveRefs: Boolean = true): Int? =
        ru.gardetra.sbis.design.utils.getDataFromAttrOrNull(context, attr, resolveRefs)

    /** См. [ru.gardetra.sbis.design.utils.obtainThemeAttrsAndMerge]. */
    @JvmStatic
    @JvmOverloads
    fun obtainThemeAttrsAndMerge(context: Context, @AttrRes attr: Int, @StyleRes defaultStyle: Int = 0) =
        ru.gardetra.sbis.design.utils.obtainThemeAttrsAndMerge(context, attr, defaultStyle)

    /** То же, что [obtainThemeAttrsAndMerge]: накладывает тему из [attr] (или [defaultStyle]) на тему контекста. */
    @JvmStatic
    fun mergeAttrsWithCurrentTheme(context: Context, @AttrRes attr: Int, @StyleRes defaultStyle: Int) =
        obtainThemeAttrsAndMerge(context, attr, defaultStyle)
}

/**
 * Данные атрибута темы [attr] или null, если в теме [context] он не задан.
 * При [resolveRefs] ссылки раскрываются до значения, иначе возвращается идентификатор ресурса, на который ссылается атрибут.
 */
fun getDataFromAttrOrNull(context: Context, @AttrRes attr: Int, resolveRefs: Boolean = true): Int? {
    val value = TypedValue()
    return if (context.theme.resolveAttribute(attr, value, resolveRefs)) value.data else null
}

/**
 * Накладывает на тему [context] стиль, на который указывает атрибут темы [attr];
 * если атрибут не задан, накладывается [defaultStyle] (0 — ничего не накладывать).
 */
fun obtainThemeAttrsAndMerge(context: Context, @AttrRes attr: Int, @StyleRes defaultStyle: Int = 0) {
    val style = getDataFromAttrOrNull(context, attr, false)?.takeIf { it != 0 } ?: defaultStyle
    if (style != 0) context.theme.applyStyle(style, true)
}

/** Размер из атрибута темы [attr] в целых пикселях. */
@Px
fun Context.getDimenPx(@AttrRes attr: Int): Int = ThemeUtil.getDimenPx(this, attr)

/** Перевод [dp] в целые пиксели. */
@Px
fun Context.dpToPx(dp: Int): Int = ru.gardetra.sbis.design.util.dpToPx(this, dp)

/** Отладочная ли сборка. */
fun isDebug(): Boolean = ru.gardetra.sbis.design.BuildConfig.DEBUG
