package ru.gardetra.sbis.persons

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * ФИО персоны.
 *
 * @property firstName имя
 * @property lastName фамилия
 * @property patronymicName отчество
 */
@Parcelize
data class PersonName @JvmOverloads constructor(
    val firstName: String = "",
    val lastName: String = "",
    val patronymicName: String = ""
) : Parcelable, Serializable {

    /** ФИО полностью: фамилия, имя и отчество через пробел, без пустых частей. */
    val fullName: String
        get() = listOf(lastName, firstName, patronymicName).filter { it.isNotEmpty() }.joinToString(" ")
}
