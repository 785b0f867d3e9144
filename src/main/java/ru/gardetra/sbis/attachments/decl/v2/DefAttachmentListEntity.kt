package ru.gardetra.sbis.attachments.decl.v2

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListFolder

/**
 *  Интерфейс сущности, в которой хранится список вложений и ее параметры
 *
 *  Подходит под критерии сущностей, отображеет папку или документ в список каталогов.
 *
 */
sealed interface DefAttachmentListEntity: Parcelable {

    /**
     *  Имя сущности. Опциональное
     *
     */
    var name: String
    /**
     * Место хранения вложений в папке текущей сущности
     *
     */
    val folder: AttachmentListFolder?
    /**
     * Приложение сущности
     *
     */
    val blObjectName: String

    /**
     * Корневой id сущности
     *
     * Id текущей папки или id каталога в который входит вложение.
     */
    val rootId: UUID

    /** Документ облачного сервиса */
    @Parcelize
    data class CloudObject(
        val catalogId: UUID,
        val cloudObjectId: String,
        override val blObjectName: String,
        override var name: String = "",
        override val folder: AttachmentListFolder? = null,
    ): DefAttachmentListEntity {
        /**
         * For a cloud document the root is the catalog that contains it, not the document itself,
         * so rootId differs from cloudObjectId and is a UUID even though the object id is a
         * String.
         */
        override val rootId get() = catalogId
    }

    /** Папка облачного сервиса */
    @Parcelize
    data class CloudFolder(
        val id: UUID,
        override val blObjectName: String,
        override var name: String = "",
        override val folder: AttachmentListFolder? = null,
    ): DefAttachmentListEntity {
        /**
         * A cloud folder is its own root, so listing starts inside this folder.
         */
        override val rootId get() = id
    }

    /** Локальная папка */
    @Parcelize
    data class LocalFolder(
        val catalogId: UUID?,
        val cloudObjectId: String?,
        val id: UUID,
        val localId: Long,
        val localRedactionId: Long?,
        override val blObjectName: String,
        override var name: String = "",
        override val folder: AttachmentListFolder? = null,
    ): DefAttachmentListEntity {
        /**
         * Uses id even when catalogId is set, so a local folder is always rooted at itself;
         * catalogId and cloudObjectId may be null and are never used here.
         */
        override val rootId get() = id
    }
}
