package ru.gardetra.sbis.person_decl.employee.city_selector.factory

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фейчер для получения интента для перехода на экран выбора города.
 */
interface CitySelectorIntentFactory : Feature {

    /**
     * Создает интент для перехода к активити выбора города.
     */
    fun createCitySelectorIntent(context: Context, currentCity: String? = null): Intent
}
