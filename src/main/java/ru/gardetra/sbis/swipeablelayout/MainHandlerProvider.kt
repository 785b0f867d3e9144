package ru.gardetra.sbis.swipeablelayout

import android.os.Handler
import android.os.Looper

/**
 * Стандартная реализация предоставления [Handler] для [SwipeableLayout]
 */
internal object MainHandlerProvider : () -> Handler {
    /**
     * Each call makes a new Handler on the main looper, so its callbacks run on the UI thread.
     */
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
