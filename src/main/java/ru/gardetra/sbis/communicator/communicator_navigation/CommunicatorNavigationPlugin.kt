package ru.gardetra.sbis.communicator.communicator_navigation

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин навигации коммуникатора. Сервисов не публикует и ни от чего не зависит; его настройки
 * задаются вместе с настройками хоста коммуникатора.
 */
object CommunicatorNavigationPlugin : BasePlugin<CommunicatorNavigationPlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()
    override val dependency: Dependency = Dependency.Builder().build()
    override val customizationOptions = CustomizationOptions()

    /**
     * Настройки навигации коммуникатора.
     *
     * @property navigationWithCachedFragment навигация с сохранением открытых фрагментов, как у
     * хоста коммуникатора.
     */
    class CustomizationOptions internal constructor() {
        var navigationWithCachedFragment: Boolean = false
    }
}
