package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.factory

import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatus
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.ReadStatusVM

/**
 * Фабрика вью-моделей ячеек списка статусов прочтения.
 */
internal interface ReadStatusVMFactory {

    /** Вью-модель ячейки получателя [status]. */
    fun createViewModel(status: MessageReceiverReadStatus): ReadStatusVM
}
