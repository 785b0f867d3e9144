/*
 * Data-binding adapters for the session list layouts. cutButtonMode sets the mode of a cut button.
 * textColorAttr turns a theme attribute into a text color.
 */
package ru.gardetra.sbis.login.auth_security_list.ui

import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.buttons.SbisCutButton
import ru.gardetra.sbis.design.buttons.cut.SbisCutButtonMode

/** Показать на кнопке-разрезе вид [mode]. */
@BindingAdapter("cutButtonMode")
fun setState(button: SbisCutButton, mode: SbisCutButtonMode?) {
    // A null mode leaves the button's current mode unchanged.
    if (mode != null) button.mode = mode
}

/** Цвет текста из атрибута темы [attr]; 0 оставляет цвет как есть. */
@BindingAdapter("textColorAttr")
fun setTextColorAttr(view: TextView, @AttrRes attr: Int) {
    // Zero means no attribute, so the current text color stays.
    if (attr == 0) return
    val value = TypedValue()
    if (view.context.theme.resolveAttribute(attr, value, true)) {
        // A non-zero resourceId means the attribute points to a color resource, which is loaded as
        // a ColorStateList so per-state colors still apply. Otherwise value.data holds the color
        // itself. If the attribute cannot be resolved, the color is left unchanged.
        if (value.resourceId != 0) view.setTextColor(view.context.getColorStateList(value.resourceId))
        else view.setTextColor(value.data)
    }
}
