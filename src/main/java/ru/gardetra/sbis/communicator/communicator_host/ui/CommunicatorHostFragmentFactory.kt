/*
 * Implements both registry host factory contracts in a single stateless object, so one instance
 * serves theme and contacts registries alike; a theme host request is turned into a
 * CommunicatorHostFragment built from the registry type and an optional deeplink action.
 */
package ru.gardetra.sbis.communicator.communicator_host.ui

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.communicator.declaration.host_factory.ContactsRegistryHostFragmentFactory
import ru.gardetra.sbis.communicator.declaration.host_factory.ThemesRegistryHostFragmentFactory
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType
import ru.gardetra.sbis.deeplink.DeeplinkAction

/**
 * Фабрика хост-фрагмента коммуникатора [CommunicatorHostFragment].
 */
internal object CommunicatorHostFragmentFactory :
    ThemesRegistryHostFragmentFactory,
    ContactsRegistryHostFragmentFactory {

    /**
     * Delegates to CommunicatorHostFragment.newInstance with both arguments unchanged; a null
     * deeplinkAction is passed through as null.
     */
    override fun createThemeHostFragment(
        registryType: CommunicatorRegistryType,
        deeplinkAction: DeeplinkAction?
    ): Fragment = CommunicatorHostFragment.newInstance(registryType, deeplinkAction)
}
