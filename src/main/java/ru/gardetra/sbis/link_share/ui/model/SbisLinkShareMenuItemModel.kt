package ru.gardetra.sbis.link_share.ui.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/** Данные элемента меню  */
@Parcelize
@TypeParceler<() -> Unit, NoActionParceler>()
data class SbisLinkShareMenuItemModel(
    /** тип элемента меню */
    val type: SbisLinkShareMenuItem = SbisLinkShareMenuItem.CUSTOM,
    /** код иконки */
    val icon: String = "",
    /** Заголовок элемента меню */
    val title: String = "",
    /** Коллбек выбора элемента меню; в Parcel не пишется, прочитанный из него пункт ничего не делает */
    val action: () -> Unit = {}
) : Parcelable

/** Коллбек не сериализуется: пишется пустым и читается действием, которое ничего не делает. */
private object NoActionParceler : Parceler<() -> Unit> {
    override fun create(parcel: Parcel): () -> Unit = {}
    override fun (() -> Unit).write(parcel: Parcel, flags: Int) = Unit
}
