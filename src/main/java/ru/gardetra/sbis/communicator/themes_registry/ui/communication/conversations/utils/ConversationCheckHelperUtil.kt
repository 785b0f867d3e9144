/*
 * Reports whether a conversation item is checked by comparing its uuid with the uuids of the check
 * helper's checked keys.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.utils

import ru.gardetra.sbis.base_components.adapter.checkable.CheckHelper
import ru.gardetra.sbis.base_components.adapter.checkable.impl.CheckHelperImpl
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.persons.ConversationRegistryItem

/**@SelfDocumented*/
fun isChecked(checkHelper: CheckHelper<ConversationRegistryItem>, item: ConversationRegistryItem): Boolean {
    // Falls back to false when the item isn't a ConversationModel or the helper isn't a
    // CheckHelperImpl, since only that class exposes checkedKeys.
    return (item as? ConversationModel)?.run {
        (checkHelper as? CheckHelperImpl<ConversationRegistryItem>)
            ?.checkedKeys?.find { (it as? ConversationModel)?.uuid == item.uuid } != null
    } ?: false
}
