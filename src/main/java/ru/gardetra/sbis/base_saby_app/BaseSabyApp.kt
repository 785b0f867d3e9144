package ru.gardetra.sbis.base_saby_app

import android.app.Application
import ru.gardetra.sbis.plugin_manager.PluginManager

/**
 * Настройка системы плагинов приложения Saby.
 *
 * Приложение отдаёт свой объект-наследник базовому приложению, а то передаёт ему [PluginManager]
 * до конфигурации плагинов. Наследник сначала вызывает базовую регистрацию, затем настраивает
 * плагины и регистрирует их.
 */
open class BaseSabyApp {

    /**
     * Регистрирует плагины приложения в [pluginManager].
     * Базовая реализация общих плагинов не добавляет: набор плагинов целиком задаёт приложение.
     *
     * @param app приложение, для которого собирается система плагинов
     * @param pluginManager менеджер, в котором регистрируются плагины
     */
    open fun registerPlugins(app: Application, pluginManager: PluginManager) = Unit
}
