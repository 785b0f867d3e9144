/*
 * Sets an SbisRoundButton up as a transparent, size-S button in the default style that shows the
 * small-arrow glyph from the icon font. Because these assignments run in init, after the parent
 * constructor has finished, they replace whatever type, size, style and icon the parent set.
 */
package ru.gardetra.sbis.design.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.base.models.style.defaultButtonStyle
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonSize
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonType

/**
 * Кнопка-стрелка листания (например, к предыдущему или следующему периоду): прозрачная круглая
 * кнопка со стрелкой; направление задаётся поворотом `android:rotation` в разметке.
 */
class SbisArrowButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : SbisRoundButton(context, attrs, defStyleAttr, defStyleRes) {

    init {
        type = SbisRoundButtonType.Transparent
        size = SbisRoundButtonSize.S
        style = defaultButtonStyle
        setIcon(SbisMobileIcon.Icon.smi_ArrowSmall)
    }
}
