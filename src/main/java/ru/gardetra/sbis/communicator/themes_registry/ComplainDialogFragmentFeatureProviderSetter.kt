/*
 * Passes the complaint dialog fragment feature provider to ThemesRegistryPlugin through a
 * singleton that implements a one-argument callback type.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.communication_decl.complain.ComplainDialogFragmentFeature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Сеттер для хранения провайдера [ComplainDialogFragmentFeature].
 */
object ComplainDialogFragmentFeatureProviderSetter : (FeatureProvider<ComplainDialogFragmentFeature>) -> Unit {
    /**
     * Only the provider reference is assigned; no dialog feature is resolved or shown here.
     */
    override fun invoke(provider: FeatureProvider<ComplainDialogFragmentFeature>) {
        ThemesRegistryPlugin.complainDialogFragmentFeatureProvider = provider
    }
}
