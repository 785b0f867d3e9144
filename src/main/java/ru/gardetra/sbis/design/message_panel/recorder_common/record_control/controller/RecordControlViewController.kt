/*
 * Drives a RecordControlLayout and turns its clicks into events. attachLayout must run first,
 * because the custom setters and the methods all reach the lateinit layout. Stop, send and cancel
 * clicks become RecordControlEvent values passed to eventsHandler, while quote and recipients
 * clicks go to the optional listeners. Recording time is counted from startRecordAnimation, and
 * the show and hide fades report their end as OnReady and OnHidingEnd. The send-button state and
 * the lock view offset survive recreation inside a Bundle that wraps the parent's state.
 */
package ru.gardetra.sbis.design.message_panel.recorder_common.record_control.controller

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import androidx.core.animation.doOnEnd
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.message_panel.decl.record.RecordControlButtonPosition
import ru.gardetra.sbis.design.message_panel.decl.record.RecorderDecorData
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract.RecordControlEvent
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract.RecordControlQuoteActionListener
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract.RecordControlRecipientsActionListener
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.layout.RecordControlLayout

private const val STOP_ANIMATION_DURATION_MS = 240L
const val CONTROLS_ANIMATION_DURATION_MS = 240L
const val DECOR_BUTTONS_ANIMATION_DURATION_MS = 80L
private const val CANCEL_LAYOUT_SHOWING_DURATION_MS = 100L

/**
 * Keys under which onSaveInstanceState writes and onRestoreInstanceState reads the Bundle entries.
 */
private const val SUPER_STATE_KEY = "super_state"
private const val IS_CONTROLS_ENABLED_KEY = "controls_enable"
private const val LOCK_VIEW_TRANSLATION_Y_KEY = "lock_view_translation"

/**
 * Контроллер контрола записи: события кнопок, показ и скрытие, блокировка и длительность записи.
 */
internal class RecordControlViewController {

    private lateinit var layout: RecordControlLayout
    /**
     * Zero means no recording is timed, so recordDuration reports 0; startRecordAnimation sets it
     * and clearRecordAnimation resets it.
     */
    private var recordStartTime = 0L
    /**
     * Kept so a later start or clear can cancel an amplitude fade that is still running.
     */
    private var stopAnimator: ValueAnimator? = null

    var eventsHandler: (RecordControlEvent) -> Unit = {}

    var recordButtonPosition = RecordControlButtonPosition.FIRST_ALIGN_END

    var quoteActionListener: RecordControlQuoteActionListener? = null

    var recipientsActionListener: RecordControlRecipientsActionListener? = null

    var isAudioRecord = true
        set(value) {
            field = value
            layout.stopButton.setIcon(if (value) SbisMobileIcon.Icon.smi_microphone else SbisMobileIcon.Icon.smi_videoCamera)
        }

    var isSendButtonEnabled = true
        set(value) {
            field = value
            layout.sendButton.isEnabled = value
        }

    var decorData = RecorderDecorData()
        set(value) {
            field = value
            layout.recipientsView.isVisible = value.recipientsData != null
            value.recipientsData?.let { layout.recipientsView.data = it }
            layout.quoteView.isVisible = value.quoteData != null
            value.quoteData?.let { layout.quoteView.data = it }
            layout.view.requestLayout()
        }

    var isLocked = false
        private set

    /**
     * Elapsed realtime minus the start time, for example a start at 10000 ms read at 12500 ms
     * gives 2500.
     */
    val recordDuration: Int
        get() = if (recordStartTime == 0L) 0 else (SystemClock.elapsedRealtime() - recordStartTime).toInt()

    fun attachLayout(layout: RecordControlLayout) {
        this.layout = layout
        layout.stopButton.setOnClickListener { eventsHandler(RecordControlEvent.OnRecordStopped) }
        // Clicks are ignored while sending is disabled, on top of the button's own enabled state.
        layout.sendButton.setOnClickListener { if (isSendButtonEnabled) eventsHandler(RecordControlEvent.OnSendClicked) }
        layout.cancelButton.setOnClickListener { eventsHandler(RecordControlEvent.OnRecordCanceled) }
        // A click anywhere on the quote view is reported as a clear request.
        layout.quoteView.setOnClickListener { quoteActionListener?.onClearButtonClicked() }
        layout.recipientsView.setOnClickListener { recipientsActionListener?.onRecipientsClicked() }
    }

    fun setAmplitude(amplitude: Float) {
        // Out-of-range input is clamped, so 1.3 draws as 1 and -0.2 as 0.
        layout.amplitude = amplitude.coerceIn(0f, 1f)
        layout.view.invalidate()
    }

    fun startRecordAnimation() {
        recordStartTime = SystemClock.elapsedRealtime()
        // Cancelling fires the fade's end callback, which clears the running flag, so it must come
        // before the flag is set to true.
        stopAnimator?.cancel()
        layout.isRecordAnimationRunning = true
        layout.view.invalidate()
    }

    fun stopRecordAnimation() {
        // Fades from the current amplitude to 0 over 240 ms; each frame goes through setAmplitude,
        // which redraws, and the running flag drops only at the end.
        stopAnimator = ValueAnimator.ofFloat(layout.amplitude, 0f).apply {
            duration = STOP_ANIMATION_DURATION_MS
            addUpdateListener { setAmplitude(it.animatedValue as Float) }
            doOnEnd { layout.isRecordAnimationRunning = false }
        }
        stopAnimator?.start()
    }

    fun clearRecordAnimation() {
        recordStartTime = 0L
        stopAnimator?.cancel()
        layout.amplitude = 0f
        layout.isRecordAnimationRunning = false
        layout.view.invalidate()
    }

    fun animateHiding() {
        // The lock view fades in 80 ms, sooner than the whole control's 240 ms.
        layout.lockView.animate().alpha(0f).setDuration(DECOR_BUTTONS_ANIMATION_DURATION_MS)
        // Only after the fade does the view become gone and the lock reset, then OnHidingEnd is
        // sent.
        layout.view.animate().alpha(0f).setDuration(CONTROLS_ANIMATION_DURATION_MS).withEndAction {
            layout.view.isVisible = false
            isLocked = false
            eventsHandler(RecordControlEvent.OnHidingEnd)
        }
    }

    fun animateShowing(withLock: Boolean) {
        isLocked = withLock
        layout.lockView.isVisible = withLock
        // Alpha is restored because hiding faded the lock view to 0.
        layout.lockView.alpha = 1f
        layout.cancelButton.alpha = 0f
        layout.cancelButton.animate().alpha(1f).setDuration(CANCEL_LAYOUT_SHOWING_DURATION_MS)
        layout.view.isVisible = true
        // Starts fully transparent so the fade-in runs from 0 even after a hide.
        layout.view.alpha = 0f
        layout.view.animate().alpha(1f).setDuration(CONTROLS_ANIMATION_DURATION_MS).withEndAction {
            eventsHandler(RecordControlEvent.OnReady)
        }
    }

    fun onSaveInstanceState(superState: Parcelable?): Parcelable = Bundle().apply {
        putParcelable(SUPER_STATE_KEY, superState)
        putBoolean(IS_CONTROLS_ENABLED_KEY, isSendButtonEnabled)
        putFloat(LOCK_VIEW_TRANSLATION_Y_KEY, layout.lockView.translationY)
    }

    fun onRestoreInstanceState(state: Parcelable): Parcelable? {
        // Any state that is not this Bundle is handed back unchanged.
        if (state !is Bundle) return state
        // A missing flag defaults to enabled, and the setter updates the button.
        isSendButtonEnabled = state.getBoolean(IS_CONTROLS_ENABLED_KEY, true)
        layout.lockView.translationY = state.getFloat(LOCK_VIEW_TRANSLATION_Y_KEY)
        // Returns the wrapped parent state for the caller to restore.
        return BundleCompat.getParcelable(state, SUPER_STATE_KEY, Parcelable::class.java)
    }
}
