package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.data.ReadStatusModel
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Interface for the view model of the read status item.
 */
interface ReadStatusVM : ComparableItem<ReadStatusVM> {

    /**
     * All identity and content comparisons go through this model.
     */
    val model: ReadStatusModel
}
