/*
 * Stacks menu rows vertically, with one inflated binding per OptionVM.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_panel.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.gardetra.sbis.videocall.databinding.VideocallMenuOptionWithLeftIconViewBinding
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.OptionVM

/**
 * Строки меню звонка с дополнительными действиями.
 */
internal class VerticalMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun setOptions(options: List<OptionVM>) {
        // Each call drops the rows shown before, so the view mirrors the last options passed; an
        // empty list leaves no rows.
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        options.forEach {
            // Inflated with attachToRoot, so rows are added here in list order, and the binding is
            // applied at once.
            VideocallMenuOptionWithLeftIconViewBinding.inflate(inflater, this, true).apply {
                viewModel = it
                executePendingBindings()
            }
        }
    }
}
