package ru.gardetra.sbis.signature.authority.decl

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Sealed-класс результата уровня представлений.
 */
@Deprecated("Переход на AuthorityListState")
sealed class AuthorityItemListState : Parcelable {

    /**
    * Результат загрузки списка машочиков.
    *
    * @property listData данные для списка.
    * @property isSyncedAtLeastOnce Была ли хотя бы однажды произведёна синхронизация с сервисом авторизации.
    * @property hasAuthorities пришёл ли список доверенностей в действии (полномочий) из БД сервиса авторизации.
    */
    @Parcelize
    class Completed(
        @IgnoredOnParcel
        val listData: ListData? = null,
        val isSyncedAtLeastOnce: Boolean,
        val hasAuthorities: Boolean
    ) : AuthorityItemListState()

    /**
    * Состояние загрузки.
    */
    @Parcelize
    data object Loading : AuthorityItemListState()
}
