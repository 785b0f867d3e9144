/*
 * Builds a round button for a quick action menu: an unaccented background whose color does not
 * change on press, a contrast-colored icon, no elevation, and no click handling of its own.
 */
package ru.gardetra.sbis.design.buttons.round.utils

import android.content.Context
import android.content.res.ColorStateList

import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonCustomStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonIconStyle
import ru.gardetra.sbis.design.buttons.base.utils.style.PRESSED_COLOR_STATES
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/** @SelfDocumented */
fun provideQuickActionMenuRoundButton(context: Context): SbisRoundButton {
    val button = SbisRoundButton(context)
    // Both entries are the same unaccented color, so the pressed state looks the same as the
    // others.
    val list = ColorStateList(
        PRESSED_COLOR_STATES,
        intArrayOf(
            StyleColor.UNACCENTED.getColor(context),
            StyleColor.UNACCENTED.getColor(context)
        )
    )
    val style = SbisButtonIconStyle(
        ColorStateList.valueOf(IconColor.CONTRAST.getValue(context))
    )

    val customStyle = SbisButtonCustomStyle(
        list,
        iconStyle = style
    )
    button.style = customStyle
    // The button is marked non-clickable, so it does not take taps itself.
    button.isClickable = false
    button.elevation = 0f
    return button
}
