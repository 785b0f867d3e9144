/*
 * Wraps a read-status model for list diffing. Row identity is keyed by person, and content is
 * compared on the whole model.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.data.ReadStatusModel

/**
 * Implementation of the view model of the read status item.
 */
data class ReadStatusVMImpl(override val model: ReadStatusModel) : ReadStatusVM {

    /**
     * Two rows count as the same entry when their person UUIDs match, even if the read state
     * differs.
     */
    override fun areTheSame(otherItem: ReadStatusVM): Boolean {
        return model.personUuid == otherItem.model.personUuid
    }

    /**
     * This relies on the model's equals. For ReadStatusModelImpl, that compares all seven fields.
     */
    override fun hasTheSameContent(otherItem: ReadStatusVM): Boolean {
        return model == otherItem.model
    }
}
