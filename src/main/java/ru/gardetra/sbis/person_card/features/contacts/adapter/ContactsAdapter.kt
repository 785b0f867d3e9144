/*
 * Shows an employee's contacts as rows, where each list item is a List of Contact. A one-element
 * list becomes a single-contact row with messenger icons, and any other size becomes a grouped row
 * whose values are joined by commas. When country or city is non-blank, a country/city footer is
 * added after the last list item. The footer lives only in the stored country and city, so
 * getItemCount, getFooterIndex and setLocationInfo must agree that its position is
 * currentList.size. Taps and long taps on rows go to the listener given in the constructor.
 */
package ru.gardetra.sbis.person_card.features.contacts.adapter

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ContactType
import ru.gardetra.sbis.employee_common.utils.setTextAndVisibility
import ru.gardetra.sbis.employee_common.utils.visibleOrGone
import ru.gardetra.sbis.person_card.databinding.PersonCardCityCountryItemBinding
import ru.gardetra.sbis.person_card.databinding.PersonCardContactItemBinding
import ru.gardetra.sbis.person_card.databinding.PersonCardGroupedContactItemBinding
import ru.gardetra.sbis.person_card.features.utils.setIconAndVisibility
import ru.gardetra.sbis.person_card.features.utils.setInternalPhoneMarker

/**
 * Адаптер для отображения списка контактов сотрудника.
 *
 * @property listener Колбек для обработки нажатия на элемент списка.
 *
 * @see ListAdapter
 */
class ContactsAdapter(private val listener: OnItemClickListener):
    ListAdapter<List<Contact>, ViewHolder>(diffCallback) {

    /**
     * Слушатель нажатий на элементы списка и выполнение в ответ какого-либо действия.
     */
    interface OnItemClickListener {

        /**
         * Вызывается при нажатии на один контакт в списке.
         */
        fun onSingleContactClick(contact: Contact)

        /**
         * Вызывается при нажатии на сгруппированный элемент списка с несколькими контактами одного типа.
         */
        fun onGroupedContactsClick(contacts: List<Contact>)

        /**
         * Вызывается при длинном нажатии на элемент списка, который содержит данные по одному или нескольким контактам.
         */
        fun onContactLongClick(contacts: List<String>)
    }

    private companion object {
        /**
         * The getter builds a new callback object on each read; ListAdapter reads it once when the
         * adapter is constructed.
         */
        val diffCallback: DiffUtil.ItemCallback<List<Contact>>
            get() = object : DiffUtil.ItemCallback<List<Contact>>() {
                override fun areItemsTheSame(oldItem: List<Contact>, newItem: List<Contact>): Boolean {
                    // zip stops at the shorter list, so [A] and [A, B] count as the same item, and
                    // so do two empty lists; areContentsTheSame then tells such pairs apart.
                    return oldItem.zip(newItem).all { it.first.info == it.second.info }
                }

                override fun areContentsTheSame(oldItem: List<Contact>, newItem: List<Contact>): Boolean {
                    // Relies on Contact equality for each element and on list order.
                    return oldItem == newItem
                }
            }

        /**
         * The footer type is chosen by position, and the two row types are chosen by list size.
         */
        const val GROUPED_CONTACTS_ITEM_TYPE = 0
        const val SINGLE_CONTACT_ITEM_TYPE = 1
        const val FOOTER_ITEM_TYPE = 2
        /**
         * A list of exactly this size becomes a single-contact row; lists of any other size get
         * the grouped type.
         */
        const val COUNT_FOR_SINGLE_CONTACT = 1
        /**
         * Message for the IllegalStateException thrown in onBindViewHolder when a single-contact
         * item has no first contact.
         */
        const val WRONG_CONTACTS_NUMBER_EXCEPTION =
            "Нельзя передавать пустое количество контактов в адаптер. Необходимо удалить такой пустой список из рассмотрения"
    }

    /**
     * Kept outside currentList, so submitList never adds or removes the footer.
     */
    private var country: String? = null
    private var city: String? = null

    override fun getItemCount(): Int {
        // For example, 3 contact lists plus a non-blank city give 4 items.
        return if (isCountryCityItemVisible()) currentList.size + 1 else currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        return when(position) {
            // With a footer this equals currentList.size, the last position. Without one it equals
            // itemCount, a position never requested, so this branch cannot match. For example,
            // with 3 lists and a city, position 3 is the footer.
            getFooterIndex() -> FOOTER_ITEM_TYPE
            else -> if (getItem(position).size == COUNT_FOR_SINGLE_CONTACT) SINGLE_CONTACT_ITEM_TYPE else GROUPED_CONTACTS_ITEM_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // The else branch covers SINGLE_CONTACT_ITEM_TYPE.
        return when (viewType) {
            GROUPED_CONTACTS_ITEM_TYPE ->
                GroupedContactsViewHolder(
                    PersonCardGroupedContactItemBinding.inflate(layoutInflater, parent, false)
                )

            FOOTER_ITEM_TYPE ->
                FooterViewHolder(PersonCardCityCountryItemBinding.inflate(layoutInflater, parent, false))

            else ->
                SingleContactViewHolder(PersonCardContactItemBinding.inflate(layoutInflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The extension is called on the row above's first contact, with this row's first contact
        // as the argument. Its exception therefore yields false only when the row above is
        // INTERNAL_WORK_PHONE and this row is WORK_PHONE. Position 0 always passes true.
        when (holder) {
            is GroupedContactsViewHolder -> holder.bind(
                contacts = getItem(position),
                isPreviousItemHasDifferentType = position == 0 || getItem(position - 1)
                    .first()
                    .isPreviousItemHasDifferentType(getItem(position).first())
            )

            is SingleContactViewHolder -> holder.bind(
                contact = getItem(position).firstOrNull()
                    ?: throw IllegalStateException(WRONG_CONTACTS_NUMBER_EXCEPTION),
                isPreviousItemHasDifferentType = position == 0 || getItem(position - 1)
                    .first()
                    .isPreviousItemHasDifferentType(getItem(position).first())
            )

            is FooterViewHolder -> holder.bind(country, city)
        }
    }

    /**
     * Устанавливает названия страны и города проживания, которые будут отображаться в списке контактов.
     *
     * @param country Название страны.
     * @param city Название города.
     */
    fun setLocationInfo(country: String?, city: String?) {
        // The footer follows the current contacts: when the location changes, it is inserted,
        // removed or rebound there at once, not left to the next submitList, which the same
        // contacts do not change.
        if (this.country == country && this.city == city) return
        // This is read before the fields change, because visibility is computed from country and
        // city.
        val wasFooterVisible = isCountryCityItemVisible()
        this.country = country
        this.city = city
        when {
            // The contacts are untouched here, so the footer sits at currentList.size both before
            // and after the change.
            wasFooterVisible && isCountryCityItemVisible() -> notifyItemChanged(currentList.size)
            // Only the location became blank, so the old footer slot is removed.
            wasFooterVisible -> notifyItemRemoved(currentList.size)
            // The footer appears after the last contact list, for example at index 3 when there
            // are 3 lists.
            isCountryCityItemVisible() -> notifyItemInserted(currentList.size)
        }
    }

    // Проверка отображения элемента списка для страны/города
    private fun isCountryCityItemVisible() = country.isNullOrBlank().not() || city.isNullOrBlank().not()

    // Определить индекс каунтри/сити в списке
    private fun getFooterIndex() = if (isCountryCityItemVisible()) itemCount - 1 else itemCount

    /**
     * Вью-холдер для списка, содержащего данные по нескольким контактам.
     */
    inner class GroupedContactsViewHolder(val binding: PersonCardGroupedContactItemBinding) :
        ViewHolder(binding.root) {

        /**
         * Функция для связывания данных со вью.
         */
        fun bind(contacts: List<Contact>, isPreviousItemHasDifferentType: Boolean) {

            // Joins each info with ", ", so infos "1" and "2" give "1, 2", and converts the result
            // to a plain String.
            val infoString = contacts.joinTo(SpannableStringBuilder(), separator = ", ") { it.info }.toString()
            binding.groupedContactsContainer.apply {
                // Listeners are set again on each bind, so a recycled holder reports the contacts
                // it currently shows.
                setOnClickListener { listener.onGroupedContactsClick(contacts) }
                setOnLongClickListener {
                    // The long tap hands over every value in the group as text.
                    listener.onContactLongClick(contacts.map { it.info.toString() })
                    // Returning true consumes the long tap, so no click follows it.
                    return@setOnLongClickListener true
                }
            }

            with(binding) {
                // The icon is taken from the first contact only, and the flag decides its
                // visibility through setIconAndVisibility.
                personCardIcon.setIconAndVisibility(
                    resId = contacts.first().icon,
                    isPreviousItemHasDifferentType = isPreviousItemHasDifferentType
                )

                personCardValue.apply {
                    text = infoString
                    // The internal-phone marker also follows the first contact's type.
                    setInternalPhoneMarker(contacts.first().type)
                }
            }
        }
    }

    /**
     * Вью-холдер для единственного контакта в списке.
     */
    inner class SingleContactViewHolder(val binding: PersonCardContactItemBinding) :
        ViewHolder(binding.root) {

        /**
         * Функция для связывания данных со вью.
         */
        fun bind(contact: Contact, isPreviousItemHasDifferentType: Boolean) {
            binding.contactItemContainer.apply {
                setOnClickListener { listener.onSingleContactClick(contact) }
                setOnLongClickListener {
                    // A single contact is wrapped in a one-element list, so both row kinds share
                    // the same callback.
                    listener.onContactLongClick(listOf(contact.info.toString()))
                    return@setOnLongClickListener true
                }
            }

            with(binding) {
                personCardIcon.setIconAndVisibility(
                    resId = contact.icon,
                    isPreviousItemHasDifferentType = isPreviousItemHasDifferentType
                )
                personCardValue.apply {
                    text = contact.info.toString()
                    // The marker is set from this contact's type.
                    setInternalPhoneMarker(contact.type)
                }
                // Messenger icons exist only on single rows, and each one is hidden when its flag
                // is false.
                personCardTelegramIcon.visibleOrGone(contact.isTelegramBound)
                personCardWhatsappIcon.visibleOrGone(contact.isWhatsAppBound)
                personCardViberIcon.visibleOrGone(contact.isViberBound)
            }
        }
    }

    /**
     * Holder for the country/city footer row.
     */
    inner class FooterViewHolder(val binding: PersonCardCityCountryItemBinding) :
        ViewHolder(binding.root) {

        /**
         * Функция для связывания данных со вью.
         */
        fun bind(country: String?, city: String?) {
            // Each text view is filled and shown or hidden on its own, so a city without a country
            // still shows.
            binding.personCardCountry.setTextAndVisibility(country)
            binding.personCardCity.setTextAndVisibility(city)
            // The container follows the adapter's current country and city, not the arguments.
            binding.countryCityContainer.visibleOrGone(isVisible = isCountryCityItemVisible())
        }
    }

    // Проверка, является ли предыдущий элемент того же типа, что и текущий
    private fun Contact.isPreviousItemHasDifferentType(previousItem: Contact) =
        if (this.type == ContactType.INTERNAL_WORK_PHONE && previousItem.type == ContactType.WORK_PHONE) false
        else this.type != previousItem.type
}
