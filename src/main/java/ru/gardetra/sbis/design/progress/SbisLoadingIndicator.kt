package ru.gardetra.sbis.design.progress

import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Индикатор загрузки: неопределённый круговой прогресс, цвет и размер которого задаются
 * атрибутами SbisLoadingIndicator_progressColor и SbisLoadingIndicator_progressSize.
 *
 * При SbisLoadingIndicator_delayedShowing индикатор появляется не сразу, а спустя
 * SbisLoadingIndicator_appearanceDelay миллисекунд после того, как его сделали видимым,
 * чтобы короткие загрузки не мелькали на экране.
 */
open class SbisLoadingIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.sbisLoadingIndicatorTheme,
    defStyleRes: Int = R.style.SbisLoadingIndicatorDefaultTheme
) : ProgressBar(context, attrs, defStyleAttr, defStyleRes) {

    /** Размер индикатора в пикселях, 0 - размер по разметке. */
    private var progressSize = 0

    /** Показывать ли индикатор с задержкой. */
    var delayedShowing = false

    /** Задержка появления индикатора в миллисекундах. */
    var appearanceDelay = DEFAULT_APPEARANCE_DELAY

    // Nullable: setVisibility may run from the View constructor before this field is set.
    private val showHandler: Handler? = Handler(Looper.getMainLooper())
    private val showRunnable = Runnable { super.setVisibility(VISIBLE) }

    init {
        isIndeterminate = true
        context.obtainStyledAttributes(attrs, R.styleable.SbisLoadingIndicator, defStyleAttr, defStyleRes).use {
            if (it.hasValue(R.styleable.SbisLoadingIndicator_SbisLoadingIndicator_progressColor)) {
                val color = it.getColor(R.styleable.SbisLoadingIndicator_SbisLoadingIndicator_progressColor, 0)
                indeterminateTintList = ColorStateList.valueOf(color)
                progressTintList = ColorStateList.valueOf(color)
            }
            progressSize = it.getDimensionPixelSize(R.styleable.SbisLoadingIndicator_SbisLoadingIndicator_progressSize, 0)
            delayedShowing = it.getBoolean(R.styleable.SbisLoadingIndicator_SbisLoadingIndicator_delayedShowing, false)
            appearanceDelay = it.getInt(
                R.styleable.SbisLoadingIndicator_SbisLoadingIndicator_appearanceDelay,
                DEFAULT_APPEARANCE_DELAY.toInt()
            ).toLong()
        }
        if (delayedShowing && visibility == VISIBLE) {
            super.setVisibility(INVISIBLE)
            showHandler?.postDelayed(showRunnable, appearanceDelay)
        }
    }

    override fun setVisibility(visibility: Int) {
        showHandler?.removeCallbacks(showRunnable)
        if (delayedShowing && visibility == VISIBLE && this.visibility != VISIBLE) {
            super.setVisibility(INVISIBLE)
            showHandler?.postDelayed(showRunnable, appearanceDelay)
        } else {
            super.setVisibility(visibility)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (progressSize > 0) {
            val spec = MeasureSpec.makeMeasureSpec(progressSize, MeasureSpec.EXACTLY)
            super.onMeasure(spec, spec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    private companion object {
        const val DEFAULT_APPEARANCE_DELAY = 500L
    }
}
