package ru.gardetra.sbis.business_card_host_decl.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Класс, инкапсулирующий в себя структуру ссылки карточки собеседника.
 * @property title заголовок ссылки
 * @property url ссылка
 */
@Parcelize
data class BusinessCardLink(
    val title: String?,
    val url: String
) : Parcelable {
    companion object {
        /**
         * Created lazily once, so every stub() call returns the same shared instance; compare
         * stubs by equality, since data class equals is field-based.
         */
        private val stubLink by lazy { BusinessCardLink("", "") }

        /**
         * Возвращает заглушку [BusinessCardLink]
         */
        fun stub() = stubLink
    }
}
