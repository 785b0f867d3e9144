/*
 * Turns each quick reply item into a data-bound list cell, and every cell shares one layout
 * holder. Titles stand apart from other items: they get a separator line and ignore taps. Folders
 * and titles both use the medium font.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.mappers

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyViewModelBindingModel
import ru.gardetra.sbis.consultations.generated.QuickReplyViewModel
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.list.view.binding.LayoutIdViewFactory
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm

/**
 * Маппер элементов списка быстрых ответов в ячейки: папки открываются, ответы выбираются нажатием,
 * заголовки папок в результатах поиска не нажимаются.
 */
class QuickReplyMapper : ItemInSectionMapper<QuickReplyViewModel, Item<*, out RecyclerView.ViewHolder>> {

    /**
     * One helper serves every cell this mapper produces, with views built from the quick reply
     * item layout.
     */
    private val holderHelper = DataBindingViewHolderHelper<QuickReplyViewModelBindingModel>(
        viewFactory = LayoutIdViewFactory(R.layout.communicator_crm_quick_reply_item)
    )

    /**
     * Taps pass the source item to defaultClickAction, except on titles, where clickAction does
     * nothing. Example: a folder (isGroup true, isTitle false) gets needMediumFont true,
     * isSeparator false and a working tap. A title gets needMediumFont true, isSeparator true and
     * no tap action.
     */
    override fun map(
        item: QuickReplyViewModel,
        defaultClickAction: (QuickReplyViewModel) -> Unit
    ): Item<*, out RecyclerView.ViewHolder> = BindingItem(
        data = QuickReplyViewModelBindingModel(
            id = item.id,
            text = item.text,
            isGroup = item.isGroup,
            isTitle = item.isTitle,
            isSeparator = item.isTitle,
            needMediumFont = item.isGroup || item.isTitle,
            path = item.path,
            searchResult = item.searchResult,
            swipeableVm = SwipeableVm(item.id.toString()),
            clickAction = { if (!item.isTitle) defaultClickAction(item) }
        ),
        holderSource = holderHelper,
        options = Options()
    )
}
