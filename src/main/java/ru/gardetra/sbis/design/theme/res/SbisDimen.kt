package ru.gardetra.sbis.design.theme.res

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.theme.utils.getDimen
import ru.gardetra.sbis.design.theme.utils.getDimenPx
import ru.gardetra.sbis.design.util.dpToDimension
import ru.gardetra.sbis.design.util.dpToPx

/**
 * Универсальный класс для получения размера.
 */
interface SbisDimen {

    /** Получить размер в пикселях. */
    fun getDimen(context: Context): Float

    /** Получить размер, приведенный к целочисленному значению пикселей. */
    fun getDimenPx(context: Context): Int

    /**
     * Хранит размер как константу ([Dimension dp]).
     * @property dimenDp размер в dp.
     */
    class Dp(@Dimension(unit = Dimension.DP) val dimenDp: Int) : SbisDimen {
        /**
         * The float keeps fractions, while getDimenPx rounds to whole pixels, so the two results
         * for one dp value can differ slightly.
         */
        override fun getDimen(context: Context) = dpToDimension(context, dimenDp)
        override fun getDimenPx(context: Context) = dpToPx(context, dimenDp)
    }

    /**
     * Хранит размер как константу ([Px]).
     * @property dimenPx размер в px.
     */
    class Px(@androidx.annotation.Px val dimenPx: Int) : SbisDimen {
        /**
         * Already in pixels, so the context is ignored and the density never changes the result.
         */
        override fun getDimen(context: Context) = dimenPx.toFloat()
        override fun getDimenPx(context: Context) = dimenPx
    }


    /**
     * Хранит размер как ссылку на id ресурса ([DimenRes]).
     * @property stringRes ссылка на id ресурса.
     */
    class Res(@DimenRes val stringRes: Int) : SbisDimen {
        override fun getDimen(context: Context) = context.resources.getDimension(stringRes)
        /**
         * getDimensionPixelSize rounds to an integer, and a nonzero size never becomes zero, while
         * getDimension keeps the exact float.
         */
        override fun getDimenPx(context: Context) = context.resources.getDimensionPixelSize(stringRes)
    }

    /**
     * Хранит размер как ссылку на атрибут темы ([AttrRes]).
     * @property attr ссылка на значение атрибута.
     */
    class Attr(@AttrRes val attr: Int) : SbisDimen {
        /**
         * These call the top-level helpers from the utils package, not this class's own methods,
         * because the extra attr argument selects the other overload.
         */
        override fun getDimen(context: Context) = getDimen(context, attr)
        override fun getDimenPx(context: Context) = getDimenPx(context, attr)
    }
}
