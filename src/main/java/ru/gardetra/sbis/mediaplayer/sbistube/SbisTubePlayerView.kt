/*
 * A player view that seeks when the user double-taps a clickable area. A tap in the left third
 * rewinds, a tap in the right third fast-forwards, and a tap in the middle does nothing, while a
 * single tap acts as a normal click. The view listens to whichever player is attached and
 * recomputes the seek step and seekability whenever that player or its timeline changes. The
 * control view's padding follows window insets, and a click is swallowed while an error is shown
 * with the controller fully visible.
 */
package ru.gardetra.sbis.mediaplayer.sbistube

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.annotation.AttrRes
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import ru.gardetra.sbis.design.utils.extentions.applyWindowInsets
import ru.gardetra.sbis.design.utils.extentions.getPaddings
import ru.gardetra.sbis.design.utils.extentions.requestApplyInsetsWhenAttached
import ru.gardetra.sbis.mediaplayer.R
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Tap zones split the clickable width into thirds. For a width of 900, the zone boundaries are 300
 * and 600.
 */
private const val FIRST_THIRD_FACTOR = 0.33333334f
private const val LAST_THIRD_FACTOR = 2f * FIRST_THIRD_FACTOR
private const val CONTROLLER_SHOW_TIMEOUT_MS = 3500
private const val DEFAULT_REWIND_MS = 10000
/**
 * Lower bound of the seek step for short media, 2000 ms.
 */
private const val MIN_REWIND_MS = 2 * 1000

/**
 * Переопределение PlayerView с соответствующими настройками для плеера Sbis Tube.
 *
 * @param context контекст
 * @param attrs   аттрибуты
 */
@UnstableApi
internal class SbisTubePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : PlayerView(context, attrs, defStyleAttr), Player.Listener {

    /**
     * This block runs before the field initializers below. It only installs listeners, and those
     * listeners read the fields later.
     */
    init {
        initControlView()
        initFastRewindView()
        val transition = LayoutTransition()
        // A zero duration makes layout changes caused by a disappearing child happen at once, with
        // no animation.
        transition.setDuration(LayoutTransition.CHANGE_DISAPPEARING, 0)
        setLayoutTransition(transition)
        controllerShowTimeoutMs = CONTROLLER_SHOW_TIMEOUT_MS
    }

    /**
     * Stays false until a seekable window is seen. While no player is attached it is reset to
     * false, so the player!! calls in onDoubleTap only run when a player is present.
     */
    private var canDoubleTapSeek = false
    private var fastForwardRewindMs = DEFAULT_REWIND_MS
    private var fastBackRewindMs = DEFAULT_REWIND_MS

    private fun fastForward(player: Player) {
        val duration: Long = player.duration
        // Example: position 58000, step 10000 and duration 60000 give 68000, which is clamped to
        // 60000.
        var positionToSeek = player.currentPosition + fastForwardRewindMs

        // When the duration is unknown, no upper clamp is applied.
        if (duration != C.TIME_UNSET) {
            positionToSeek = min(positionToSeek, duration)
        }

        player.seekTo(positionToSeek)
    }

    private fun initControlView() {
        // The layout must contain exo_controller, or the !! throws during construction.
        val controlView = findViewById<PlayerControlView>(R.id.exo_controller)!!
        // The paddings are captured once, before any insets arrive, and the same values are passed
        // to every later application of insets.
        val paddings = controlView.getPaddings()
        controlView.setOnApplyWindowInsetsListener { _, insets ->
            controlView.applyWindowInsets(insets, paddings)
            insets
        }
        controlView.requestApplyInsetsWhenAttached()
    }

    private fun initFastRewindView() {
        // If the layout has no clickable area, no tap handling is installed.
        findViewById<View>(R.id.exo_clickable_area)?.let { clickableAreaView ->
            clickableAreaView.setWillNotDraw(true)
            val detector =
                GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                    // Returning true on the down event keeps the later events of the gesture
                    // coming, so taps and double taps can be detected.
                    override fun onDown(e: MotionEvent): Boolean {
                        return true
                    }

                    // This fires only after the double-tap window has passed, so a double tap
                    // never also counts as a click.
                    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                        performClick()
                        return true
                    }

                    override fun onDoubleTap(e: MotionEvent): Boolean {
                        if (canDoubleTapSeek) {
                            if (isControllerFullyVisible) {
                                showController()
                            }
                            when {
                                // Example: with a width of 900, x below 300 rewinds, x above 600
                                // fast-forwards, and 300 to 600 is ignored.
                                e.x < clickableAreaView.width * FIRST_THIRD_FACTOR -> {
                                    rewind(player!!)
                                }
                                e.x > clickableAreaView.width * LAST_THIRD_FACTOR -> {
                                    fastForward(player!!)
                                }
                            }
                        }
                        // The double tap is consumed even when seeking is disabled.
                        return true
                    }
                })
            clickableAreaView.setOnTouchListener { _, event ->
                return@setOnTouchListener detector.onTouchEvent(event)
            }
        }
    }

    /**
     * The target is clamped at 0. For example, position 4000 with a step of 10000 seeks to 0.
     */
    private fun rewind(player: Player) {
        player.seekTo(
            max(
                player.currentPosition - fastBackRewindMs,
                0L
            )
        )
    }

    private fun setFastForwardIncrementMs(fastForwardMs: Int) {
        fastForwardRewindMs = fastForwardMs
    }

    private fun setRewindIncrementMs(rewindMs: Int) {
        fastBackRewindMs = rewindMs
    }

    private fun updateSeekParams() {
        // Both directions get the same step. With no player or an empty timeline, seeking is
        // disabled and the step is 0.
        val seekParams = if (player != null && !player!!.getCurrentTimeline().isEmpty) {
            val window: Timeline.Window =
                player!!.getCurrentTimeline().getWindow(player!!.currentMediaItemIndex, Timeline.Window())
            canDoubleTapSeek = window.isSeekable
            // Worked values for the step: a duration of 45000 gives 4.5, which rounds to 5 and
            // becomes 5000. A duration of 300000 gives 30000, which is capped to 10000. A duration
            // of 12000 gives 1000, which is raised to 2000.
            if (window.durationMs == C.TIME_UNSET) {
                DEFAULT_REWIND_MS
            } else {
                // Шаг перемотки - десятая часть длительности, ограниченная MIN_REWIND_MS и DEFAULT_REWIND_MS
                max(MIN_REWIND_MS, min((window.durationMs / 1000F / 10).roundToInt() * 1000, DEFAULT_REWIND_MS))
            }
        } else {
            canDoubleTapSeek = false
            0
        }
        setFastForwardIncrementMs(seekParams)
        setRewindIncrementMs(seekParams)
    }

    override fun setPlayer(player: Player?) {
        // The listener is removed from the old player before the switch, so that player stops
        // calling back. The new player gets the listener, and the step is then computed from it.
        getPlayer()?.removeListener(this)
        super.setPlayer(player)
        player?.addListener(this)
        updateSeekParams()
    }

    /**
     * The current window and its duration may change with the timeline, so the step is recomputed.
     */
    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        updateSeekParams()
    }

    /**
     * A discontinuity can move playback to another item, so seekability and the step are
     * refreshed.
     */
    override fun onPositionDiscontinuity(reason: Int) {
        updateSeekParams()
    }

    override fun performClick(): Boolean =
        if (player?.playerError == null || !isControllerFullyVisible) {
            super.performClick()
            true
        } else true
}
