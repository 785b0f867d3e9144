package ru.gardetra.sbis.communicator.declaration.host_factory

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика хост-фрагмента реестра контактов.
 */
interface ContactsRegistryHostFragmentFactory : Feature
