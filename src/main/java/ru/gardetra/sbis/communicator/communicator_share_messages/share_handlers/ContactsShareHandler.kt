/*
 * Supplies a share target for contacts: a menu item, the contacts navigation ids, an analytics
 * name and a factory for the share screen. Unlike the dialogs and channels handlers, it opens
 * ContactsShareFragment. That fragment takes no registry type, only shareData and the optional
 * quickShareKey.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.share_handlers

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.ContactsShareFragment
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.toolbox_decl.share.ShareData
import ru.gardetra.sbis.toolbox_decl.share.ShareHandler
import ru.gardetra.sbis.toolbox_decl.share.content.ShareMenuItem

/**
 * Идентификатор пункта меню для контактов.
 */
private const val CONTACTS_SHARE_ID = "contacts"

/**
 * Имя подсистемы для аналитики.
 */
private const val CONTACTS_SHARE_ANALYTIC_NAME = "contacts"

/**
 * Обработчик шаринга для вкладки "Контакты": сообщение с тем, чем поделились, уходит выбранным
 * контактам.
 */
class ContactsShareHandler : ShareHandler {

    /**
     * Position 300 is the highest of the three handlers here, which use 200 for dialogs and 250
     * for channels.
     */
    override val menuItem: ShareMenuItem = ShareMenuItem(
        id = CONTACTS_SHARE_ID,
        icon = SbisMobileIcon.Icon.smi_Profile,
        title = R.string.common_navigation_menu_item_contacts,
        position = 300
    )

    override val navxIds: Set<String> = NavxId.CONTACTS.ids

    /**
     * Builds a new fragment on every call, since the handler keeps no instance.
     */
    override fun getShareContent(shareData: ShareData, quickShareKey: String?): Fragment =
        ContactsShareFragment.newInstance(shareData, quickShareKey)

    /**
     * This equals the menu id string "contacts" but is kept as its own constant.
     */
    override val analyticHandlerName: String = CONTACTS_SHARE_ANALYTIC_NAME
}
