/*
 * Draws one chip as a single centered line of text made from the icon, caption and counter, on a
 * rounded background drawable that the view owns. Each bind resets the text, enabled state,
 * height, padding, radius and colors. A recycled view therefore keeps nothing from its previous
 * item. The fill color is chosen on every bind from the selection flag and the configuration.
 */
package ru.gardetra.sbis.design.chips.item

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import ru.gardetra.sbis.design.chips.models.SbisChipsConfiguration
import ru.gardetra.sbis.design.chips.models.SbisChipsItem
import ru.gardetra.sbis.design.chips.models.SbisChipsViewMode
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.BorderRadius
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Элемент чипсов: иконка, подпись и счётчик на скруглённом фоне. Выбранный элемент закрашивается
 * цветом стиля, невыбранный в режиме [SbisChipsViewMode.FILLED] — неакцентным фоном, в режиме GHOST прозрачен.
 */
class SbisChipsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SbisTextView(context, attrs) {

    /**
     * A single drawable is installed once in init, and bind only changes its radius and color, so
     * updates show without replacing the background.
     */
    private val background = GradientDrawable()

    init {
        gravity = Gravity.CENTER
        isSingleLine = true
        setBackground(background)
    }

    /** Показать элемент [item], выбранный или нет, по настройкам [configuration]. */
    fun bind(item: SbisChipsItem, selected: Boolean, configuration: SbisChipsConfiguration) {
        // Null parts are dropped before joining, so a chip with only counter 3 shows "3" with no
        // stray spaces, while caption "Mail" with counter 3 shows "Mail 3".
        text = listOfNotNull(
            item.icon?.icon?.getCharSequence(context),
            item.caption?.value?.getCharSequence(context),
            item.counter?.toString()
        ).joinToString(" ")
        isSelected = selected
        // A read-only configuration disables the view, so taps on it are not delivered as clicks.
        isEnabled = !configuration.readOnly
        minimumHeight = configuration.size.getDimenPx(context)
        val padding = Offset.S.getDimenPx(context)
        setPadding(padding, 0, padding, 0)
        background.cornerRadius = BorderRadius.M.getDimen(context)
        // Selection is checked first, so a selected chip in GHOST mode still gets the style's
        // selected color; only unselected chips become transparent or unaccented.
        background.setColor(
            when {
                selected -> configuration.style.getSelectedBackgroundColor(context)
                configuration.viewMode == SbisChipsViewMode.GHOST -> Color.TRANSPARENT
                else -> ru.gardetra.sbis.design.theme.global_variables.BackgroundColor.UNACCENTED.getValue(context)
            }
        )
        // The text color does not depend on selection; only the background marks the chosen state.
        setTextColor(TextColor.DEFAULT.getValue(context))
    }
}
