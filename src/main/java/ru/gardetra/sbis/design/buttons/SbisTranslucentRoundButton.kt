package ru.gardetra.sbis.design.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.buttons.base.models.style.defaultButtonStyle

/**
 * Полупрозрачная круглая кнопка поверх изображений и видео; в zen теме перекрашивается
 * контроллером полупрозрачных кнопок.
 */
class SbisTranslucentRoundButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : SbisRoundButton(context, attrs, defStyleAttr, defStyleRes) {

    init {
        style = defaultButtonStyle
    }
}
