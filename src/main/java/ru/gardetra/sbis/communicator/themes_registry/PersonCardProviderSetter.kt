/*
 * Hands the person card provider to ThemesRegistryPlugin through a singleton that implements a
 * one-argument callback type.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.person_decl.employee.person_card.PersonCardProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Сеттер для хранения провайдера [PersonCardProvider].
 */
object PersonCardProviderSetter : (FeatureProvider<PersonCardProvider>) -> Unit {

    /**
     * Assigns the provider reference as given, without requesting a person card provider from it.
     */
    override fun invoke(provider: FeatureProvider<PersonCardProvider>) {
        ThemesRegistryPlugin.personCardProvider = provider
    }
}
