/*
 * Shows a load-state icon over a circular drawable and fades the whole view out on request.
 * onProgress, onDone and onError each set an icon, cancel any pending hide, and switch the
 * drawable's arc on or off. The IndicatorDrawable animates itself: each draw advances the arc
 * length and rotation and calls invalidateSelf, so it keeps redrawing while the arc or its fade is
 * shown. animatedHide and cancelAnimate share isAnimationRunning and the view's single
 * property-animator listener.
 */
package ru.gardetra.sbis.attachments.ui.view.progress

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import ru.gardetra.sbis.attachments.ui.databinding.AttachmentProgressViewBinding
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

import kotlin.math.min
import kotlin.random.Random
import kotlin.random.nextInt

/**
 * Default icon string resource ids, used as the initial values of cancelIcon, restartIcon and
 * doneIcon.
 */
val defCancelIcon get() = R.string.design_icon_clear_thin
val defRestartIcon get() = R.string.design_icon_actualize
val defDoneIcon get() = R.string.design_icon_checkmark

internal class ProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    @StringRes
    var cancelIcon: Int = defCancelIcon
        set(value) {
            if (field != value) {
                val oldIcon = field
                field = value
                // The new icon is applied at once only if the old value is the one shown now.
                // Otherwise it is stored and used the next time the matching state method calls
                // setIcon. The other two icon setters follow the same rule.
                if (currentIcon == oldIcon) {
                    setIcon(value)
                }
            }
        }

    @StringRes
    var restartIcon: Int = defRestartIcon
        set(value) {
            if (field != value) {
                val oldIcon = field
                field = value
                if (currentIcon == oldIcon) {
                    setIcon(value)
                }
            }
        }

    @StringRes
    var doneIcon: Int = defDoneIcon
        set(value) {
            if (field != value) {
                val oldIcon = field
                field = value
                if (currentIcon == oldIcon) {
                    setIcon(value)
                }
            }
        }

    /**
     * The layout is inflated with attachToRoot = true, so its views become children of this
     * FrameLayout.
     */
    private val binding: AttachmentProgressViewBinding =
        AttachmentProgressViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The value 0 means no icon. Starting at 0 keeps setIcon's equality check from skipping the
     * first call made in init.
     */
    @StringRes
    private var currentIcon: Int = 0

    private val indicator: IndicatorDrawable = IndicatorDrawable(context)
    private val hideInterpolator: TimeInterpolator = AccelerateInterpolator()

    /**
     * Set from the start of animatedHide until the animation ends or is cancelled; cancelAnimate
     * reads it to decide whether to call cancel().
     */
    private var isAnimationRunning = false

    /**
     * The restart icon uses the larger 3xl size plus fake bold; every other icon uses 2xl.
     */
    private val iconSize = ThemeUtil.getDimenPx(context, R.attr.iconSize_2xl).toFloat()
    private val restartIconSize = ThemeUtil.getDimenPx(context, R.attr.iconSize_3xl).toFloat()

    init {
        setIcon(cancelIcon)
        binding.attachmentProgressViewBg.setImageDrawable(indicator)
    }

    private fun setIcon(@StringRes icon: Int) {
        // Repeated calls such as frequent onProgress updates return here without resetting the
        // text or text size.
        if (currentIcon == icon) return
        with(binding.attachmentProgressViewIcon) {
            if (icon == 0) {
                text = ""
            } else {
                setText(icon)
                // The restart check compares against the current restartIcon value, so the bold,
                // enlarged style follows that property.
                if (icon == restartIcon) {
                    paint.isFakeBoldText = true
                    textSize = restartIconSize
                } else {
                    paint.isFakeBoldText = false
                    textSize = iconSize
                }
            }
        }
        currentIcon = icon
    }

    /**
     * Анимированно скрыть [ProgressView].
     *
     * @param onAnimationEnd действие, которое будет выполнено после отрабатывания анимации скрытия.
     */
    fun animatedHide(onAnimationEnd: (() -> Unit)? = null) {
        // The view fades only when it is VISIBLE; otherwise nothing starts and onAnimationEnd is
        // not invoked.
        if (visibility == VISIBLE) {
            isAnimationRunning = true
            // The callback is nulled after it runs, so it fires at most once even though a cancel
            // also routes through onAnimationEnd.
            var callback = onAnimationEnd
            // The fade waits 1000 ms, then runs for 800 ms with an accelerating curve.
            animate()
                .setStartDelay(1000)
                .alpha(0f)
                .setInterpolator(hideInterpolator)
                .setDuration(800)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        isAnimationRunning = false
                        // INVISIBLE keeps the view's layout space after the fade.
                        visibility = INVISIBLE
                        callback?.invoke()
                        callback = null
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        onAnimationEnd(animation)
                    }
                })
        }
    }

    /**
     * Отменить анимацию скрытия.
     */
    fun cancelAnimate() {
        // Слушатель сбрасывается в любом случае, даже если анимация не запущена
        animate().setListener(null)
        // The listener is cleared before cancel(), so a cancelled hide neither makes the view
        // INVISIBLE nor runs the callback.
        if (!isAnimationRunning) return
        animate().cancel()
    }

    /** Уведомить [ProgressView] об успешном завершении загрузки. */
    fun onDone() {
        // The done icon is shown and any pending hide is stopped. The arc is then turned off,
        // fading out if the level was nonzero, and the level is set to 100.
        setIcon(doneIcon)
        cancelAnimate()
        indicator.changeIndicationVisibility(isVisible = false)
        binding.attachmentProgressViewBg.setImageLevel(100) // сразу рисуем круг
    }

    /** Уведомить [ProgressView] об ошибке при загрузке. */
    fun onError() {
        // The level is left unchanged, so a fading arc keeps its last length.
        setIcon(restartIcon)
        cancelAnimate()
        indicator.changeIndicationVisibility(isVisible = false)
    }

    /** Уведомить [ProgressView] об обновлении текущего состояния загрузки. */
    fun onProgress(progress: Int) {
        // The progress value is used as the drawable level and is read as a percentage: 25 gives a
        // 90° arc. If the arc was hidden, re-showing it first resets the level to 0. setImageLevel
        // then applies the real value, so the arc grows from the minimum.
        setIcon(cancelIcon)
        cancelAnimate()
        indicator.changeIndicationVisibility(isVisible = true)
        binding.attachmentProgressViewBg.setImageLevel(progress)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == VISIBLE) {
            // This restores full opacity after animatedHide left alpha at 0.
            alpha = 1.toFloat()
        }
    }

    /**
     * Draws a filled circle and, on top, a stroked arc whose length trails the level and whose
     * start point keeps rotating.
     */
    class IndicatorDrawable(context: Context) : Drawable() {

        private val backgroundPaint = Paint().also {
            it.style = Paint.Style.FILL
            it.color = ContextCompat.getColor(context, ru.gardetra.sbis.attachments.ui.R.color.attachments_progressbar_bg)
            it.strokeCap = Paint.Cap.BUTT
            it.strokeJoin = Paint.Join.BEVEL
            it.isDither = true
            it.isAntiAlias = true
        }

        private val progressPaint = Paint().also {
            it.style = Paint.Style.STROKE
            it.color = context.getColorFromAttr(R.attr.contrastProgressColor)
            it.strokeCap = Paint.Cap.ROUND
            it.strokeJoin = Paint.Join.BEVEL
            it.strokeWidth = context.resources
                .getDimension(ru.gardetra.sbis.attachments.ui.R.dimen.attachmentsui_loading_progressbar_width)
            it.isDither = true
            it.isAntiAlias = true
        }

        /** Определяет, в каком положении на окружности начинается рисование. */
        private var rotationDegrees = Random.nextInt(0 until 360).toFloat()
        /** Анимированный прогресс, который сглаживает движение дуги при смене уровения. */
        private var animatedProgress: Float = 1.0f
        /** Скорость движения анимированного прогреса. */
        private var animatedProgressSpeed: Float = 0f
        /** Кол-во проредвженного времени в рамках анимации скрытия спиннера. */
        private var hidingProgressTimeMs: Long = 0L
        /**
         * With a factor of 1.5, the output is t³, so the fade starts slowly.
         */
        private val hidingInterpolator = AccelerateInterpolator(1.5f)

        /** Tekущий уровень прогресса. */
        private var progress: Int = 0
        /** Показывать ли спиннер. */
        private var showIndication: Boolean = true

        /** Указывает, что в данный момент происходит анимация скрытия спиннера. */
        private var isHideAnimationRunning: Boolean = false
        /** Определяет допустимость анимации скрытия. */
        private var animateHiding: Boolean = true

        /** Нарисовать фон. */
        private fun drawBackground(canvas: Canvas, drawingRadius: Float) = with(canvas) {
            drawCircle(width / 2f, height / 2f, drawingRadius, backgroundPaint)
        }

        /** Рассчитать скорость изменения анимированного прогресса. */
        private fun calculateProgressSpeed(progress: Int): Float {
            // For progress 50 with animatedProgress 1, speed is 49 × 0.08 = 3.92 per frame. When
            // the level drops below animatedProgress, the difference clamps to 0 and speed becomes
            // 0.1. The clamp in updateAnimatedProgressValue then snaps the arc straight down to
            // the new level.
            if (animatedProgress == progress.toFloat()) return 0f
            // Сил вязкого трения для имитации ускорения на старте движения и 0.1 как граничное значение,
            // иначе на самых маленьких значениях при ускорении получаем сколь угодно близкие к нулю значения
            return ((progress - animatedProgress).coerceAtLeast(0f) * 0.08f).coerceAtLeast(0.1f)
        }

        override fun onLevelChange(level: Int): Boolean {
            if (level != progress) {
                updateProgress(level)
                invalidateSelf()
            }
            // Returns true even when the level is unchanged.
            return true
        }

        private fun updateProgress(level: Int) {
            progress = level
            if (progress == 0) {
                // A zero level restarts the arc at its minimum of 1, so the next level grows from
                // there.
                animatedProgress = 1.0f
            }
            // Speed is fixed at each level change: going from 1 to 50 at 3.92 per frame takes
            // about 13 draws.
            animatedProgressSpeed = calculateProgressSpeed(level)
        }

        /** Нарисовать спиннер, показывающий процесс загрузки. */
        private fun drawIndicator(canvas: Canvas, drawingRadius: Float, progress: Float) = with(canvas) {
            // Progress is a percentage of the full circle: 50 gives 180°.
            val sweepAngle = progress * 360 / 100
            // Радиус уменьшен на половину толщины контура спиннера, чтобы рисовался весь спиннер
            val progressCircleRadius = drawingRadius - progressPaint.strokeWidth / 2f
            val oval = RectF(
                width / 2 - progressCircleRadius,
                height / 2 - progressCircleRadius,
                width / 2 + progressCircleRadius,
                height / 2 + progressCircleRadius
            )
            drawArc(oval, rotationDegrees, sweepAngle, false, progressPaint)
        }

        /** Обновить значение анимированного прогресса. */
        private fun updateAnimatedProgressValue() {
            if (animatedProgress == progress.toFloat()) return
            animatedProgress = (animatedProgress + animatedProgressSpeed)
                .coerceAtMost(progress.toFloat())
                .coerceAtLeast(1.0f) // минимальный прогресс
            // invalidateSelf keeps frames coming until animatedProgress reaches the level.
            invalidateSelf()
        }

        /** Обновить значение углового смещения, влиящего на стартовую точку рисования. */
        private fun updateAnimatedRotationValue() {
            // Сдвигаем стартовую точку рисуемой окружности на фиксированный угол
            rotationDegrees = (rotationDegrees + 1.92f) % 360f
            // At 1.92° per draw and about 60 draws per second, the arc turns roughly 115° per
            // second. Redrawing continues for as long as the arc is drawn.
            invalidateSelf()
        }

        /**
         * Switching the fade off resets the elapsed time and restores full stroke alpha, ready for
         * the next fade.
         */
        private fun setHideAnimationRunning(value: Boolean) {
            isHideAnimationRunning = value
            // Если анимация скрытия спиннера отключена, сбрасываем параметры анимации
            if (!value) {
                hidingProgressTimeMs = 0L
                progressPaint.alpha = 255
            }
        }

        @SuppressLint("CanvasSize")
        override fun draw(canvas: Canvas) {
            // The radius is half the smaller side, so the circle fits a non-square canvas.
            val drawingRadius = min(canvas.width, canvas.height) / 2f
            drawBackground(canvas, drawingRadius)

            // The arc is drawn while it is shown or while its fade is still running.
            if (showIndication || isHideAnimationRunning) {
                drawIndicator(canvas, drawingRadius, animatedProgress)
                updateAnimatedProgressValue()
                updateAnimatedRotationValue()
            }

            if (isHideAnimationRunning) {
                drawHidingAnimation()
            }
        }

        private fun drawHidingAnimation() {
            val animationDurationMs = 500L
            val timeFrameMs = 16L // 1000/60, поправка кадров под 60 в сек., шаг на одну итерацию при скрытии
            // Each draw counts as one 16 ms frame, capped at 500 ms.
            hidingProgressTimeMs = (hidingProgressTimeMs + timeFrameMs).coerceAtMost(animationDurationMs)
            val startAlpha = 1f // начальное значение прозрачности без учета влияния на аплфа интерполятора
            val alphaStep = hidingProgressTimeMs.toFloat() / animationDurationMs.toFloat() // доля прошедшего времени анимации
            // At 256 ms, t is 0.512, the interpolation is about 0.134, and alpha is 220. At 500
            // ms, alpha reaches 0 after 32 draws.
            val progressPaintAlpha = (255 * (startAlpha - hidingInterpolator.getInterpolation(alphaStep))).toInt()
            if (progressPaintAlpha == 0) {
                setHideAnimationRunning(false)
            }
            // This runs after the reset to 255 above, so a finished fade leaves the stroke at
            // alpha 0. The stroke returns to 255 when the arc is shown again and
            // setHideAnimationRunning(false) runs.
            progressPaint.alpha = progressPaintAlpha
            invalidateSelf()
        }

        /**
         * Изменить видимость кольца завершения.
         *
         * @param isVisible определяет видимость кольца
         * @param animateHiding рекомендация к проигрыванию анимации, если новое значение видимости - скрыто.
         * Параметр вступит в силу, если `isVisible = false`
         */
        fun changeIndicationVisibility(isVisible: Boolean, animateHiding: Boolean = true) {
            // Stored in the field because setShowIndication reads it when deciding whether to
            // fade.
            this@IndicatorDrawable.animateHiding = animateHiding
            setShowIndication(isVisible)
        }

        private fun setShowIndication(value: Boolean) {
            val changed = value != showIndication
            showIndication = value
            if (changed) {
                // Если убрали индикатор, проигрываем анимацию скрытия спиннера
                setHideAnimationRunning(animateHiding && !showIndication && progress != 0)
                if (value) {
                    // Re-showing resets the level to 0, so animatedProgress restarts from 1.
                    onLevelChange(0)
                }
                invalidateSelf()
            }
        }

        /**
         * Alpha and color filter requests are ignored, and opacity is reported as UNKNOWN.
         */
        override fun setAlpha(alpha: Int) {}

        override fun setColorFilter(colorFilter: ColorFilter?) {}

        override fun getOpacity(): Int = PixelFormat.UNKNOWN
    }
}
