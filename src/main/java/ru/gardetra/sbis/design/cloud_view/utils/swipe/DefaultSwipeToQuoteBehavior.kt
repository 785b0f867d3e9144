package ru.gardetra.sbis.design.cloud_view.utils.swipe

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.ItemTouchHelper
import kotlin.math.abs
import kotlin.math.min

/**
 * Длительность возврата вью в исходное положение
 */
const val SWIPE_RECOVER_DURATION_MS = 200L

private const val ARROW_START_POSITION_DP = 10
private const val ARROW_DRAWABLE_BOTTOM_SPACING_DP = 1
private const val ARROW_DOWNSCALE_PROGRESS_POINT = 0.75f
private const val ARROW_MAX_SCALE = 1.25f
/**
 * Dividing by 1f makes this a Float equal to the recover duration, 200.
 */
private const val ARROW_ANIMATION_DURATION_MS = SWIPE_RECOVER_DURATION_MS / 1f
private const val QUOTE_TRIGGER_DX_DP = 40
/**
 * Full opacity for Paint alpha, the 0..255 range.
 */
private const val MAX_PAINT_ALPHA = 255f
private const val MAX_SWIPE_DX_DP = 80
/**
 * About one frame at 60 frames per second.
 */
private const val FRAME_RATE_MS = 17L

/**
 * Свайп сообщения влево для цитирования: по мере сдвига справа проявляется и растёт стрелочка
 * ответа; если отпустить сообщение, сдвинутое дальше порога, вызывается [swipeToQuoteListener].
 */
class DefaultSwipeToQuoteBehavior : MessageSwipeToQuoteBehavior {

    private val density = Resources.getSystem().displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }
    private var quoteTriggered = false

    override val movementFlags: Int
        get() = if (canBeQuoted) ItemTouchHelper.Callback.makeMovementFlags(0, ItemTouchHelper.LEFT) else 0

    override var swipeToQuoteListener: (() -> Unit)? = null

    override var canBeQuoted: Boolean = true

    /**
     * Рисует стрелочку у правого края [canvas] для сдвига [dx]; возвращает true, пока сообщение
     * сдвинуто дальше порога цитирования.
     */
    override fun draw(canvas: Canvas, dx: Float, isSwiping: Boolean): Boolean {
        val shift = min(abs(dx), MAX_SWIPE_DX_DP * density)
        val progress = min(shift / (QUOTE_TRIGGER_DX_DP * density), 1f)
        val reached = progress >= 1f
        if (isSwiping) {
            quoteTriggered = reached
        } else if (quoteTriggered) {
            quoteTriggered = false
            swipeToQuoteListener?.invoke()
        }
        if (shift > 0f) {
            // Стрелочка растёт до наибольшего размера и к порогу цитирования сжимается до обычного.
            val scale = if (progress <= ARROW_DOWNSCALE_PROGRESS_POINT) {
                progress / ARROW_DOWNSCALE_PROGRESS_POINT * ARROW_MAX_SCALE
            } else {
                ARROW_MAX_SCALE - (ARROW_MAX_SCALE - 1f) * (progress - ARROW_DOWNSCALE_PROGRESS_POINT) / (1f - ARROW_DOWNSCALE_PROGRESS_POINT)
            }
            val radius = ARROW_START_POSITION_DP * density * scale
            paint.alpha = (MAX_PAINT_ALPHA * progress).toInt()
            val cx = canvas.width - shift / 2
            val cy = canvas.height / 2f - ARROW_DRAWABLE_BOTTOM_SPACING_DP * density
            canvas.drawLine(cx - radius, cy, cx, cy - radius, paint)
            canvas.drawLine(cx - radius, cy, cx, cy + radius, paint)
            canvas.drawLine(cx - radius, cy, cx + radius, cy, paint)
        }
        return reached
    }
}
