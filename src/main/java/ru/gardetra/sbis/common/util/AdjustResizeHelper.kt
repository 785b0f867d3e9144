package ru.gardetra.sbis.common.util

import android.app.Activity
import android.view.View

/**
 * Подстройка экранов под клавиатуру: получатели событий о её показе и скрытии.
 */
object AdjustResizeHelper {

    /**
     * Получатель событий клавиатуры с измеренной высотой клавиатуры.
     */
    interface KeyboardEventListener {

        /** Клавиатура показана; @return true, если событие обработано. */
        fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean = false

        /** Клавиатура скрыта; @return true, если событие обработано. */
        fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean = false
    }

    /**
     * Экран, который подстраивает свой контент [contentView] в активити [activity] под клавиатуру.
     */
    interface AdjustResizeHelperHost {
        val activity: Activity
        val contentView: View

        fun onKeyboardOpenMeasure(keyboardHeight: Int)

        fun onKeyboardCloseMeasure(keyboardHeight: Int)
    }
}
