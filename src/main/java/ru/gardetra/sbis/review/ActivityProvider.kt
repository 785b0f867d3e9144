package ru.gardetra.sbis.review

import android.app.Activity

/**
 * Интерфейс поставщика [Activity]
 */
interface ActivityProvider {

    /**
     * Метод возвращающий [Activity]
     */
    fun activity(): Activity?
}
