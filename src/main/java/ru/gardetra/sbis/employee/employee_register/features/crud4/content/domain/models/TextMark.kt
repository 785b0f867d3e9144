/*
 * Describes how a piece of text is styled: an optional color, a typeface that defaults to
 * Typeface.DEFAULT, and underline and strikethrough flags that are off by default.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models

import android.graphics.Typeface
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

data class TextMark (
    val customTextColor: StyleColor? = null,
    val typeface: Typeface = Typeface.DEFAULT,
    val isUnderline: Boolean = false,
    val isStrikethrough: Boolean = false
)
