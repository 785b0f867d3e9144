/*
 * Maps each registry mode to a new fragment.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communicator.contacts_declaration.registry.ContactsRegistryFragmentFactory
import ru.gardetra.sbis.communicator.contacts_declaration.registry.ContactsRegistryMode
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.ContactListFragment

/**
 * Фабрика фрагмента реестра контактов.
 */
internal object ContactsRegistryFragmentFactoryImpl : ContactsRegistryFragmentFactory {

    /**
     * The `when` has no `else` branch, so adding a mode stops compiling until it is handled here.
     */
    override fun createContactsRegistryFragment(mode: ContactsRegistryMode): Fragment = when (mode) {
        // Returns a new fragment on every call.
        ContactsRegistryMode.REGISTRY -> ContactListFragment.newInstance()
    }
}
