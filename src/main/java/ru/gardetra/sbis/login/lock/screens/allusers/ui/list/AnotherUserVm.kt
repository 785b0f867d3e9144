/*
 * Holds the look of one other-user list item: a background drawable plus photo data built from a
 * background colour.
 */
package ru.gardetra.sbis.login.lock.screens.allusers.ui.list

import android.graphics.drawable.Drawable
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData

data class AnotherUserVm(
        private val personViewBackground: Int,
        val background: Drawable?
) {
    /**
     * The initials stub gets an empty initials string, so only the colour given in the constructor
     * sets how the stub looks.
     */
    val photoData = PersonData(
            initialsStubData = InitialsStubData(initials = "", initialsBackgroundColor = personViewBackground)
    )
}
