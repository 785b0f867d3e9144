package ru.gardetra.sbis.communicator.common.navigation.contract

import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType

/**
 * Роутер хост-фрагмента коммуникатора: переключение реестра вкладки и очистка под экрана.
 */
interface CommunicatorHostRouter {

    /**
     * Переключить хост-фрагмент на реестр [registryType].
     */
    fun changeRegistry(registryType: CommunicatorRegistryType)

    /**
     * Удалить под экран (деталь) хост-фрагмента.
     */
    fun removeSubContent()
}
