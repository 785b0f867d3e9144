/*
 * Holds the state of a blank's form as a parcelable sealed hierarchy. Each variant reports through
 * isCompleted whether its fields are filled in well enough for the blank to be submitted.
 */
package ru.gardetra.sbis.e_signatures.screens.blank.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.e_signatures.screens.base.domain.Reason
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.isValidEmail
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.isValidPhone

sealed class BlankData : Parcelable {

    abstract fun isCompleted(): Boolean

    @Parcelize
    data class QesRevocation(
        val name: CharSequence? = null,
        val email: CharSequence? = null,
        val phone: CharSequence? = null,
        val comment: CharSequence? = null,
        val reasons: List<Reason> = emptyList(),
        val reason: Reason? = null
    ) : BlankData() {

        /**
         * Completed only when the name is non-empty, the email and phone pass their validators on
         * their string form, and a reason is selected. A null email or phone is checked as the
         * string "null".
         */
        override fun isCompleted(): Boolean =
            name?.isNotEmpty() == true &&
                    email.toString().isValidEmail() &&
                    phone.toString().isValidPhone() &&
                    reason != null

        /**
         * The reasons list is left out, and the selected reason is matched by id alone. So two
         * states with the same text fields and the same reason id are equal, even when their
         * reason objects differ in other fields.
         */
        override fun equals(other: Any?): Boolean = if (other is QesRevocation) {
            name == other.name && email == other.email && phone == other.phone &&
                    comment == other.comment && reason?.id == other.reason?.id
        } else false
    }
}
