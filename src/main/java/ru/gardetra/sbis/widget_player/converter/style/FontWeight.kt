/*
 * Names two font weights and maps each one to a Roboto typeface for the given Context.
 */
package ru.gardetra.sbis.widget_player.converter.style

import android.content.Context
import android.graphics.Typeface

import ru.gardetra.sbis.design.TypefaceManager

/**
 * Насыщенность шрифта.
 */
public enum class FontWeight {

    /** Насыщенность по умолчанию. */
    NORMAL,

    /** Жирный. */
    BOLD;

    /**
     * Получить шрифт по умолчанию.
     */
    public fun getTypeface(context: Context): Typeface? =
        when (this) {
            // The result is nullable, so callers must handle a missing typeface.
            NORMAL -> TypefaceManager.getRobotoRegularFont(context)
            BOLD -> TypefaceManager.getRobotoBoldFont(context)
        }
}
