package ru.gardetra.sbis.communicator.declaration.model

import java.io.Serializable

/**
 * Тип реестра коммуникатора, открываемого во вкладке.
 */
sealed class CommunicatorRegistryType : Serializable {

    /**
     * Реестр тем: диалоги или чаты.
     */
    sealed class ThemeRegistryType : CommunicatorRegistryType()

    /**
     * Реестр диалогов.
     *
     * @property dialogType фильтр диалогов.
     */
    data class DialogsRegistry(val dialogType: DialogType = DialogType.ALL) : ThemeRegistryType()

    /**
     * Реестр чатов.
     *
     * @property chatType фильтр чатов; null - фильтр по умолчанию.
     */
    data class ChatsRegistry(val chatType: ChatType? = null) : ThemeRegistryType()
}
