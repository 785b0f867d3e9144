package ru.gardetra.sbis.design.view.input.searchinput.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * Поведение [AppBarLayout] со строкой поиска, у которого тень можно скрыть: пока
 * [shouldHideElevation], панель рисуется без тени (например, когда под ней виден разделитель).
 */
class AppBarLayoutWithDynamicElevationBehavior @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null
) : AppBarLayout.Behavior(context, attrs) {

    private var appBarLayout: AppBarLayout? = null
    private var defaultElevation: Float? = null

    /** Скрыть ли тень панели. */
    var shouldHideElevation: Boolean = false
        set(value) {
            field = value
            appBarLayout?.let(::applyElevation)
        }

    override fun onLayoutChild(parent: CoordinatorLayout, abl: AppBarLayout, layoutDirection: Int): Boolean {
        appBarLayout = abl
        if (defaultElevation == null) defaultElevation = abl.elevation
        applyElevation(abl)
        return super.onLayoutChild(parent, abl, layoutDirection)
    }

    private fun applyElevation(view: View) {
        view.elevation = if (shouldHideElevation) 0f else defaultElevation ?: view.elevation
    }
}
