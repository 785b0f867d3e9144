package ru.gardetra.sbis.communicator.crud

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин crud-слоя коммуникатора. Сервисов не публикует и ни от чего не зависит.
 */
object CommunicatorCrudPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()
    override val dependency: Dependency = Dependency.Builder().build()
    override val customizationOptions = Unit
}
