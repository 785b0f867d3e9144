package ru.gardetra.sbis.link_share.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Данные элемента меню  */
@Parcelize
data class SbisLinkShareMenuItemModel(
    /** тип элемента меню */
    val type: SbisLinkShareMenuItem = SbisLinkShareMenuItem.CUSTOM,
    /** код иконки */
    val icon: String = "",
    /** Заголовок элемента меню */
    val title: String = "",
    /** Коллбек выбора элемента меню */
    val action: () -> Unit = {}
) : Parcelable
