/*
 * Passes the tasks feature provider to ThemesRegistryPlugin through a singleton that implements a
 * callback type.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.tasks.feature.TasksFeature

/**
 * Сеттер для хранения провайдера [TasksFeature].
 */
object TasksFeatureProviderSetter : (FeatureProvider<TasksFeature>) -> Unit {
    /**
     * Only the provider is assigned; no TasksFeature is obtained here.
     */
    override fun invoke(provider: FeatureProvider<TasksFeature>) {
        ThemesRegistryPlugin.tasksFeatureProvider = provider
    }
}
