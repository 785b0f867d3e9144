/*
 * Lays out either an app icon alone, or the icon beside a column that holds a brand-coloured title
 * and an optional app name, according to type. Every change of type rebuilds the children through
 * render, which detaches all views and adds back only those the current type needs. The icon image
 * comes from a theme attribute.
 */
package ru.gardetra.sbis.design.logo

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.global_variables.OtherColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Логотип: иконка приложения и, в зависимости от [type], название и название приложения.
 * Иконка берётся из атрибута темы logoViewDefaultIcon.
 */
class SbisLogoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val icon = ImageView(context)
    private val names = LinearLayout(context).apply { orientation = VERTICAL }
    private val title = SbisTextView(context)
    private val appName = SbisTextView(context)

    /** Вид логотипа. */
    var type: SbisLogoType = SbisLogoType.Icon
        set(value) {
            field = value
            render()
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // A result of 0 means the theme supplies no icon, so the image view stays empty.
        ThemeUtil.getThemeDrawable(context, ru.gardetra.sbis.design.R.attr.logoViewDefaultIcon)
            .takeIf { it != 0 }
            ?.let(icon::setImageResource)
        names.addView(title)
        names.addView(appName)
        // The property initializer does not call the setter, so the first layout is built here,
        // after names has its two text views.
        render()
    }

    /** Установить вид логотипа. */
    @JvmName("setLogoType")
    fun setType(type: SbisLogoType) {
        this.type = type
    }

    private fun render() {
        removeAllViews()
        // Icon has no text, so its RIGHT position is never used; the layout below depends first on
        // whether value is null.
        val (value, subtitle, position) = when (val current = type) {
            SbisLogoType.Icon -> Triple(null, null, HorizontalPosition.RIGHT)
            is SbisLogoType.TextIcon -> Triple(current.value, null, current.position)
            is SbisLogoType.TextIconAppName -> Triple(current.value, current.appName, current.position)
        }
        title.text = value?.getCharSequence(context)
        title.setTextColor(OtherColor.BRAND.getValue(context))
        appName.text = subtitle?.getCharSequence(context)
        appName.setTextColor(TextColor.DEFAULT.getValue(context))
        // Hidden when the type carries no app name, which leaves only the title in the column.
        appName.visibility = if (subtitle == null) GONE else VISIBLE
        if (value == null) {
            addView(icon)
        } else if (position == HorizontalPosition.RIGHT) {
            addView(names)
            addView(icon)
        } else {
            addView(icon)
            addView(names)
        }
    }
}
