/*
 * Draws one key glyph centered on a square keyboard button. The glyph comes either from an icon
 * font or from plain text. Setting text or icon calls refresh(), and onRefresh rebuilds a single
 * ButtonTextDrawer from the current values. draw only positions that drawer, so what appears on
 * screen is always what the last refresh built. When both are set, the icon wins over the text.
 */
package ru.gardetra.sbis.design.buttons.keyboard

import android.content.res.ColorStateList
import android.graphics.Canvas
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.buttons.base.AbstractSbisButtonController
import ru.gardetra.sbis.design.buttons.base.utils.drawer.ButtonTextDrawer
import ru.gardetra.sbis.design.buttons.keyboard.model.SbisKeyboardButtonSize
import ru.gardetra.sbis.design.buttons.keyboard.model.SbisKeyboardIcon
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Контроллер кнопки клавиатуры: рисует в центре квадратной кнопки символ клавиши или иконку.
 */
class SbisKeyboardButtonController : AbstractSbisButtonController<SbisKeyboardButtonSize>(SbisKeyboardButtonSize.S) {

    /** Символ клавиши. */
    var text: CharSequence? = null
        set(value) {
            field = value
            refresh()
        }

    /** Иконка клавиши; рисуется вместо [text]. */
    var icon: SbisKeyboardIcon? = null
        set(value) {
            field = value
            refresh()
        }

    override val filled: Boolean = false

    private var drawer: ButtonTextDrawer? = null

    override fun onRefresh() {
        val context = button.context
        // The icon is tried first. If it is null, non-empty text is used instead. Null or empty
        // text leaves drawer null, and draw then paints nothing.
        drawer = icon?.let {
            ButtonTextDrawer(
                it.icon.character.toString(),
                TypefaceManager.getSbisMobileIconTypeface(context),
                it.iconSize.globalVar.getDimen(context),
                it.iconColorStateList
            )
        } ?: text?.takeIf { it.isNotEmpty() }?.let {
            ButtonTextDrawer(
                it,
                TypefaceManager.getRobotoRegularFont(context),
                FontSize.X3L.getScaleOffDimen(context),
                ColorStateList.valueOf(TextColor.DEFAULT.getValue(context))
            )
        }
    }

    /**
     * The width mirrors the measured height, which keeps the button square.
     */
    override fun measureWidth(): Int = measureHeight()

    override fun draw(canvas: Canvas) {
        drawer?.let {
            // This centers the drawer in both directions. For a 48 px wide button and a 20 px wide
            // glyph, x = (48 - 20) / 2 = 14.
            it.draw(canvas, (button.width - it.width) / 2f, (button.height - it.height) / 2f, button.drawableState)
        }
    }
}
