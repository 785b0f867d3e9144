/*
 * Applies theme colors to a SwipeRefreshLayout once, at construction. Each color is read from the
 * view's attributes and set only when its attribute is present; a missing one leaves the library
 * default in place, and later setter calls override both.
 */
package ru.gardetra.sbis.design.progress

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Обновление содержимого смахиванием вниз, с цветами индикатора из атрибутов
 * SbisPullToRefresh_progressColor и SbisPullToRefresh_progressBackground.
 */
open class SbisPullToRefresh @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SbisPullToRefresh).use {
            if (it.hasValue(R.styleable.SbisPullToRefresh_SbisPullToRefresh_progressColor)) {
                // setColorSchemeColors is vararg, so passing a single color makes the spinner use
                // that one color throughout.
                setColorSchemeColors(it.getColor(R.styleable.SbisPullToRefresh_SbisPullToRefresh_progressColor, 0))
            }
            if (it.hasValue(R.styleable.SbisPullToRefresh_SbisPullToRefresh_progressBackground)) {
                setProgressBackgroundColorSchemeColor(
                    it.getColor(R.styleable.SbisPullToRefresh_SbisPullToRefresh_progressBackground, 0)
                )
            }
        }
    }
}
