/*
 * FrameLayout that clips itself and its children to a rectangle with 8 dp rounded corners, using
 * an outline provider together with clipToOutline.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

/**
 * Контейнер элемента вложения со скруглёнными углами: содержимое обрезается по скруглённому контуру.
 */
class AttachmentRoundedContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The dp value is converted to pixels once, at construction; at density 2.0 this gives 16 px.
     */
    private val cornerRadius = CORNER_RADIUS_DP * resources.displayMetrics.density

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The outline reads the view's current width and height each time it is asked for.
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
            }
        }
        // Without clipToOutline the outline would only shape shadows, and the children would not
        // be clipped.
        clipToOutline = true
    }

    private companion object {
        const val CORNER_RADIUS_DP = 8f
    }
}
