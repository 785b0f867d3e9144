/*
 * Vertical LinearLayout that rebuilds its children on every showButtons call. It adds one centered
 * TextView per FabButton, whose text is the icon's character, and reports taps through the passed
 * callback with the button's id.
 */
package ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.store.FabButton

/**
 * Столбец плавающих кнопок: по кнопке на каждый [FabButton], иконкой шрифта иконок.
 */
class FabButtonsCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Vertical stacking, with children packed toward the bottom-end corner.
     */
    init {
        orientation = VERTICAL
        gravity = Gravity.END or Gravity.BOTTOM
    }

    /** Показать кнопки [buttons]; [onClick] получает идентификатор нажатой. */
    fun showButtons(buttons: List<FabButton>, onClick: (Int) -> Unit) {
        // Clears old buttons so repeated calls replace the set instead of appending to it.
        removeAllViews()
        buttons.forEach { button ->
            addView(TextView(context).apply {
                // The view id equals the button id.
                id = button.id
                text = button.icon.character.toString()
                gravity = Gravity.CENTER
                // The callback receives the captured button.id, not the view.
                setOnClickListener { onClick(button.id) }
            })
        }
    }
}
