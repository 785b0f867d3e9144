package ru.gardetra.sbis.design.theme.res

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import ru.gardetra.sbis.design.theme.utils.getThemeDrawable

/**
 * Универсальный класс для получения [Drawable].
 */
interface SbisDrawable {

    /**
     * Возвращает [Drawable] или null при условии "нет значения".
     *
     * @param context Context для разрешения темы.
     */
    fun getOrNull(context: Context): Drawable?

    /**
     * Возвращает [Drawable] или [default] при условии "нет значения".
     *
     * @param context Context для разрешения темы.
     * @param default Значение по умолчанию.
     *
     * @return [Drawable] или [default].
     */
    fun getOrDefault(context: Context, default: Drawable): Drawable

    /**
     * Константный [SbisDrawable] без значения.
     */
    object NotSpecified : SbisDrawable {
        override fun getOrNull(context: Context) = null
        override fun getOrDefault(context: Context, default: Drawable) = default
    }

    /**
     * Хранит значение в виде константы [Drawable].
     *
     * @param drawable Значение [Drawable].
     */
    class Value(val drawable: Drawable?) : SbisDrawable {
        override fun getOrNull(context: Context) = drawable
        override fun getOrDefault(context: Context, default: Drawable) = drawable ?: default
    }

    /**
     * Хранит ссылку на [Drawable] ресурс.
     *
     * @param drawableRes ссылка на id ресурса.
     */
    class Res(@DrawableRes val drawableRes: Int) : SbisDrawable {
        override fun getOrNull(context: Context) =
            if (drawableRes != 0) {
                // Each call inflates the drawable again with the context theme, so callers get a
                // fresh Drawable and may store it.
                ResourcesCompat.getDrawable(context.resources, drawableRes, context.theme)
            } else {
                // A zero id means "no value", matching NotSpecified, without a resource lookup.
                null
            }
        override fun getOrDefault(context: Context, default: Drawable) =
            if (drawableRes != 0) {
                // The lookup result can be null, so the default applies both for a zero id and for
                // a failed lookup.
                ResourcesCompat.getDrawable(context.resources, drawableRes, context.theme) ?: default
            } else {
                default
            }
    }

    /**
     * Хранит ссылку на указанный [Drawable].
     *
     * @param bitmap значение [Bitmap].
     */
    class Bitmap(val bitmap: android.graphics.Bitmap) : SbisDrawable {
        /**
         * A new BitmapDrawable wrapping the same bitmap is built on every call, so the result is
         * never null.
         */
        override fun getOrNull(context: Context) = BitmapDrawable(context.resources, bitmap)
        /**
         * The default is never used, because a bitmap value is always present.
         */
        override fun getOrDefault(context: Context, default: Drawable) =
            BitmapDrawable(context.resources, bitmap)
    }

    /**
     * Хранит ссылку на атрибут темы с [Drawable].
     *
     * @param drawableAttr ссылка на значение атрибута.
     */
    class Attr(@AttrRes val drawableAttr: Int) : SbisDrawable {
        /**
         * The attribute is first resolved to a drawable id through the theme, and the resource is
         * then loaded with that same theme.
         */
        override fun getOrNull(context: Context) =
            ResourcesCompat.getDrawable(
                /* res = */ context.resources,
                /* id = */ getThemeDrawable(context, drawableAttr),
                /* theme = */ context.theme
            )

        /**
         * The default applies only when the loaded drawable is null.
         */
        override fun getOrDefault(context: Context, default: Drawable) =
            ResourcesCompat.getDrawable(
                /* res = */ context.resources,
                /* id = */ getThemeDrawable(context, drawableAttr),
                /* theme = */ context.theme
            ) ?: default
    }
}
