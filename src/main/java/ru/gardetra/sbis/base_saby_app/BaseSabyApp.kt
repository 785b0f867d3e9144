package ru.gardetra.sbis.base_saby_app

import android.app.Application
import ru.gardetra.sbis.plugin_manager.PluginManager

/**
 * Основа системы плагинов приложения: приложение наследует её и регистрирует свои плагины в
 * [registerPlugins], вызывая сначала базовую регистрацию.
 */
abstract class BaseSabyApp {

    /**
     * Зарегистрировать плагины приложения [app] в [pluginManager]. Базовая реализация ничего не
     * регистрирует: общего для всех приложений набора плагинов нет.
     */
    open fun registerPlugins(app: Application, pluginManager: PluginManager) = Unit
}
