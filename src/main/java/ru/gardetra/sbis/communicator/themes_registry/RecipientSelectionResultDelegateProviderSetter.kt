/*
 * Passes the RecipientSelectionResultDelegate.Provider feature provider to ThemesRegistryPlugin
 * through a singleton object that implements the matching callback type.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultDelegate
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Функция для установки [RecipientSelectionResultDelegate.Provider].
 */
object RecipientSelectionResultDelegateProviderSetter : (FeatureProvider<RecipientSelectionResultDelegate.Provider>) -> Unit {
    /**
     * Only the provider reference is stored; no result delegate is obtained or registered during
     * this call.
     */
    override fun invoke(provider: FeatureProvider<RecipientSelectionResultDelegate.Provider>) {
        ThemesRegistryPlugin.recipientSelectionResultDelegateProvider = provider
    }
}
