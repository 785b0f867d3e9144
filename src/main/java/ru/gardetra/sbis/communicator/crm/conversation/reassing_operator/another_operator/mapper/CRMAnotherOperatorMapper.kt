/*
 * Turns each OperatorViewModel from the operator collection into a data-bound list cell whose
 * click reports the original operator model.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.mapper

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.consultations.generated.OperatorViewModel
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.list.view.binding.LayoutIdViewFactory
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options

/**
 * Маппер операторов в ячейки списка; нажатие на ячейку выбирает оператора.
 */
class CRMAnotherOperatorMapper : ItemInSectionMapper<OperatorViewModel, Item<*, out RecyclerView.ViewHolder>> {

    /**
     * Built once per mapper and shared by every mapped item, so all cells use the same item layout
     * and holder source.
     */
    private val holderHelper = DataBindingViewHolderHelper<CRMAnotherOperatorViewModelBinding>(
        viewFactory = LayoutIdViewFactory(R.layout.communicator_crm_another_operator_item)
    )

    /**
     * A null position becomes an empty string, and the count becomes text, so 3 binds as "3"; the
     * operator id serves both as the cell identity and as the avatar uuid, and the click passes
     * the source OperatorViewModel, not the binding.
     */
    override fun map(
        item: OperatorViewModel,
        defaultClickAction: (OperatorViewModel) -> Unit
    ): Item<*, out RecyclerView.ViewHolder> = BindingItem(
        data = CRMAnotherOperatorViewModelBinding(
            id = item.id,
            name = item.name,
            position = item.position.orEmpty(),
            personData = PersonData(uuid = item.id, photoUrl = item.photoUrl),
            consultationsCount = item.consultationsCount.toString()
        ),
        holderSource = holderHelper,
        options = Options(clickAction = { defaultClickAction(item) })
    )
}
