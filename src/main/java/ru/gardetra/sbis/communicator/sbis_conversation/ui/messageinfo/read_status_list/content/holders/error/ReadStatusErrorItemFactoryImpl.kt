/*
 * Builds the network-error row for the read-status list. It wraps a placeholder data object, the
 * injected view holder helper and a comparator into one list Item. The helper supplies the row's
 * view.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.error

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/** @SelfDocumented */
class ReadStatusErrorItemFactoryImpl @Inject constructor(
    private val errorViewHolderHelper: ViewHolderHelper<Any, RecyclerView.ViewHolder>
) : ReadStatusErrorItemFactory {

    override fun createNetworkErrorItem(): Item<out Any, out RecyclerView.ViewHolder> {
        // The comparator compares the other item's simple class name with that of this anonymous
        // comparator object. It does not compare against the Any() data.
        val comparable = object : ComparableItem<Any> {
            override fun areTheSame(otherItem: Any): Boolean {
                return otherItem.javaClass.simpleName == javaClass.simpleName
            }
        }
        // The fresh Any() carries no content to bind. The options flag the row as a loading
        // footer, so it takes that slot in the list.
        return Item(
            Any(),
            errorViewHolderHelper,
            comparable,
            Options(
                isLoadingFooter = true
            )
        )
    }
}
