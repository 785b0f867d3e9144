package ru.gardetra.sbis.link_share.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Данные кастомного блока меню для шаринга */
@Parcelize
data class SbisLinkShareCustomMenuItem(
    /** Элементы кастомной группы */
    val menuItems: List<SbisLinkShareMenuItemModel> = emptyList(),
    /** Описание группы */
    val group: String = ""
) : Parcelable
