package ru.gardetra.sbis.link_share.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Данные для шаринга */
@Parcelize
data class SbisLinkShareLink(
    /** Содержимое ссылки */
    val url: String,

    /** Заголовок ссылки */
    val caption: String = ""
) : Parcelable
