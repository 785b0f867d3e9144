/*
 * A LinearLayout that caps its own width at maxItemWidth by rewriting the width spec before normal
 * measuring; SelectedItemViewHolder sets the cap when it is created.
 */
package ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.Px

/**
 * View выбранного элемента: содержимое в строку, ширина не больше [maxItemWidth].
 */
open class SelectedItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** Наибольшая ширина; 0 — без ограничения. */
    @Px
    var maxItemWidth: Int = 0
        set(value) {
            field = value
            // Measures again right away with the new cap.
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val spec = if (maxItemWidth > 0) {
            val size = MeasureSpec.getSize(widthMeasureSpec)
            when (MeasureSpec.getMode(widthMeasureSpec)) {
                // UNSPECIFIED carries no size, so the cap becomes an AT_MOST limit. Otherwise the
                // parent's size is lowered to the cap and its mode is kept: EXACTLY 500 with a cap
                // of 300 measures as EXACTLY 300.
                MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(maxItemWidth, MeasureSpec.AT_MOST)
                else -> MeasureSpec.makeMeasureSpec(minOf(size, maxItemWidth), MeasureSpec.getMode(widthMeasureSpec))
            }
        } else {
            widthMeasureSpec
        }
        super.onMeasure(spec, heightMeasureSpec)
    }
}
