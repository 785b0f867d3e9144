/*
 * Hosts the audio and video message recording control as a FrameLayout that keeps no recording
 * state of its own. Every public property and animation command is forwarded to a
 * RecordControlViewController. Drawing, layout, measuring and drawable checks are handed to a
 * RecordControlLayout built around this view. During construction the layout is initialised first
 * and then attached to the controller. Saved instance state is wrapped and unwrapped by the
 * controller around the FrameLayout's own state.
 */
package ru.gardetra.sbis.design.message_panel.recorder_common.record_control

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.FloatRange
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.message_panel.decl.record.RecordControlButtonPosition
import ru.gardetra.sbis.design.message_panel.decl.record.RecorderDecorData
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract.RecordControlEvent
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract.RecordControlQuoteActionListener
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract.RecordControlRecipientsActionListener
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract.RecordControlViewApi
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.controller.RecordControlViewController
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.layout.RecordControlLayout
import kotlin.math.min

/**
 * View компонента записи аудио и видео сообщений.
 * <p/>
 * Показывает кнопку записи, UI, связанный с записью.
 *
 * @property controller        контроллер
 *
 */
internal class RecordControlView private constructor(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    private val controller: RecordControlViewController
) :
    FrameLayout(context, attrs, defStyleAttr, defStyleRes), RecordControlViewApi {

    /**
     * Callers get a fresh controller from this constructor, while the private primary constructor
     * lets a prepared controller be passed in.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0,
        @StyleRes defStyleRes: Int = 0
    ) : this(context, attrs, defStyleAttr, defStyleRes, RecordControlViewController())

    /**
     * Declared before the init block, so Kotlin initialises it first and it already exists when
     * init calls layout.init().
     */
    private val layout: RecordControlLayout = RecordControlLayout(this)

    /**
     * Reads and writes go straight to the controller, so the view and controller can never
     * disagree on these values.
     */
    override var decorData: RecorderDecorData
        get() = controller.decorData
        set(value) {
            controller.decorData = value
        }

    override var eventsHandler: (RecordControlEvent) -> Unit
        get() = controller.eventsHandler
        set(value) {
            controller.eventsHandler = value
        }

    override var recordButtonPosition: RecordControlButtonPosition
        get() = controller.recordButtonPosition
        set(value) {
            controller.recordButtonPosition = value
        }

    override var quoteActionListener: RecordControlQuoteActionListener?
        get() = controller.quoteActionListener
        set(value) {
            controller.quoteActionListener = value
        }

    override var recipientsActionListener: RecordControlRecipientsActionListener?
        get() = controller.recipientsActionListener
        set(value) {
            controller.recipientsActionListener = value
        }

    override var isAudioRecord: Boolean
        get() = controller.isAudioRecord
        set(value) {
            controller.isAudioRecord = value
        }

    override var isSendButtonEnabled: Boolean
        get() = controller.isSendButtonEnabled
        set(value) {
            controller.isSendButtonEnabled = value
        }

    /**
     * Высота панели управления записью сообщения
     */
    val panelHeight: Int
        get() = layout.panelHeight

    /**
     * Длительность записи
     */
    override val recordDuration: Int
        get() = controller.recordDuration

    /**
     * Заблокирована ли запись
     */
    override val isLocked: Boolean
        get() = controller.isLocked

    init {
        // ViewGroups skip onDraw by default, and without this call layout.onDraw would never run.
        setWillNotDraw(false)
        layout.init()
        // Attached only after layout.init(), so the controller receives a layout that is already
        // set up.
        controller.attachLayout(layout)
    }

    /**
     * The value is expected to lie between 0 and 1 and is passed on unchanged, with no clamping
     * here.
     */
    override fun setAmplitude(@FloatRange(from = 0.0, to = 1.0) amplitude: Float) {
        controller.setAmplitude(amplitude)
    }

    override fun startRecordAnimation() {
        controller.startRecordAnimation()
    }

    override fun stopRecordAnimation() {
        controller.stopRecordAnimation()
    }

    override fun clearRecordAnimation() {
        controller.clearRecordAnimation()
    }

    override fun animateHiding() {
        controller.animateHiding()
    }

    override fun animateShowing(withLock: Boolean) {
        controller.animateShowing(withLock)
    }

    /**
     * {@inheritDoc}
     */
    public override fun getSuggestedMinimumHeight(): Int {
        // Replaces the View default, which is based on minHeight and background, with the layout's
        // value; heightSize relies on it.
        return layout.suggestedMinimumHeight
    }

    /**
     * {@inheritDoc}
     */
    public override fun onDraw(canvas: Canvas) {
        layout.onDraw(canvas)
    }

    /**
     * {@inheritDoc}
     */
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The changed flag and bounds are not passed on, and super.onLayout is not called, so any
        // child views are not positioned by FrameLayout.
        layout.onLayout()
    }

    /**
     * {@inheritDoc}
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the width spec reaches the layout, and it runs before the final size is set, so the
        // layout's own sizes are ready for suggestedMinimumHeight.
        layout.onMeasure(widthMeasureSpec)

        // Width and height are resolved independently from their own mode and size.
        setMeasuredDimension(
            widthSize(
                MeasureSpec.getMode(widthMeasureSpec),
                MeasureSpec.getSize(widthMeasureSpec)
            ),
            heightSize(
                MeasureSpec.getMode(heightMeasureSpec),
                MeasureSpec.getSize(heightMeasureSpec)
            )
        )
    }

    public override fun onRestoreInstanceState(state: Parcelable) {
        // The controller takes the state built in onSaveInstanceState and returns the part that
        // belongs to FrameLayout, so the two methods must stay symmetrical.
        super.onRestoreInstanceState(controller.onRestoreInstanceState(state))
    }

    public override fun onSaveInstanceState(): Parcelable {
        // The FrameLayout state is wrapped by the controller rather than returned directly.
        return controller.onSaveInstanceState(super.onSaveInstanceState())
    }

    /**
     * {@inheritDoc}
     */
    public override fun verifyDrawable(who: Drawable): Boolean {
        // Drawables owned by the layout are accepted, so their invalidate and animation callbacks
        // reach this view.
        return layout.verifyDrawable(who) || super.verifyDrawable(who)
    }

    /**
     * With a minimum of 120: EXACTLY 300 gives 300, AT_MOST 500 gives 120, AT_MOST 100 gives 100,
     * and UNSPECIFIED gives 120.
     */
    private fun heightSize(mode: Int, size: Int): Int =
        when (mode) {
            MeasureSpec.EXACTLY -> size
            MeasureSpec.AT_MOST -> min(suggestedMinimumHeight, size)
            else -> suggestedMinimumHeight
        }

    private fun widthSize(mode: Int, size: Int): Int {

        return when (mode) {
            MeasureSpec.EXACTLY -> size
            // suggestedMinimumWidth is not overridden, so it comes from View, which uses minWidth
            // and the background.
            MeasureSpec.AT_MOST -> min(suggestedMinimumWidth, size)
            else -> suggestedMinimumWidth
        }
    }
}
