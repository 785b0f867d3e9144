/*
 * Controller for the four-size button. It starts at M, maps an inline height to the matching size
 * and picks the title font from the current size.
 */
package ru.gardetra.sbis.design.buttons.button

import ru.gardetra.sbis.design.buttons.button.models.SbisButtonSize
import ru.gardetra.sbis.design.buttons.icon_text.api.SbisIconAndTextButtonController
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.models.AbstractHeight

/**
 * Контроллер [ru.gardetra.sbis.design.buttons.SbisButton]: размер шрифта заголовка растёт с
 * размером кнопки.
 */
class SbisButtonController : SbisIconAndTextButtonController<SbisButtonSize>(SbisButtonSize.M) {

    override fun setInlineHeight(height: AbstractHeight) {
        // A height that matches no size leaves the current size unchanged.
        SbisButtonSize.values().firstOrNull { it.globalVar == height }?.let { size = it }
    }

    /**
     * This covers every size, so a new size needs a branch here.
     */
    override fun titleFontSize(): FontSize = when (size) {
        SbisButtonSize.XS -> FontSize.XS
        SbisButtonSize.S -> FontSize.S
        SbisButtonSize.M -> FontSize.M
        SbisButtonSize.L -> FontSize.L
    }
}
