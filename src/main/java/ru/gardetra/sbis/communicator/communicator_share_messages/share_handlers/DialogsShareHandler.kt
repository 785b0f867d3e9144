/*
 * Supplies a share target for dialogs: a menu item, the dialogs navigation ids, an analytics name
 * and a factory for the share screen. It opens the same MessagesShareFragment as the channels
 * handler and differs only in passing DialogsRegistry. One fragment therefore serves both tabs,
 * chosen by registry type.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.share_handlers

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.MessagesShareFragment
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType
import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.toolbox_decl.share.ShareData
import ru.gardetra.sbis.toolbox_decl.share.ShareHandler
import ru.gardetra.sbis.toolbox_decl.share.content.ShareMenuItem

/**
 * Имя подсистемы для аналитики.
 */
private const val DIALOGS_SHARE_ANALYTIC_NAME = "dialogs"

/**
 * Идентификатор пункта меню для диалогов.
 */
private const val DIALOGS_SHARE_ID = "dialogs"

/**
 * Обработчик шаринга для вкладки "Диалоги".
 */
class DialogsShareHandler : ShareHandler {

    /**
     * The title comes from the communicator design resources rather than the common navigation
     * strings, and position 200 is the lowest of the three handlers here.
     */
    override val menuItem: ShareMenuItem = ShareMenuItem(
            id = DIALOGS_SHARE_ID,
            icon = SbisMobileIcon.Icon.smi_menuMessages,
            title = R.string.communicator_share_target_title_dialogs,
            position = 200
    )

    override val navxIds: Set<String> = NavxId.DIALOGS.ids

    /**
     * Builds a fresh fragment on each call, backed by the dialogs registry, and forwards a
     * possibly null quickShareKey unchanged.
     */
    override fun getShareContent(shareData: ShareData, quickShareKey: String?): Fragment {
        return MessagesShareFragment.newInstance(CommunicatorRegistryType.DialogsRegistry(), shareData, quickShareKey)
    }

    /**
     * This has the same value as DIALOGS_SHARE_ID but is kept as a separate constant.
     */
    override val analyticHandlerName: String = DIALOGS_SHARE_ANALYTIC_NAME

}
