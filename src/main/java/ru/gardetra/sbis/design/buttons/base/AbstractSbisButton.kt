/*
 * Android view for design-system buttons that keeps no state of its own. It forwards style, size
 * and state to the controller passed to its constructor, which also gives the content size and
 * draws the button. After the controller is attached, each change goes through the controller:
 * equal values are skipped, and other changes recompute colors, request layout and invalidate this
 * view.
 */
package ru.gardetra.sbis.design.buttons.base

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.theme.models.AbstractHeightModel

/**
 * Базовый класс кнопок дизайн-системы: размер, стиль и состояние хранит [controller], он же
 * измеряет и рисует кнопку.
 */
abstract class AbstractSbisButton<SIZE : AbstractHeightModel, VIEW_CONTROLLER : AbstractSbisButtonController<SIZE>>(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    internal val controller: VIEW_CONTROLLER
) : View(context, attrs, defStyleAttr, defStyleRes) {

    init {
        isClickable = true
        isFocusable = true
        // The controller's setters do no refresh until this call. Subclass initializers that set a
        // style run after it, so they already trigger a full refresh.
        controller.attach(this)
    }

    /** Стиль цвета кнопки. */
    var style: SbisButtonStyle
        get() = controller.style
        /**
         * The JVM name stops this setter from clashing with the setStyle method below; size and
         * state use the same pattern.
         */
        @JvmName("setStyleProperty")
        set(value) {
            controller.style = value
        }

    /** Размер кнопки. */
    var size: SIZE
        get() = controller.size
        @JvmName("setSizeProperty")
        set(value) {
            controller.size = value
        }

    /** Состояние кнопки. */
    var state: SbisButtonState
        get() = controller.state
        @JvmName("setStateProperty")
        set(value) {
            controller.state = value
        }

    /** Устанавливает стиль цвета кнопки. */
    fun setStyle(style: SbisButtonStyle) {
        this.style = style
    }

    /** Устанавливает размер кнопки. */
    fun setSize(size: SIZE) {
        this.size = size
    }

    /** Устанавливает состояние кнопки. */
    fun setState(state: SbisButtonState) {
        this.state = state
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Padding is added around the controller's content before resolveSize. For example, 100 px
        // of content plus 16 px of padding gives 116 px, which an AT_MOST 80 spec cuts to 80.
        setMeasuredDimension(
            resolveSize(controller.measureWidth() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(controller.measureHeight() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        controller.draw(canvas)
    }

    /**
     * The controller picks colors by drawable state, so pressed or enabled changes need a redraw.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        invalidate()
    }
}
