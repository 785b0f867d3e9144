package ru.gardetra.sbis.person_decl.employee.my_profile.factory

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления интента,
 * обеспечивающего открытие экрана "Своя карточка" в СБИС.
 * Представляет собой активити, отображающую данные пользователя системы, следящий за авторизацией.
 *
 */
interface MyProfileIntentFactory : Feature {

    /**
     * Создание Интента для запуска экрана(ЛК), отображающего информацию об авторизированном пользыватели.
     *
     * @param context   Текущий контекст выполнения.
     * @param configuration Конфигурация отображаемых блоков на Экране.
     * @return Интент запуска ЛК.
     */
    fun createMyProfileIntent(context: Context, configuration: ProfileConfiguration? = null): Intent

}
