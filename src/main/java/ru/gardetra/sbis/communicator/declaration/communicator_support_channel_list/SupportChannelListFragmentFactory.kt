package ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Фабрика реестра каналов поддержки.
 */
interface SupportChannelListFragmentFactory : Feature {

    /**
     * Доступна ли пользователю поддержка.
     */
    fun isSupportAvailable(): Boolean

    /**
     * Создать пункт настроек, открывающий чаты поддержки.
     */
    fun createSupportChatListFragmentSettingsItem(): Item
}
