package ru.gardetra.sbis.communicator.sbis_conversation.preview

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Отвечает за обработку нажатия пользователя на диалог
 */
class ConversationPreviewOnTouchListener(val actionOnClick: () -> Unit) : View.OnTouchListener {
    private var downX: Float = 0f
    private var downY: Float = 0f

    /**
     * Точность клика пользователя в пикселях.
     * Это нужно, чтобы фиксировать клики вместе с движением
     * и разделять сам клик и движение без клика
     */
    private val clickThreshold = 10

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP -> {
                val deltaX = event.x
                val deltaY = event.y
                // A click needs movement under 10 px on both axes: down (100, 50) and up (108, 50)
                // is a click, up (110, 50) is not.
                if (abs(deltaX - downX) < clickThreshold &&
                    abs(deltaY - downY) < clickThreshold
                ) {
                    actionOnClick.invoke()
                }
            }
        }
        // Returns false so the touch is not consumed and the view still handles it, for example
        // scrolling or its own click.
        return false
    }
}
