/*
 * Registers the provider of the fragment factory that wraps the support chat list by assigning it
 * on AppPlugin.
 */
package ru.gardetra.saby.lite

import ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SupportChannelListFragmentFactory
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Фабрика для подключения реализации фрагмента-обертки списка чатов тех.поддержки.
 *
 */
internal object SupportChannelListFragmentFactoryBinding : (FeatureProvider<SupportChannelListFragmentFactory>) -> Unit {

    /**
     * Only the FeatureProvider is stored, and a SupportChannelListFragmentFactory is obtained
     * later through its get().
     */
    override fun invoke(provider: FeatureProvider<SupportChannelListFragmentFactory>): Unit = with(AppPlugin) {
        supportChannelListFragmentFactoryProvider = provider
    }
}
