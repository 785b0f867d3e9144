/*
 * Hands the recipient selection provider to ThemesRegistryPlugin through a singleton that can be
 * passed where a one-argument Unit callback is expected.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Функция для установки [RecipientSelectionProvider].
 */
object RecipientSelectionProviderSetter : (FeatureProvider<RecipientSelectionProvider>) -> Unit {
    /**
     * Assigns the provider without resolving a recipient selection provider from it.
     */
    override fun invoke(provider: FeatureProvider<RecipientSelectionProvider>) {
        ThemesRegistryPlugin.recipientSelectionProvider = provider
    }
}
