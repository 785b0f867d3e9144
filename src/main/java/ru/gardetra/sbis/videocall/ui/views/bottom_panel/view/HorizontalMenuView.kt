/*
 * Lays out round menu buttons in one horizontal row, with one inflated binding per RoundOptionVM.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_panel.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.gardetra.sbis.videocall.databinding.VideocallMenuRoundOptionViewBinding
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.RoundOptionVM

/**
 * Ряд круглых кнопок меню звонка.
 */
internal class HorizontalMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun setButtons(buttons: List<RoundOptionVM>) {
        // Clears the previous buttons, so each call replaces the row; an empty list leaves it
        // empty.
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        buttons.forEach {
            // Attaches each root to this layout, so buttons appear in list order, and the binding
            // is applied at once.
            VideocallMenuRoundOptionViewBinding.inflate(inflater, this, true).apply {
                viewModel = it
                executePendingBindings()
            }
        }
    }
}
