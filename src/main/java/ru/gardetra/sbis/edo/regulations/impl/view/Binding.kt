package ru.gardetra.sbis.edo.regulations.impl.view

import android.view.View
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.MarkerColor

/**
 * Устанавливает символ иконки MobileIcons либо скрывает view, если иконка не задана
 * @see SbisMobileIcon
 */
@BindingAdapter("mobileIconOrGone")
public fun TextView.setMobileIconOrGone(icon: SbisMobileIcon.Icon?) {
    // A null icon hides the view without touching its text, so any previous symbol stays set but
    // invisible.
    icon?.let {
        text = icon.character.toString()
        visibility = View.VISIBLE
    } ?: run {
        visibility = View.GONE
    }
}

/**
 * Устанавливает цвет текста в зависимости от того, выбран ли элемент
 */
@BindingAdapter("textColorByState")
public fun TextView.setTextColor(isSelected: Boolean) {
    // Selected items take the marker color and unselected ones the default icon color, both
    // resolved from the current context theme.
    val color = when (isSelected) {
        true -> MarkerColor.DEFAULT.getValue(context)
        false -> IconColor.DEFAULT.getValue(context)
    }
    setTextColor(color)
}

/**
 * Устанавливает шрифт по ссылке на ресурс
 */
@BindingAdapter("fontFamily")
public fun TextView.setFontFamily(@FontRes fontResId: Int) {
    // The typeface is replaced on every binding, and whatever getFont returns is applied as is.
    typeface = ResourcesCompat.getFont(context, fontResId)
}
