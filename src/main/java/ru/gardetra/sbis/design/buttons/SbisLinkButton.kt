/*
 * SbisButton switched to the link style with no background. It runs after SbisButton's init, so it
 * replaces the Contrast background set there.
 */
package ru.gardetra.sbis.design.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.buttons.base.models.style.linkButtonStyle

/**
 * Кнопка-ссылка: заголовок и иконка цвета ссылки без фона.
 */
class SbisLinkButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : SbisButton(context, attrs, defStyleAttr, defStyleRes) {

    init {
        // copy() keeps the title read from android:text and the click listener unchanged.
        model = model.copy(style = linkButtonStyle, backgroundType = null)
    }
}
