/*
 * Builds the gesture detector for a SwipeableLayout from that layout's own gesture listener and
 * main-thread handler.
 */
package ru.gardetra.sbis.swipeablelayout

import android.content.Context
import androidx.core.view.GestureDetectorCompat

/**
 * Стандартная реализация предоставления [GestureDetectorCompat] для [SwipeableLayout]
 */
internal class GestureDetectorProvider(private val context: Context, private val layout: SwipeableLayout)
    : () -> GestureDetectorCompat {

    /**
     * Each call creates a new detector.
     */
    override fun invoke() =
            GestureDetectorCompat(context, layout.gestureListener, layout.mHandler)

}
