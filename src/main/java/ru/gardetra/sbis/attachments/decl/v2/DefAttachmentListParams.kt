package ru.gardetra.sbis.attachments.decl.v2

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.BaseFilterParams
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListFolder
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams

/**
 * Базовая реализация параметров открытия списка вложений
 *
 * @property entity Тип объекта, к которому прикреплены вложения.
 * @property sortParams Правила сортировки вложений в списке.
 * @property appliedFilterParams Правила фильтрации списка вложений.
 * @property baseFilterParams Обязательные параметры фильтрации списка вложений.
 */
@Parcelize
data class DefAttachmentListParams @JvmOverloads constructor(
    val entity: DefAttachmentListEntity,
    val sortParams: AttachmentListSortParams = AttachmentListSortParams(),
    val appliedFilterParams: AppliedFilterParams? = null,
    val baseFilterParams: BaseFilterParams? = null
) : AttachmentListParams {

    /**
     * The folder, like the object name, is always read from the entity and has no copy of its own
     * here.
     */
    override val folder: AttachmentListFolder?
        get() = entity.folder

    override val blObjectName: String
        get() = entity.blObjectName

    /**
     * The id of the folder wins when a folder is set and carries an id; otherwise the list is
     * keyed by the root id of the entity, so the same params can point at a subfolder or the whole
     * object.
     */
    override val entityId: UUID
        get() = folder?.id?.id ?: entity.rootId

    /**
     * STUB gets a random id once, when the companion is first loaded, and keeps it afterwards; its
     * name and object name are empty strings.
     */
    companion object {
        /** Тестовые настройки открытия списка вложений. */
        val STUB = DefAttachmentListParams(
            DefAttachmentListEntity.CloudObject(
                catalogId = UUID.randomUUID(), cloudObjectId = "",
                name = "",
                blObjectName = ""
            )
        )
    }
}
