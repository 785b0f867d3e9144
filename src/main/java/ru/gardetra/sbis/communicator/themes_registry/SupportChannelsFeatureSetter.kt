/*
 * Passes the support channel list fragment factory provider to ThemesRegistryPlugin, where it is
 * assigned to the supportChannelsFeature property.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SupportChannelListFragmentFactory
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Сеттер для хранения провайдера [SupportChannelListFragmentFactory].
 */
object SupportChannelsFeatureSetter : (FeatureProvider<SupportChannelListFragmentFactory>) -> Unit {
    /**
     * The provider itself is stored, not a factory obtained from it, so no fragment is built
     * during this call.
     */
    override fun invoke(provider: FeatureProvider<SupportChannelListFragmentFactory>) {
        ThemesRegistryPlugin.supportChannelsFeature = provider
    }
}
