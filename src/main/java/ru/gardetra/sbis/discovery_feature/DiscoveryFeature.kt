package ru.gardetra.sbis.discovery_feature

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фасад для фич, связанных с DISCOVERY
 */
interface DiscoveryFeature : Feature {
    /**
     * @return [DiscoveryActionsFeature]
     */
    fun actionsFeature() : DiscoveryActionsFeature

    /**
     * @return [DiscoveryEventsFeature]
     */
    fun eventsFeature() : DiscoveryEventsFeature

    /**
     * @return [DiscoveryUiFeature]
     */
    fun uiFeature() : DiscoveryUiFeature
}
