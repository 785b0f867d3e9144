/*
 * Supplies the color and pixel height that ShadowView reads once to build its gradient shadow.
 */
package ru.gardetra.sbis.design.design_menu.view.shadow

import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * Интерфейс для передачи значений теней.
 */
internal interface MenuShadowStyleHolder {
    @get:ColorInt
    val shadowColor: Int

    @get:Px
    val shadowHeight: Int
}
