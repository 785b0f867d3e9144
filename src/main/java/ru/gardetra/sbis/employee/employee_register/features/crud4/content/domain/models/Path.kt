/*
 * Holds one path entry, with an optional id, a title, user data and highlight ranges, and converts
 * it to the generated controller model.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.employees.generated.PathModelOfTupleOfUuidMapOfStringString
import ru.gardetra.sbis.employees.generated.TupleOfUuid

/**
 * Parcelize generates the Parcelable code from the constructor properties; toControllerModel wraps
 * id in TupleOfUuid only when it is not null, keeps title, and passes userData as null.
 */
@Parcelize
data class Path(
    val id: UUID?,
    val title: String,
    val userData: Map<String, String>?,
    val highlightRanges: List<Int> = emptyList()
) : Parcelable {

    /**
     * Преобразовать в модель контроллера
     */
    fun toControllerModel() = PathModelOfTupleOfUuidMapOfStringString(
        ident = id?.let { TupleOfUuid(it) },
        title = title,
        userData = null
    )
}
