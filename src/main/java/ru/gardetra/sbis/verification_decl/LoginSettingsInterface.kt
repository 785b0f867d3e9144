package ru.gardetra.sbis.verification_decl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича настроек входа пользователя (способы входа, смена пароля), которую модуль авторизации
 * предоставляет другим модулям.
 */
interface LoginSettingsInterface : Feature {

    /**
     * Хост настроек входа текущего пользователя: список устройств, способы входа, смена пароля,
     * блокировка.
     */
    fun createSettingsHostFragment(): Fragment
}
