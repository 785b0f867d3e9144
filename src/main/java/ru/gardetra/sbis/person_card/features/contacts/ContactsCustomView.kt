package ru.gardetra.sbis.person_card.features.contacts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.person_card.features.contacts.adapter.ContactsAdapter

/**
 * Кастомное вью для отображения списка контактов сотрудника.
 */
class ContactsCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * A vertical list that scrolls together with its parent, since nested scrolling is turned off.
     */
    init {
        layoutManager = LinearLayoutManager(context)
        isNestedScrollingEnabled = false
    }

    /**
     * Наполняет список контактов с переданными данными и прячет вью, если обе переменных - и коллекция, и город - пусты.
     */
    fun bindData(data: List<List<Contact>>, country: String?, city: String?) {
        // Only a non-blank city shows the view when there are no contacts; a country on its own
        // leaves it hidden.
        val isItemsVisible = (data.isNotEmpty() || (!city.isNullOrBlank()))

        visibility = if (isItemsVisible) {
            val adapter = adapter as? ContactsAdapter

            // If initView has not been called yet, the adapter is null: nothing is submitted, but
            // the view still becomes visible.
            adapter?.run {
                // Location is set before submitList so that the item count and footer index
                // already account for the footer when the list is diffed.
                setLocationInfo(country, city)
                submitList(data)
            }
            View.VISIBLE
        } else View.GONE
    }

    /**
     * Функция, отвечающая за инициализацию вью.
     */
    fun initView(listener: ContactsAdapter.OnItemClickListener) {
        adapter = ContactsAdapter(listener)
    }
}
