/*
 * Draws a camera-switch placeholder: a white radial gradient clipped to the view's oval, plus a
 * thin oval outline. The "beam" moves by rotating the gradients' local matrix. The view starts
 * fully transparent. startAnimation fades it in and repeats a 0 to 30 degree rotation without end.
 * hide fades it out and then cancels the rotation. The gradients are created lazily from the size
 * at first access, so onSizeChanged must run with a non-zero size before the paint gets its
 * shader.
 */
package ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.children

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RadialGradient
import android.graphics.Shader
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.animation.doOnEnd

private const val ROTATION_DEGREES = 30f
private const val OUTLINE_ALPHA = 153
private const val FLICKER_ALPHA = 76

private const val FLICKER_ANIMATION_TIME_MS = 1000L
private const val REPEAT_DELAY_MS = 200L
private const val HIDE_DURATION_MS = 200L

/**
 * Вью-заглушка на время переключения камер.
 */
internal class CameraFlickerStubView(context: Context) : View(context) {

    /**
     * Lazy, so width and height are read once; later resizes don't rebuild it. Example: width 200
     * gives radius 150 and a centre at (-150, height/2), just left of the view.
     */
    private val leftGradient: RadialGradient by lazy {
        val radius = width * 0.75F
        RadialGradient(
            -radius, height * 0.5F, radius, intArrayOf(Color.WHITE, Color.TRANSPARENT), null, Shader.TileMode.CLAMP
        )
    }

    private val bottomGradient: RadialGradient by lazy {
        // The centre sits one radius below the bottom edge; width 200 gives radius 250 at (100,
        // height+250).
        val radius = width * 1.25F
        RadialGradient(
            width * 0.5F, height + radius, radius, intArrayOf(Color.WHITE, Color.TRANSPARENT), null, Shader.TileMode.CLAMP
        )
    }

    private val topGradient: RadialGradient by lazy {
        val radius = width * 1.25F
        RadialGradient(
            width * 0.5F, -radius, radius, intArrayOf(Color.WHITE, Color.TRANSPARENT), null, Shader.TileMode.CLAMP
        )
    }

    private val clipPath: Path = Path()
    private val flickerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val flickerMatrix = Matrix()
    /**
     * Holds the current flicker animator; it is replaced on every start and cancelled on hide and
     * on detach.
     */
    private var flickerAnimator: ValueAnimator? = null
    /**
     * The outline stroke is 1dp wide at alpha 153 of 255.
     */
    private val outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = resources.displayMetrics.density
        color = Color.WHITE
        alpha = OUTLINE_ALPHA
        style = Paint.Style.STROKE
    }

    init {
        // Hidden until startAnimation fades it in; only the layout editor preview shows it half
        // visible.
        alpha = 0F
        if (isInEditMode) {
            alpha = 0.5F
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clipPath.run {
            reset()
            // One oval fills the bounds; it serves both as the clip for the gradient and as the
            // outline drawn afterwards.
            addOval(0F, 0F, w.toFloat(), h.toFloat(), Path.Direction.CW)
        }
        // Градиенты зависят от размеров вью, поэтому создаются только после их появления
        if (w > 0 && h > 0) {
            // This first read creates leftGradient from the current, non-zero size.
            flickerPaint.shader = leftGradient
        }
    }

    override fun onDetachedFromWindow() {
        flickerAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        canvas.clipPath(clipPath)
        // Рисуем начальное состояние - 1/2 вью под лучем
        canvas.drawPaint(flickerPaint)
        canvas.restore()
        // Рисуем только внешнюю границу в любом случае
        canvas.drawPath(clipPath, outlinePaint)
    }

    /**
     * Запускает анимацию "отражения", когда в центр вью приходит "луч".
     * @param animationEndedCallback если передан, будет вызван при окончании анимации.
     */
    fun startAnimation(animationEndedCallback: (() -> Unit)? = null) {
        // The fade-in starts only if the view is not fully visible and uses the default duration.
        if (alpha < 1F) {
            animate().alpha(1F)
        }
        // Cancelling the previous animator stops two animators from writing the same matrix.
        flickerAnimator?.cancel()
        flickerAnimator = ValueAnimator.ofFloat(0F, ROTATION_DEGREES).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = FLICKER_ANIMATION_TIME_MS
            addUpdateListener {
                flickerMatrix.run {
                    reset()
                    // The rotation pivots at (-width/2, height/2), left of the view, so the
                    // gradients swing in an arc; halfway through, the angle is 15 degrees.
                    postRotate(it.animatedValue as Float, -width / 2F, height / 2F)
                }
                // Shaders read their local matrix at draw time, so invalidate() makes the new
                // angle visible.
                leftGradient.setLocalMatrix(flickerMatrix)
                bottomGradient.setLocalMatrix(flickerMatrix)
                topGradient.setLocalMatrix(flickerMatrix)
                invalidate()
            }
            // With INFINITE repeats the animator never ends by itself, so this runs only after
            // cancel(): from hide, a restart or detach.
            doOnEnd {
                startDelay = REPEAT_DELAY_MS
                flickerMatrix.reset()
                animationEndedCallback?.invoke()
            }
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            start()
        }
    }

    /**
     * Скрывает анимацию "отражения", когда в центр вью уходит "луч".
     * @param animationEndedCallback если передан, будет вызван при окончании анимации.
     */
    fun hide(animationEndedCallback: (() -> Unit)? = null) {
        // The hide callback is invoked only in this fade branch; the else branch just cancels,
        // which still fires the callback passed to startAnimation.
        if (alpha > 0F) {
            animate()
                .alpha(0F)
                .setDuration(HIDE_DURATION_MS)
                .withEndAction {
                    flickerAnimator?.cancel()
                    animationEndedCallback?.invoke()
                }
                .start()
        } else {
            flickerAnimator?.cancel()
        }
    }
}
