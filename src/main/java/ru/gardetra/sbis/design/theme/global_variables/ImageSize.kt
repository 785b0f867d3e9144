/*
 * Image size tokens S, M and L. Each entry reads a theme dimension attribute through
 * ThemeTokensProvider and returns it as float or whole pixels.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider
import ru.gardetra.sbis.design.theme.models.ImageSizeModel

/**
 * Размеры изображений.
 */
@Suppress("unused")
enum class ImageSize(
    @AttrRes private val dimenAttrRes: Int
) : ImageSizeModel {

    /**
     * getDimenPx rounds the size to whole pixels, so a nonzero size stays at least 1 px.
     */
    S(R.attr.imageSize_s),
    M(R.attr.imageSize_m),
    L(R.attr.imageSize_l);

    /**
     * Each entry returns itself as globalVar of ImageSizeModel.
     */
    override val globalVar: ImageSize = this

    /** Размер из темы [context] в пикселях. */
    @Dimension
    fun getDimen(context: Context): Float = ThemeTokensProvider.getDimen(context, dimenAttrRes)

    /** Размер из темы [context] в целых пикселях. */
    @Dimension
    fun getDimenPx(context: Context): Int = ThemeTokensProvider.getDimenPx(context, dimenAttrRes)
}
