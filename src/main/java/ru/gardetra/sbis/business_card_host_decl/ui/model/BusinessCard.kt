package ru.gardetra.sbis.business_card_host_decl.ui.model

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Карточка собеседника (визитка).
 *
 * @property id идентификатор карточки
 * @property title название карточки
 * @property personName имя владельца
 * @property personRole должность владельца
 * @property personPhoto ссылка на фото владельца
 * @property snapshotUrl ссылка на снимок карточки
 * @property links ссылки карточки
 * @property pinned закреплена ли карточка
 * @property style стиль карточки, null - стиль по умолчанию
 */
@Parcelize
data class BusinessCard(
    val id: UUID,
    val title: String,
    val personName: String?,
    val personRole: String?,
    val personPhoto: String?,
    val snapshotUrl: String?,
    val links: List<BusinessCardLink>,
    val pinned: Boolean,
    val style: BusinessCardStyle?
) : Parcelable
