package ru.gardetra.sbis.main_screen.widget

import android.os.Handler
import android.os.Looper

//region Classes

/**
 * Поставщик главного обработчика событий.
 */
internal object MainHandlerProvider : () -> Handler {

    /**
     * Builds a new Handler bound to the main looper on each call.
     */
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
//endregion
