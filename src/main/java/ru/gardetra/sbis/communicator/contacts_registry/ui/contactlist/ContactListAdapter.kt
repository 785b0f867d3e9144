/*
 * RecyclerView adapter for the contact registry rows. setContacts swaps in a whole new list and
 * redraws every row. Each view holder fills the photo, highlighted name, position, department and
 * date header from one ContactRegistryModel. Taps go through onContactClick, which is read at tap
 * time, so it can be set after binding. All rows share the swipe-menu view pool and date updater
 * passed in by the owner.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.common_views.SearchSpan
import ru.gardetra.sbis.communicator.contacts_registry.databinding.CommunicatorItemContactListBinding
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.model.ContactRegistryModel
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater
import ru.gardetra.sbis.swipeablelayout.viewpool.SwipeMenuViewPool

/**
 * Адаптер реестра контактов: фото, имя с найденным текстом, должность, подразделение и дата
 * последнего сообщения каждого контакта.
 */
class ContactListAdapter(
    private val swipeMenuViewPool: SwipeMenuViewPool,
    private val dateUpdater: ListDateViewUpdater
) : RecyclerView.Adapter<ContactListAdapter.ContactViewHolder>() {

    private var contacts: List<ContactRegistryModel> = emptyList()

    /** Получает нажатый контакт. */
    var onContactClick: ((ContactRegistryModel) -> Unit)? = null

    /** Показать контакты [contacts]. */
    fun setContacts(contacts: List<ContactRegistryModel>) {
        this.contacts = contacts
        // No diffing is done, so every visible row is rebound even if only one contact changed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = contacts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ContactViewHolder(
        CommunicatorItemContactListBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            communicatorContactSwipeLayout.setMenuItemViewPool(swipeMenuViewPool)
        }
    )

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) = holder.bind(contacts[position])

    /** Элемент контакта. */
    inner class ContactViewHolder(private val binding: CommunicatorItemContactListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(contact: ContactRegistryModel) = with(binding.communicatorContactsContent) {
            baseComponentsPersonPhoto.setData(contact.photoData)
            // nameHighlight is a flat list of start and end indexes read two at a time, and an odd
            // trailing index is dropped. For example, [0, 3, 7, 9, 12] gives spans (0, 3) and (7,
            // 9).
            communicatorPersonName.setTextWithHighlight(
                contact.name,
                contact.nameHighlight.chunked(2).filter { it.size == 2 }.map { SearchSpan(it[0], it[1]) }
            )
            communicatorPersonWorkPosition.showText(contact.position)
            communicatorPersonDepartment.showText(contact.department)
            dateUpdater.bind(binding.communicatorContactItemDateHeader, contact.lastMessageDate)
            binding.communicatorContactItemContainer.setOnClickListener { onContactClick?.invoke(contact) }
        }

        private fun android.widget.TextView.showText(text: String?) {
            this.text = text
            // A null or blank value hides the line with GONE, so the row closes up instead of
            // leaving an empty gap.
            visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }
}
