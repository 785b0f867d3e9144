/*
 * Gives each receiver row a click action that reports the row's person to the list's shared live
 * data.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.item

import javax.inject.Inject
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.ReadStatusVM
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveData

/**
 * Нажатие на ячейку открывает профиль получателя.
 */
internal class ReadStatusOptionsFactoryImpl @Inject constructor(
    private val liveData: ReadStatusListVMLiveData
) : ReadStatusOptionsFactory {

    /**
     * The lambda reads viewModel.model.personUuid when the click happens, not when the options are
     * built, so it passes whatever the row's model holds at that moment.
     */
    override fun createOptions(viewModel: ReadStatusVM): Options =
        Options(clickAction = { liveData.onPersonClick(viewModel.model.personUuid) })
}
