package ru.gardetra.sbis.design.custom_view_tools.utils

import android.view.MotionEvent
import android.view.View
import ru.gardetra.sbis.design.custom_view_tools.TextLayout

/**
 * Обработчик касаний разметок [TextLayout], нарисованных в [view]: нажатие, отпущенное над той же
 * видимой разметкой, у которой есть слушатель, вызывает её слушатель нажатия.
 *
 * @param view view, на котором нарисованы разметки.
 * @param layouts разметки, в порядке приоритета при пересечении.
 */
class TextLayoutTouchManager(
    private val view: View,
    vararg layouts: TextLayout
) {

    private val layouts = layouts.toList()
    private var pressedLayout: TextLayout? = null

    /**
     * Обработать касание [event]. Возвращает true, если касание принадлежит одной из разметок.
     */
    fun onTouch(event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        return when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                pressedLayout = layouts.firstOrNull { it.isClickable && it.contains(x, y) }
                pressedLayout?.isPressed = true
                pressedLayout != null
            }
            MotionEvent.ACTION_UP -> {
                val pressed = pressedLayout ?: return false
                pressed.isPressed = false
                pressedLayout = null
                if (pressed.contains(x, y)) pressed.performClick(view)
                true
            }
            MotionEvent.ACTION_CANCEL -> {
                pressedLayout?.isPressed = false
                pressedLayout = null
                false
            }
            else -> pressedLayout != null
        }
    }
}
