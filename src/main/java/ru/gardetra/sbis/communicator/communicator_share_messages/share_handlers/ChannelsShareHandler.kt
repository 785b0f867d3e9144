/*
 * Supplies a share target for channels: a menu item, the navigation ids it is linked to, an
 * analytics name and a factory for the share screen. Each call to getShareContent builds a new
 * MessagesShareFragment over the chats registry, passing shareData and the optional quickShareKey
 * through unchanged.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.share_handlers

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.MessagesShareFragment
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.toolbox_decl.share.ShareData
import ru.gardetra.sbis.toolbox_decl.share.ShareHandler
import ru.gardetra.sbis.toolbox_decl.share.content.ShareMenuItem

/**
 * Идентификатор пункта меню для каналов.
 */
private const val CHANNELS_SHARE_ID = "channels"

/**
 * Имя подсистемы для аналитики.
 */
private const val CHANNELS_SHARE_ANALYTIC_NAME = "channels"

/**
 * Обработчик шаринга для вкладки "Каналы": сообщение уходит в чат, выбранный в реестре чатов.
 */
class ChannelsShareHandler : ShareHandler {

    /**
     * Position 250 falls between the dialogs handler (200) and the contacts handler (300), and the
     * title comes from the common navigation strings.
     */
    override val menuItem: ShareMenuItem = ShareMenuItem(
        id = CHANNELS_SHARE_ID,
        icon = SbisMobileIcon.Icon.smi_messageContour,
        title = R.string.common_navigation_menu_item_channels,
        position = 250
    )

    /**
     * The channels item is linked to the NavxId.CHATS ids, not to a set of its own.
     */
    override val navxIds: Set<String> = NavxId.CHATS.ids

    /**
     * ChatsRegistry picks which registry the fragment lists, and a null quickShareKey is passed on
     * as is.
     */
    override fun getShareContent(shareData: ShareData, quickShareKey: String?): Fragment =
        MessagesShareFragment.newInstance(CommunicatorRegistryType.ChatsRegistry(), shareData, quickShareKey)

    /**
     * This is the same string as the menu id but a separate constant, so either can change alone.
     */
    override val analyticHandlerName: String = CHANNELS_SHARE_ANALYTIC_NAME
}
