package ru.gardetra.sbis.red_button.feature

import android.app.Activity

/**
 * Красная кнопка для главного экрана: закрыт ли интерфейс и открытие заглушки вместо приложения.
 */
interface RedButtonFeature {

    /** Интерфейс приложения закрыт заглушкой красной кнопки. */
    fun isLockedUi(): Boolean

    /**
     * Открыть заглушку, если кнопка нажата; иначе выполнить [notOpenStubCallback].
     */
    fun openStubIfNeeded(activity: Activity, notOpenStubCallback: () -> Unit)
}
