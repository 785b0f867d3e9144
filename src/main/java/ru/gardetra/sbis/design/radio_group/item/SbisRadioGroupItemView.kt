/*
 * Draws a radio-style item by hand: it paints the round marker on its own canvas and places and
 * draws the model's content object beside it, without adding child views. The content is prepared
 * with this view at construction, measured with no limits in onMeasure, placed in onLayout and
 * drawn after the marker in onDraw. Changes to selection, enabled state and style are passed on to
 * the content and trigger a redraw, while titlePosition triggers a relayout because it moves both
 * parts. The enabled state combines the group and item read-only flags, and accessibility reports
 * the item as a checkable RadioButton.
 */
package ru.gardetra.sbis.design.radio_group.item

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.RadioButton
import ru.gardetra.sbis.design.radio_group.control.RadioGroupStyleHolder
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupItem
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupStyle
import ru.gardetra.sbis.design.theme.HorizontalPosition

/**
 * Элемент радио-группы: круглый маркер и контент [SbisRadioGroupItem.content] рядом с ним.
 * Выбранный элемент отмечается точкой внутри маркера.
 */
@SuppressLint("ViewConstructor")
internal class SbisRadioGroupItemView(
    context: Context,
    internal val styleHolder: RadioGroupStyleHolder,
    val model: SbisRadioGroupItem
) : ViewGroup(context) {

    /**
     * Shared by the ring and the dot in onDraw, so its style and color are set again before each
     * circle.
     */
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Стиль цвета выбранного маркера. */
    var style: SbisRadioGroupStyle = SbisRadioGroupStyle.DEFAULT
        set(value) {
            field = value
            // Only colors depend on the style, so a redraw is enough and no new layout is needed.
            invalidate()
        }

    /** Сторона, с которой заголовок стоит относительно маркера. */
    var titlePosition: HorizontalPosition = HorizontalPosition.RIGHT
        set(value) {
            field = value
            // The side decides where onLayout places the content and where onDraw puts the marker,
            // so layout must run again.
            requestLayout()
        }

    /** Режим только для чтения всей группы. */
    var groupReadOnly: Boolean = false
        set(value) {
            field = value
            // Combined with the item's own readOnly flag in updateEnabled.
            updateEnabled()
        }

    /**
     * Diameter of the outer circle, for example a radius of 10 gives 20 px.
     */
    private val markerSize: Int
        get() = styleHolder.borderCircleRadius * 2

    init {
        // A ViewGroup skips onDraw by default, and without this call the marker would never be
        // painted.
        setWillNotDraw(false)
        model.content.prepare(this)
        // The group flag is still false here, so only the item's own readOnly flag takes effect.
        updateEnabled()
    }

    private fun updateEnabled() {
        // The item is enabled only if neither the group nor the item is read-only.
        val enabled = !groupReadOnly && !model.readOnly
        isEnabled = enabled
        model.content.setEnabled(enabled)
        invalidate()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        model.content.setSelected(selected)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The content is measured without limits on both axes, so its size ignores the parent;
        // resolveSize below may then cut the total.
        model.content.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        // For example, a 20 px marker, an 8 px gap and 100 px of content give 128 px plus
        // horizontal padding.
        val width = markerSize + styleHolder.defaultMarkerPadding + model.content.getMeasuredWidth()
        // The marker is pushed down by circleTopPadding, so the height is the larger of the
        // marker's bottom and the content height, for example max(2 + 20, 18) = 22.
        val height = maxOf(styleHolder.circleTopPadding + markerSize, model.content.getMeasuredHeight())
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // With the title on the right, content starts after the marker and gap; otherwise it
        // starts at the left padding and onDraw puts the marker after it.
        val contentLeft = if (titlePosition == HorizontalPosition.RIGHT) {
            paddingLeft + markerSize + styleHolder.defaultMarkerPadding
        } else {
            paddingLeft
        }
        model.content.layout(contentLeft, paddingTop)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = styleHolder.borderCircleRadius.toFloat()
        // Mirrors onLayout and relies on the content width from the last measure pass.
        val centerX = if (titlePosition == HorizontalPosition.RIGHT) {
            paddingLeft + radius
        } else {
            paddingLeft + model.content.getMeasuredWidth() + styleHolder.defaultMarkerPadding + radius
        }
        val centerY = paddingTop + styleHolder.circleTopPadding + radius
        // A disabled item ignores the style and uses the read-only color, and the DEFAULT style
        // takes its color from the holder.
        val selectedColor = if (isEnabled) {
            if (style == SbisRadioGroupStyle.DEFAULT) styleHolder.selectedCircleColor else style.getSelectedCircleColor(context)
        } else {
            styleHolder.readOnlySelectedCircleColor
        }
        circlePaint.style = Paint.Style.STROKE
        circlePaint.strokeWidth = styleHolder.borderWidth.toFloat()
        circlePaint.color = when {
            isSelected -> selectedColor
            isEnabled -> styleHolder.unselectedCircleColor
            else -> styleHolder.readOnlyUnselectedCircleColor
        }
        // The radius shrinks by half the stroke so the ring stays inside the marker square: a
        // radius of 10 with a 2 px border gives 9, and the stroke spans 8 to 10.
        canvas.drawCircle(centerX, centerY, radius - circlePaint.strokeWidth / 2, circlePaint)
        if (isSelected) {
            circlePaint.style = Paint.Style.FILL
            circlePaint.color = selectedColor
            canvas.drawCircle(centerX, centerY, styleHolder.selectedCircleRadius.toFloat(), circlePaint)
        }
        // The content is drawn last, on top of anything painted before it.
        model.content.draw(canvas)
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        // With the RadioButton class name and the checkable flag, accessibility services treat the
        // item as a radio button whose checked state follows isSelected.
        info.className = RadioButton::class.java.name
        info.isCheckable = true
        info.isChecked = isSelected
        // The content receives the node after the checkable state is set.
        model.content.onInitializeAccessibilityNodeInfo(info)
    }
}
