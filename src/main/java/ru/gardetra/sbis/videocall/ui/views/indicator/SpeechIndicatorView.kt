/*
 * Shows speaking volume as three rounded vertical bars centred in the view, where the middle bar
 * may grow taller than the outer two. setSpeechValue stores a level and triggers a redraw, and
 * onDraw then asks each Dot for its height at that level. onMeasure first gives each Dot its
 * maximum height as a fraction of the measured view height. Until the first measure, a Dot's
 * maximum equals the bar width.
 */
package ru.gardetra.sbis.videocall.ui.views.indicator

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.videocall.R

/**
 * Индикатор речи
 */
internal class SpeechIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.speechIndicatorStyle,
    @StyleRes defStyleRes: Int = R.style.VideoCallSpeechIndicatorStyle,
) : View(context, attrs, defStyleAttr, defStyleRes) {

    companion object{
        const val DOTS_COUNT = 3
        const val DEFAULT_SPACE_SIZE = 10
        const val DEFAULT_DOT_SIZE = 12
    }

    private var mDotSize: Float
    private var mSpacing: Float
    private var paddingLeft = 0f
    private var speechValue = 0f


    private lateinit var dotColorPaint: Paint
    private lateinit var listDots: List<Dot>

    init {
        context.theme
            .obtainStyledAttributes(attrs, R.styleable.SpeechIndicatorView, 0, 0).apply {
                mDotSize = getDimensionPixelSize(R.styleable.SpeechIndicatorView_dotSize, DEFAULT_DOT_SIZE).toFloat()
                mSpacing = getDimensionPixelSize(R.styleable.SpeechIndicatorView_spacing, DEFAULT_SPACE_SIZE).toFloat()

                dotColorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.FILL
                    color = getColor(R.styleable.SpeechIndicatorView_connectedDotsColor, Color.GREEN)
                }
                // These are the height fractions for each bar: the outer bars can reach 45% of the
                // view height and the middle bar 60%.
                listDots = listOf(
                    Dot(mDotSize, 0.45f),
                    Dot(mDotSize, 0.6f),
                    Dot(mDotSize, 0.45f)
                )
                recycle()
            }

        setWillNotDraw(false)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        var currentDotFromLeftPadding = paddingLeft
        //Отрисовка всех видимых точек
        listDots.forEach { dot ->
            val dotHeight = dot.calculateHeight(speechValue)
            // digitOffset centres each bar vertically. For example, view height 40 and bar height
            // 24 give an offset of 8, so the bar spans 8 to 32.
            val digitOffset = (measuredHeight - dotHeight) * 0.5f
            // Corner radii equal to the bar width round off both ends of each bar.
            canvas.drawRoundRect(RectF(currentDotFromLeftPadding, digitOffset, currentDotFromLeftPadding + mDotSize, dotHeight + digitOffset), mDotSize, mDotSize, dotColorPaint)
            currentDotFromLeftPadding += mDotSize + mSpacing
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        paddingLeft = (measuredWidth - (DOTS_COUNT * mDotSize + (DOTS_COUNT - 1) * mSpacing)) * 0.5f
        listDots.forEach { dot -> dot.changeMaxDotHeight(measuredHeight) }
    }

    /**
     * The new level is drawn on the next redraw. A value of 1 gives each bar its full maximum
     * height.
     */
    fun setSpeechValue(value: Float) {
        speechValue = value
        invalidate()
    }

    /**
     * Класс, отвечающий за точку анимации
     * @param dotSize размер точки
     * @param maxValueHeight максимальное значение высоты точки в %
     */
    inner class Dot(
        private val dotSize: Float,
        private val maxValueHeight: Float
    ) {

        private var maxDotHeight: Float = dotSize

        /**
         * Метод высчитывания высоты точки
         * @param speechValue текущая громкость голоса пользователя в %
         */
        fun calculateHeight(speechValue: Float) : Float{
            // Scales the level by this bar's maximum and never returns less than dotSize. With
            // dotSize 12, view height 40 and a middle maximum of 24, level 0.25 gives 6, which is
            // raised to 12, while level 1 gives 24. Nothing limits the top, so a level above 1
            // draws the bar taller than its maximum.
            val calculatedDotHeight = speechValue * maxDotHeight
            return if(calculatedDotHeight < dotSize) dotSize else calculatedDotHeight
        }

        /**
         * Метод высчитывания максимальной высоты точки
         * @param parentHeight максимальная высота родительского View компонента
         */
        fun changeMaxDotHeight(parentHeight: Int) {
            maxDotHeight = maxValueHeight * parentHeight
        }
    }
}
