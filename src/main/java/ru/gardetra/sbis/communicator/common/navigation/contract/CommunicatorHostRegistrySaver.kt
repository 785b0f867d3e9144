package ru.gardetra.sbis.communicator.common.navigation.contract

import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType

/**
 * Хранитель последнего открытого реестра хост-фрагмента коммуникатора.
 */
interface CommunicatorHostRegistrySaver {

    /**
     * Запомнить открытый реестр [registryType].
     */
    fun saveRegistry(registryType: CommunicatorRegistryType)
}
