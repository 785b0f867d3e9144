package ru.gardetra.sbis.message_panel.recorder

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин записи сообщений в панели сообщений (разметка и ресурсы вью записи). Сервисов не
 * публикует и ни от чего не зависит: вью записи создаются панелью сообщений напрямую.
 */
object MessagePanelRecorderPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()
    override val dependency: Dependency = Dependency.Builder().build()
    override val customizationOptions = Unit
}
