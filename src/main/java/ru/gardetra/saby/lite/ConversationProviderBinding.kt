/*
 * Registers the provider of the conversation screen feature by saving it on AppPlugin.
 */
package ru.gardetra.saby.lite

import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Фабрика для подключения реализации интерфейса для создания экрана переписки.
 *
 */
internal object ConversationProviderBinding : (FeatureProvider<ConversationProvider>) -> Unit {

    /**
     * Only an assignment happens here, so the ConversationProvider is obtained later, by whoever
     * calls get() on the stored provider.
     */
    override fun invoke(provider: FeatureProvider<ConversationProvider>): Unit = with(AppPlugin) {
        conversationFeatureProvider = provider
    }
}
