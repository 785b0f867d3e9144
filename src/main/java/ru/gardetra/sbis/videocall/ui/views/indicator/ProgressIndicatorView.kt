/*
 * Draws a three-dot loading animation in which one highlighted dot steps from left to right, then
 * disappears for a pause before starting again. Four Dot entries are kept, but only the first
 * three are painted. A main-thread Handler repeatedly rotates the list by one and redraws, so the
 * single first-colour dot walks through the three visible slots and one hidden slot. onMeasure
 * computes the left offset that centres the dots, and the animation runs only between
 * onAttachedToWindow and onDetachedFromWindow.
 */
package ru.gardetra.sbis.videocall.ui.views.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import java.util.Collections
import ru.gardetra.sbis.videocall.R

/**
 * Индикатор загрузки
 */
internal class ProgressIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.progressIndicatorStyle,
    @StyleRes defStyleRes: Int = R.style.VideoCallProgressIndicatorStyle,
) : View(context, attrs, defStyleAttr, defStyleRes) {

    // Размер точек анимации
    private var mDotSize: Float
    // Отступ между точками анимации
    private var mSpacing: Float
    // Скорость перемещения опорных точек между максимальным/минимальным значениями
    private var mJumpingSpeed: Long
    // Скорость паузы между направлениями смены анимации
    private var mJumpingPauseSpeed: Long
    // Значение паддинга для первой точки относительно вьюхи
    private var paddingLeft = 0f
    // Handler для рендеринга вьюхи и вызов ранбла
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    // Счетчик для определения текущей стадии цикла анимации
    private var counter: Int = 0

    // Коды цветов точек анимации
    private var firstDotColor: Paint
    private var middleDotColor: Paint
    private var lastDotColor: Paint

    // Список точек для анимирования
    private var listDots: List<Dot>

    /**
     * MOVE_VALUE is the rotation distance per step. The speed values are defaults in milliseconds,
     * because they are passed straight to postDelayed.
     */
    companion object {
        private const val MOVE_VALUE = 1
        private const val DEFAULT_SPEED_VALUE = 100
        private const val DEFAULT_PAUSE_SPEED_VALUE = 600
    }

    init {
        context.theme
            .obtainStyledAttributes(attrs, R.styleable.ProgressIndicatorView, 0, 0).apply {
                // The size and spacing defaults are raw pixels (12 and 10), because
                // getDimensionPixelSize returns its default value unchanged.
                mDotSize = getDimensionPixelSize(R.styleable.ProgressIndicatorView_dotSize, 12).toFloat()
                mSpacing = getDimensionPixelSize(R.styleable.ProgressIndicatorView_spacing, 10).toFloat()
                mJumpingSpeed = getInt(R.styleable.ProgressIndicatorView_jumpingSpeed, DEFAULT_SPEED_VALUE).toLong()
                mJumpingPauseSpeed = getInt(R.styleable.ProgressIndicatorView_jumpingPauseSpeed, DEFAULT_PAUSE_SPEED_VALUE).toLong()
                firstDotColor = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.FILL
                    color = getColor(R.styleable.ProgressIndicatorView_firstDotColor, 0xFFFFFFFF.toInt())
                }

                middleDotColor = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.FILL
                    color = getColor(R.styleable.ProgressIndicatorView_middleDotColor, 0xFF888888.toInt())
                }

                lastDotColor = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.FILL
                    color = getColor(R.styleable.ProgressIndicatorView_lastDotColor, 0xFF000000.toInt())
                }
                recycle()
            }

        // The list holds three last-colour dots and one first-colour dot. With four entries and
        // only three drawn slots, the highlight stays hidden for one step of each cycle.
        listDots = listOf(
            Dot(lastDotColor),
            Dot(lastDotColor),
            Dot(lastDotColor),
            Dot(firstDotColor)
        )

        setWillNotDraw(false)
    }

    private val mRunnable: Runnable = object : Runnable {
        override fun run() {
            move()
            counter++
            counter = (counter % countCycle)
            // Each cycle has four steps, and counter runs 1, 2, 3, 0. Rotating [L, L, L, F] gives
            // [F, L, L, L], then [L, F, L, L], then [L, L, F, L], and each of these steps waits
            // mJumpingSpeed (100 ms by default). At counter 0 the list is back to [L, L, L, F]
            // with the highlight hidden, so that step waits mJumpingPauseSpeed (600 ms by
            // default).
            val speed = mJumpingSpeed.takeIf { counter != 0 } ?: mJumpingPauseSpeed
            mHandler.postDelayed(this, speed)
        }
    }

    private val countCycle get() = listDots.size

    private fun move() {
        Collections.rotate(listDots, MOVE_VALUE)
        invalidate()
    }

    private fun startProgress() {
        // Clearing every pending post first stops a repeated attach from starting a second,
        // parallel chain of runnables.
        mHandler.removeCallbacksAndMessages(null)
        mHandler.post(mRunnable)
    }

    private fun stopProgress() {
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        startProgress()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        stopProgress()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        var currentDotFromLeftPadding = paddingLeft
        val centerY = measuredHeight * 0.5f
        val radius = mDotSize * 0.5f

        //Отрисовка всех 3 видимых точек
        listDots.take(3).forEach { dot ->
            canvas.drawCircle(currentDotFromLeftPadding + radius, centerY, radius, dot.paint)
            currentDotFromLeftPadding += mDotSize + mSpacing
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Centres the three dots horizontally. For example, width 100, dot 12 and spacing 10 give
        // (100 - 56) / 2 = 22, so the circle centres fall at 28, 50 and 72.
        paddingLeft = (measuredWidth - (3 * mDotSize + 2 * mSpacing)) * 0.5f
    }

    /**
     * Класс, отвечающий за точку анимации
     * @param paint цвет точки
     *
     */
    inner class Dot(
        var paint: Paint
    )
}
