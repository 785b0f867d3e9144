package ru.gardetra.sbis.design.theme.res

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.utils.getThemeColorInt

/**
 * Универсальный класс для получения цвета.
 */
@Parcelize
sealed interface SbisColor : Parcelable {

    /** Получить значение цвета. */
    @ColorInt
    fun getColor(context: Context): kotlin.Int

    /**
     * Хранит цвет как константу ([ColorInt]).
     * @property colorInt значение цвета.
     */
    @Parcelize
    data class Int(@ColorInt val colorInt: kotlin.Int) : SbisColor {
        /**
         * Returned as stored; the context is not used, so the value does not follow theme changes.
         */
        @ColorInt
        override fun getColor(context: Context) = colorInt
    }

    /**
     * Хранит цвет как ссылку на id ресурса ([ColorRes]).
     * @property colorRes ссылка на id ресурса.
     */
    @Parcelize
    data class Res(@ColorRes val colorRes: kotlin.Int) : SbisColor {
        @ColorInt
        override fun getColor(context: Context) =
            if (colorRes != 0) {
                // A zero id is treated as "no resource" and never reaches the resource lookup; the
                // same fallback as NotSpecified is returned instead.
                ResourcesCompat.getColor(context.resources, colorRes, context.theme)
            } else {
                // Magenta is the shared placeholder for a missing color, so an unset value stands
                // out on screen instead of failing.
                Color.MAGENTA
            }
    }

    /**
     * Хранит цвет как ссылку на атрибут темы ([AttrRes]).
     * @property colorAttr ссылка на значение атрибута.
     */
    @Parcelize
    data class Attr(@AttrRes val colorAttr: kotlin.Int) : SbisColor {
        /**
         * Resolved against the theme of the given context, so the same instance can yield
         * different colors in different themes.
         */
        @ColorInt
        override fun getColor(context: Context) = getThemeColorInt(context, colorAttr)
    }

    /**
     * Хранит цвет как [IconColor] маленькой иконки.
     * @property color цвет иконки.
     */
    @Parcelize
    data class Icon(val color: IconColor) : SbisColor {
        @ColorInt
        override fun getColor(context: Context) = color.getValue(context)
    }

    /** Цвет не определен, такой случай должен обрабатываться разработчиком. */
    @Parcelize
    object NotSpecified : SbisColor {
        /**
         * Always magenta, so an unhandled NotSpecified is visible in the UI rather than silently
         * transparent or black.
         */
        @ColorInt
        override fun getColor(context: Context): kotlin.Int = Color.MAGENTA
    }

}
