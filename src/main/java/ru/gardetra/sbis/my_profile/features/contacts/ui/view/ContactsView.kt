/*
 * A vertical list that rebuilds all contact rows from scratch each time showContacts is called.
 */
package ru.gardetra.sbis.my_profile.features.contacts.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.gardetra.sbis.my_profile.databinding.MyProfileContactItemBinding
import ru.gardetra.sbis.profiles.generated.PersonContactModel

/**
 * Список контактов своей карточки: строка на каждый контакт со значением контакта.
 */
class ContactsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    /** Показать контакты [contacts] вместо прежних. */
    fun showContacts(contacts: List<PersonContactModel>) {
        // Removing the old rows first makes repeated calls replace the list rather than append to
        // it; an empty list leaves the view empty.
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        // Inflating with attachToRoot set to true adds each row to this layout in list order; only
        // contact.info is shown.
        contacts.forEach { contact ->
            MyProfileContactItemBinding.inflate(inflater, this, true).myProfileValue.text = contact.info
        }
    }
}
