/*
 * Hands the task creation feature provider to ThemesRegistryPlugin through a singleton object
 * usable as a callback.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.tasks.feature.TasksCreateFeature

/**
 * Сеттер для хранения провайдера [TasksCreateFeature].
 */
object TasksCreateFeatureProviderSetter : (FeatureProvider<TasksCreateFeature>) -> Unit {
    /**
     * Assigns the provider without resolving a TasksCreateFeature from it.
     */
    override fun invoke(provider: FeatureProvider<TasksCreateFeature>) {
        ThemesRegistryPlugin.tasksCreateFeatureProvider = provider
    }
}
