package ru.gardetra.sbis.link_share.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры для вызова диалога "поделиться ссылкой".
 *
 * @param links ссылки для шаринга.
 * @param title заголовок шторки
 * @param mode режим отображения шторки
 * @param customMenuItem список собственных динамических элементов для меню.
 * @param withQRTab нужно ли отображать вкладку qr
 */
@Parcelize
data class SbisLinkShareParams(
    val links: List<SbisLinkShareLink>,
    val title: String = "",
    val mode: SbisLinkShareMode = SbisLinkShareMode.ON_MOVABLE_PANEL,
    val customMenuItem: List<SbisLinkShareCustomMenuItem> = emptyList(),
    val withQRTab: Boolean = true
) : Parcelable
