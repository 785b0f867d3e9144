package ru.gardetra.sbis.edo.additional_fields.decl.model.value

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Трехкомпонентное поле ФИО
 * Содержит часть ФИО: имя, отчество, фамилию
 */
@Parcelize
data class FullNameValue(
    var first: CharSequence? = null,
    var middle: CharSequence? = null,
    var last: CharSequence? = null
) : Parcelable {

    /**
     * @return true в том случае, если все поля пусты
     */
    fun isEmpty() = first.isNullOrEmpty() && middle.isNullOrEmpty() && last.isNullOrEmpty()
}
