package ru.gardetra.sbis.communicator.contacts_declaration.registry

/**
 * Режим открытия реестра контактов.
 */
enum class ContactsRegistryMode {
    /** Реестр контактов во вкладке. */
    REGISTRY
}
