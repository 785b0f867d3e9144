/*
 * Measures, lays out and draws the children of the record control FrameLayout by hand. The owning
 * view calls init once and then forwards its onMeasure, onLayout and onDraw. Recipients and quote
 * stack at the top when visible, and the lock sits right above the button row. Cancel is at the
 * left of the row, and send then stop are packed from the right edge. onDraw paints a circle
 * behind stop, sized by amplitude, only while isRecordAnimationRunning is set.
 */
package ru.gardetra.sbis.design.message_panel.recorder_common.record_control.layout

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.message_panel.common.view.quote.MessagePanelQuoteView
import ru.gardetra.sbis.design.message_panel.common.view.recipients.MessagePanelRecipientsView
import ru.gardetra.sbis.design.message_panel.recorder_common.R

/**
 * Лейаут контрола записи [view]: над панелью - получатели и цитата, в панели - кнопка отмены
 * записи, а справа кнопки остановки и отправки записи с пульсацией громкости и замок
 * заблокированной записи над ними.
 */
internal class RecordControlLayout(val view: FrameLayout) {

    val recipientsView = MessagePanelRecipientsView(view.context)
    val quoteView = MessagePanelQuoteView(view.context)
    val cancelButton = AppCompatTextView(view.context).apply {
        setText(R.string.design_message_panel_recorder_common_cancel_text)
        gravity = Gravity.CENTER
    }
    val stopButton = SbisRoundButton(view.context).apply { setIcon(SbisMobileIcon.Icon.smi_arrowStop) }
    val sendButton = SbisRoundButton(view.context).apply { setIcon(SbisMobileIcon.Icon.smi_arrow) }
    val lockView = SbisRoundButton(view.context).apply { setIcon(SbisMobileIcon.Icon.smi_lock) }

    /** Громкость записи от 0 до 1. */
    var amplitude = 0f

    /** Идёт ли анимация записи. */
    var isRecordAnimationRunning = false

    /**
     * An alpha of 80 out of 255 keeps the pulse translucent behind the stop button.
     */
    private val amplitudePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { alpha = 80 }
    /**
     * This order is the order children are added in init, so lockView is added last.
     */
    private val children get() = listOf(recipientsView, quoteView, cancelButton, stopButton, sendButton, lockView)
    /**
     * Read from resources on every access; it is both the row height and the height limit for
     * every child in onMeasure.
     */
    private val buttonSize get() = view.resources.getDimensionPixelSize(R.dimen.design_message_panel_recorder_common_record_button_size)

    /** Высота панели управления записью. */
    val panelHeight: Int get() = buttonSize

    /** Высота контрола: панель и показанные над ней получатели, цитата и замок. */
    val suggestedMinimumHeight: Int
        get() = panelHeight + listOf(recipientsView, quoteView, lockView).filter(View::isVisible).sumOf(View::getMeasuredHeight)

    /** Добавить дочерние вью. */
    fun init() {
        children.forEach(view::addView)
        // The three decor views start hidden, so they add nothing to suggestedMinimumHeight or to
        // the top offset in onLayout until shown.
        recipientsView.isVisible = false
        quoteView.isVisible = false
        lockView.isVisible = false
    }

    fun onMeasure(widthMeasureSpec: Int) {
        // Every child gets the parent's width as a maximum and buttonSize as a maximum height.
        // This includes recipients and quote, so none is measured taller than the button row.
        val width = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.AT_MOST)
        val height = MeasureSpec.makeMeasureSpec(buttonSize, MeasureSpec.AT_MOST)
        children.forEach { it.measure(width, height) }
    }

    /** Расставить дочерние вью: декор сверху, панель снизу. */
    fun onLayout() {
        // Example: quote visible at 40 px and lock visible at 48 px. The quote takes 0..40, the
        // lock adds 48 so top = 88, and the row starts at 88 with the lock at 40..88.
        var top = 0
        listOf(recipientsView, quoteView).filter(View::isVisible).forEach {
            it.layout(0, top, view.width, top + it.measuredHeight)
            top += it.measuredHeight
        }
        if (lockView.isVisible) top += lockView.measuredHeight
        cancelButton.layout(0, top, cancelButton.measuredWidth, top + cancelButton.measuredHeight)
        var right = view.width
        // Send is placed first at the far right, and stop goes directly to its left.
        listOf(sendButton, stopButton).forEach {
            it.layout(right - it.measuredWidth, top, right, top + it.measuredHeight)
            right -= it.measuredWidth
        }
        // The lock is always laid out, visible or not, right-aligned and ending exactly at the row
        // top.
        lockView.layout(view.width - lockView.measuredWidth, top - lockView.measuredHeight, view.width, top)
    }

    /** Нарисовать пульсацию громкости за кнопкой остановки. */
    fun onDraw(canvas: Canvas) {
        // amplitude is not clamped here. Example: min 60, max 100, amplitude 0.5 gives a diameter
        // of 80, so the radius is 40.
        if (!isRecordAnimationRunning) return
        val minSize = view.resources.getDimension(R.dimen.design_message_panel_recorder_common_record_volume_indicator_min_size)
        val maxSize = view.resources.getDimension(R.dimen.design_message_panel_recorder_common_record_volume_indicator_max_size)
        canvas.drawCircle(
            (stopButton.left + stopButton.right) / 2f,
            (stopButton.top + stopButton.bottom) / 2f,
            (minSize + (maxSize - minSize) * amplitude) / 2,
            amplitudePaint
        )
    }

    /**
     * Reports that no drawable is displayed by this layout.
     */
    fun verifyDrawable(who: Drawable): Boolean = false
}
