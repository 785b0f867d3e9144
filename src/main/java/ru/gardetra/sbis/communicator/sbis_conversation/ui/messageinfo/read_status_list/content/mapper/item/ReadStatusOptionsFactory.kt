package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.item

import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.ReadStatusVM

/**
 * Фабрика параметров ячеек списка статусов прочтения.
 */
internal interface ReadStatusOptionsFactory {

    /** Параметры ячейки [viewModel]. */
    fun createOptions(viewModel: ReadStatusVM): Options
}
