/*
 * Builds one data-binding row per receiver: a view model is made from the status, and that same
 * view model also drives the row's click options. Error rows are passed to a separate error item
 * factory.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.item

import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatus
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.error.ReadStatusErrorItemFactory
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.ReadStatusVM
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.factory.ReadStatusVMFactory

/**
 * Элементы получателей - ячейки разметки [viewHolderHelper], связанные со своей вью-моделью.
 */
internal class ReadStatusBindingItemFactoryImpl @Inject constructor(
    private val viewHolderHelper: DataBindingViewHolderHelper<ReadStatusVM>,
    private val viewModelFactory: ReadStatusVMFactory,
    private val optionsFactory: ReadStatusOptionsFactory,
    private val errorItemFactory: ReadStatusErrorItemFactory
) : ReadStatusItemFactory {

    /**
     * A new view model and a new set of options are created on every call; nothing is cached here.
     */
    override fun createItem(status: MessageReceiverReadStatus): Item<out Any, out RecyclerView.ViewHolder> {
        val viewModel = viewModelFactory.createViewModel(status)
        // The same viewModel instance fills both the first and third arguments. The options are
        // built from it too, so the click handler captures the receiver of this very row.
        return BindingItem(viewModel, viewHolderHelper, viewModel, optionsFactory.createOptions(viewModel))
    }

    /**
     * Forwarded unchanged to errorItemFactory; the read-status mapper calls only createItem.
     */
    override fun createNetworkErrorItem(): Item<out Any, out RecyclerView.ViewHolder> =
        errorItemFactory.createNetworkErrorItem()
}
