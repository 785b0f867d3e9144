/*
 * Turns each BusinessCard into a list item bound by one shared view holder helper. The helper
 * fills in the owner's name, role, title, pin state and a nested list of links. Every tap, whether
 * on the row, the link button or the pin button, becomes a ClicksWrapper.Click. The click is
 * emitted from a coroutine in the given scope, and the list store collects it from
 * ClicksWrapper.clicks.
 */
package ru.gardetra.sbis.business_card_list.domain.command

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCardLink
import ru.gardetra.sbis.business_card_list.databinding.BusinessCardContactItemViewBinding
import ru.gardetra.sbis.business_card_list.databinding.BusinessCardListItemBinding
import ru.gardetra.sbis.business_card_list.presentation.view.ClicksWrapper
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Элементы списка визиток: владелец, должность, название, ссылки и закрепление; нажатия уходят в
 * [clicksWrapper] в [scope] вью.
 */
class BusinessCardListMapper(
    private val clicksWrapper: ClicksWrapper,
    private val scope: LifecycleCoroutineScope
) : ItemInSectionMapper<BusinessCard, Item<*, out RecyclerView.ViewHolder>> {

    /**
     * One helper serves every item, so it must hold no per-card state; the card data arrives with
     * each bind call.
     */
    private val helper = CardViewHolderHelper()

    /**
     * A tap on the row emits an Open click for this card.
     */
    override fun map(item: BusinessCard, defaultClickAction: (BusinessCard) -> Unit): Item<*, out RecyclerView.ViewHolder> =
        Item(item, helper, options = Options(onClick = { click(ClicksWrapper.Click.Open(item)) }))

    /**
     * Emission runs in a coroutine because ClicksWrapper.emit suspends. With the flow's extra
     * buffer of 16 it returns at once unless that buffer is full. With no collector, the click is
     * dropped.
     */
    private fun click(click: ClicksWrapper.Click) {
        scope.launch { clicksWrapper.emit(click) }
    }

    /** ViewHolder визитки. */
    class CardViewHolder(val binding: BusinessCardListItemBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class CardViewHolderHelper : ViewHolderHelper<BusinessCard, CardViewHolder> {

        override fun createViewHolder(parentView: ViewGroup): CardViewHolder {
            // attachToParent is false because the recycler adds the row view itself.
            val binding = BusinessCardListItemBinding.inflate(LayoutInflater.from(parentView.context), parentView, false)
            // The nested links list gets its layout manager once per holder, here, so binding only
            // has to swap the adapter.
            binding.businessCardItemContacts.layoutManager = LinearLayoutManager(parentView.context)
            return CardViewHolder(binding)
        }

        /**
         * A null name or role shows as empty text. The pinned flag both shows the pin icon and
         * marks the pin button selected, so the two stay in step.
         */
        override fun bindToViewHolder(data: BusinessCard, viewHolder: CardViewHolder) = with(viewHolder.binding) {
            businessCardItemName.text = data.personName.orEmpty()
            businessCardItemJobTitle.text = data.personRole.orEmpty()
            businessCardItemTitle.text = data.title
            businessCardItemIconPinned.visibility = if (data.pinned) View.VISIBLE else View.GONE
            businessCardItemButtonPinned.isSelected = data.pinned
            // The link button is hidden for a card with no links, e.g. links = [] gives GONE.
            businessCardItemButtonLink.visibility = if (data.links.isEmpty()) View.GONE else View.VISIBLE
            // A new adapter is set on each bind because a recycled holder may have shown another
            // card's links.
            businessCardItemContacts.adapter = LinksAdapter(data.links)
            businessCardItemButtonLink.setOnClickListener { click(ClicksWrapper.Click.Open(data)) }
            // The Pin click carries the card as bound, and the store sends the opposite of its
            // pinned flag, e.g. pinned = true asks to unpin.
            businessCardItemButtonPinned.setOnClickListener { click(ClicksWrapper.Click.Pin(data)) }
        }
    }

    /** Ссылки визитки: название и адрес. */
    private class LinksAdapter(private val links: List<BusinessCardLink>) : RecyclerView.Adapter<LinksAdapter.Holder>() {

        class Holder(val binding: BusinessCardContactItemViewBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(BusinessCardContactItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * A null title shows as empty text; the url is shown as it is.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.businessCardContactItemIcon.text = links[position].title.orEmpty()
            holder.binding.businessCardContactItemValue.text = links[position].url
        }

        /**
         * The row count follows the card's link list, so an empty list draws no rows.
         */
        override fun getItemCount() = links.size
    }
}
