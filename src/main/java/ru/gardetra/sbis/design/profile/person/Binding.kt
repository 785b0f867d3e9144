/*
 * Data-binding adapters for `PersonView`. The first toggles visibility by whether photo data is
 * present. The second builds `PersonData` from separate layout attributes and wires the click.
 * Because `requireAll` is false, any of those attributes may be missing and then arrives as null.
 */
package ru.gardetra.sbis.design.profile.person

import android.view.View
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonClickListener
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import java.util.UUID

/**
 * Показать данные [data] в [view]; без данных view скрывается.
 */
@BindingAdapter("photoDataOrGone")
fun setDataOrGone(view: PersonView, data: PhotoData?) {
    view.visibility = if (data != null) View.VISIBLE else View.GONE
    view.setData(data)
}

/**
 * Показать фото персоны [personUuid] по адресу [photoUrl] с заглушкой [initialsStubData]; нажатие на фото
 * сообщается [personClickListener].
 */
@BindingAdapter(value = ["photoUrl", "personUuid", "initialsStubData", "personClickListener"], requireAll = false)
fun setPersonData(
    view: PersonView,
    photoUrl: String?,
    personUuid: UUID?,
    initialsStubData: InitialsStubData?,
    personClickListener: PersonClickListener?
) {
    view.setData(PersonData(personUuid, photoUrl, initialsStubData))
    view.setOnClickListener(
        if (personClickListener != null && personUuid != null) {
            View.OnClickListener { personClickListener.onPersonClicked(it.context, personUuid) }
        } else {
            null
        }
    )
    // `setOnClickListener` makes the view clickable even when given null. Without a listener,
    // clickability is therefore switched off again here.
    if (personClickListener == null) view.isClickable = false
}
