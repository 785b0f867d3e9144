/*
 * Round button that implements Checkable. A click flips the state before the normal click
 * handling. Every setChecked call assigns the primary style when checked and the unaccented style
 * otherwise.
 */
package ru.gardetra.sbis.design.buttons

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.unaccentedButtonStyle

/**
 * Круглая кнопка-переключатель: нажатие меняет [isChecked], включённая кнопка рисуется основным
 * стилем, выключенная — неакцентным.
 */
class SbisToggleRoundButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : SbisRoundButton(context, attrs, defStyleAttr, defStyleRes), Checkable {

    private var checked = false

    init {
        style = unaccentedButtonStyle
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        // The style is assigned even when the state did not change.
        style = if (checked) primaryButtonStyle else unaccentedButtonStyle
    }

    override fun toggle() {
        isChecked = !checked
    }

    override fun performClick(): Boolean {
        // The state is toggled before super.performClick, so click listeners already see the new
        // isChecked value.
        toggle()
        return super.performClick()
    }
}
