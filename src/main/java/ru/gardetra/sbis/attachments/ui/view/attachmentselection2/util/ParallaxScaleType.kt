/*
 * Scales an image like center-crop into a copy of the parent rect whose bottom follows the
 * expanded aspect ratio, then shifts it vertically so the taller crop stays centred on the real
 * parent.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection2.util

import android.graphics.Matrix
import android.graphics.Rect

import androidx.annotation.Px

import com.facebook.drawee.drawable.ScalingUtils

import unnamed.MathUtils

/**
 * Расширение [ScalingUtils.AbstractScaleType], которое масштабирует изображение как CENTER_CROP
 * в области с пропорциями [expandedWidth] x [expandedHeight] и выравнивает его
 * по вертикали относительно центра родителя.
 */
internal class ParallaxScaleType(
    @Px private val expandedWidth: Int,
    @Px private val expandedHeight: Int,
) : ScalingUtils.AbstractScaleType() {

    override fun getTransformImpl(
        outTransform: Matrix,
        parentRect: Rect,
        childWidth: Int,
        childHeight: Int,
        focusX: Float,
        focusY: Float,
        scaleX: Float,
        scaleY: Float,
    ) {
        val tmpParentRect = Rect(parentRect)
        // Only bottom changes, so the height equals width times the ratio only when top is zero;
        // for a 200 px wide parent and 100x150 expanded size, bottom becomes 300.
        tmpParentRect.bottom =
            MathUtils.roundToInt((parentRect.width()) * (expandedHeight.toFloat() / expandedWidth))
        ScalingUtils.ScaleType.CENTER_CROP.getTransform(
            outTransform,
            tmpParentRect,
            childWidth,
            childHeight,
            focusX,
            focusY,
        )
        // With a 300 px crop in a 200 px parent, this shifts the image up by 50 px.
        outTransform.postTranslate(0f, -(tmpParentRect.height() - parentRect.height()).toFloat() / 2)
    }
}
