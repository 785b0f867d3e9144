/*
 * Builds a rectangular PaintDrawable whose fill is painted by a GradientShaderFactory seeded with
 * the brand color resolved from the receiving Context.
 */
package ru.gardetra.sbis.design.theme.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.shapes.RectShape
import ru.gardetra.sbis.design.theme.global_variables.OtherColor

/**
 * Метод создания базовой разноцветной линии для шаблонов
 */
fun Context.createGradientDrawable(): Drawable = PaintDrawable()
    .apply {
        shape = RectShape()
        // The labeled this is needed because inside apply the plain this is the PaintDrawable, not
        // the Context.
        shaderFactory = GradientShaderFactory(OtherColor.BRAND.getValue(this@createGradientDrawable))
    }
