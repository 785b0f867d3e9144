/*
 * Data-binding adapters that style an SbisTextView used as an icon. leftIcon sets the icon's
 * visibility, glyph text, typeface and theme color, then passes the size on to iconSize, which
 * converts an IconSize into pixels. Attributes left out of a layout arrive as null or 0, and both
 * adapters take those to mean "keep what the layout already set".
 */
package ru.gardetra.sbis.settings_screen_common.content.common

import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.settings_screen_decl.LeftIconTypeface

/**
 * Установить размер иконки [size]; null оставляет размер из разметки.
 */
@BindingAdapter("iconSize")
fun iconSize(view: SbisTextView, size: IconSize?) {
    size ?: return
    // The dimension is already in pixels, so COMPLEX_UNIT_PX keeps setTextSize from scaling it a
    // second time.
    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.getDimen(view.context))
}

/**
 * Показать иконку [icon] слева от заголовка: пустая иконка скрывает вью, [colorAttr] - атрибут
 * цвета темы (0 - цвет из разметки), [typeface] - шрифт иконки.
 */
@BindingAdapter("leftIcon", "leftIconColor", "leftIconSize", "leftIconTypeface", requireAll = false)
fun leftIcon(view: SbisTextView, icon: String?, @AttrRes colorAttr: Int, size: IconSize?, typeface: LeftIconTypeface?) {
    view.visibility = if (icon.isNullOrEmpty()) View.GONE else View.VISIBLE
    view.setText(icon.orEmpty())
    val context = view.context
    // Only ROBOTO_REGULAR picks the text font; both null and SBIS_MOBILE_ICON fall back to the
    // icon font.
    view.setTypeface(
        if (typeface == LeftIconTypeface.ROBOTO_REGULAR) TypefaceManager.getRobotoRegularFont(context)
        else TypefaceManager.getSbisMobileIconTypeface(context)
    )
    if (colorAttr != 0) {
        val value = TypedValue()
        // resolveRefs is true, so references are followed; an attribute the theme lacks leaves the
        // color unchanged.
        if (context.theme.resolveAttribute(colorAttr, value, true)) {
            // A nonzero resourceId means the attribute points to a color resource, which may be a
            // state list; otherwise data already holds the raw ARGB value.
            if (value.resourceId != 0) {
                view.setTextColor(ContextCompat.getColorStateList(context, value.resourceId))
            } else {
                view.setTextColor(value.data)
            }
        }
    }
    iconSize(view, size)
}
