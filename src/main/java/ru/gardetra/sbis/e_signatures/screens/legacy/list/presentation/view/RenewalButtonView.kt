/*
 * Stateful button that reports a fixed design dimension as its compound icon size instead of the
 * base class's value.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.view

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.view_ext.buttonwithstate.ButtonWithStateView

/**
 * Вью кнопки продления
 */
class RenewalButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ButtonWithStateView(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Размер иконки задан явно
     */
    private val iconSize by lazy {
        // Resolved on first use and then cached for the view's lifetime.
        resources.getDimensionPixelSize(R.dimen.size_display1_scaleOff)
    }

    override fun getCompoundIconSize() = iconSize
}
