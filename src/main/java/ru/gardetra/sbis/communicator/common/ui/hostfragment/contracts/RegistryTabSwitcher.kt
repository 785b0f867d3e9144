package ru.gardetra.sbis.communicator.common.ui.hostfragment.contracts

import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType

/**
 * Предоставляет возможность переключать таб внутри [ru.gardetra.sbis.communicator.host.ui.fragment.RegistryHostFragment]
 */
interface RegistryTabSwitcher {

    /**
     * Переключить таб внутри активного хоста [ru.gardetra.sbis.communicator.host.ui.fragment.RegistryHostFragment]
     *
     * [registryType] - целевой таб
     */
    fun switchTab(registryType: CommunicatorRegistryType)
}
