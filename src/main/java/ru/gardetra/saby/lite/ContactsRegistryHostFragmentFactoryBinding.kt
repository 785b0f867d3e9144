/*
 * Stores the ContactsRegistryHostFragmentFactory feature provider in AppPlugin when the binding is
 * invoked with it.
 */
package ru.gardetra.saby.lite

import ru.gardetra.sbis.communicator.declaration.host_factory.ContactsRegistryHostFragmentFactory
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Фабрика для подключения реализации ContactsRegistryHostFragmentFactory.
 */
internal object ContactsRegistryHostFragmentFactoryBinding : (FeatureProvider<ContactsRegistryHostFragmentFactory>) -> Unit {

    /**
     * with(AppPlugin) makes the unqualified property name resolve on AppPlugin; the provider is
     * kept as passed, not resolved through get().
     */
    override fun invoke(provider: FeatureProvider<ContactsRegistryHostFragmentFactory>): Unit = with(AppPlugin) {
        contactsRegistryHostFragmentProvider = provider
    }
}
