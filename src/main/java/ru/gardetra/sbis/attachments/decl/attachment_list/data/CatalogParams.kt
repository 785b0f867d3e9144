package ru.gardetra.sbis.attachments.decl.attachment_list.data

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Объект облачного сервиса, к которому прикреплены вложения.
 *
 * @property id идентификатор объекта
 */
@Parcelize
data class CloudObject(val id: String) : Parcelable

/**
 * Каталог вложений, в который добавляются и из которого читаются вложения.
 *
 * @property blObjectName имя объекта бизнес-логики
 * @property cloudObject облачный объект каталога
 */
sealed interface CatalogParams : Parcelable {
    val blObjectName: String
    val cloudObject: CloudObject?
}

/**
 * Каталог вложений документа.
 *
 * @property catalogueId идентификатор каталога
 * @property docUuid идентификатор документа
 */
@Parcelize
data class DocumentParams(
    override val blObjectName: String,
    val catalogueId: UUID,
    override val cloudObject: CloudObject? = null,
    val docUuid: UUID? = null,
) : CatalogParams

/**
 * Каталог вложений, собранный из нескольких каталогов облачного объекта.
 */
@Parcelize
data class ComplexCatalogParams(
    override val blObjectName: String,
    override val cloudObject: CloudObject? = null,
) : CatalogParams
