package ru.gardetra.sbis.sabydoc_viewer.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.id.equalsByCloudIds
import ru.gardetra.sbis.attachments.models.id.equalsByLocalIds
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * API-модель параметров представления SabyDoc.
 */
sealed interface SabyDocViewerArgs : ViewerArgs {

    /**
     * Признак использования кастомного контейнера для фрагмента просмотра.
     */
    val customContainer: Boolean

    /**
     * Параметры SabyDoc вьюера, определяемые при помощи набора идентификаторов прикрепленного контента.
     * 
     * @property attachmentId                ид вложения с файлом.
     * @property attachmentTitle            заголовок файла. Зависит от контроллера и бэка, где реализован.
     * @property fileName                    имя файла.
     * @property relativeOriginalUrl        параметр создания converter url.
     * @property localPath                    локальный путь к файлу.
     * @property customContainer            признак использования кастомного контейнера для фрагмента вьюера.
     */
    @Parcelize
    data class ByIds(
        val attachmentId: AttachmentId,
        val attachmentTitle: String,
        val fileName: String,
        val relativeOriginalUrl: String?,
        val localPath: String?,
        override val customContainer: Boolean = false,
        /**
         * Идентификатор вьюера.
         */
        override val id: String = attachmentId.toString(),
        /**
         * Заголовок вьюера.
         */
        override var title: String? = attachmentTitle
    ) : SabyDocViewerArgs {

        /**
         * Equality ignores customContainer, id, title and relativeOriginalUrl, so args differing
         * only in those fields compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            // The javaClass check above guarantees this cast succeeds.
            other as ByIds

            // Attachments count as the same when either their local ids or their cloud ids match,
            // so one id pair is enough.
            if (!attachmentId.equalsByLocalIds(other.attachmentId) &&
                !attachmentId.equalsByCloudIds(other.attachmentId)
            ) return false
            // Titles, file names and local paths must match exactly; two null local paths count as
            // equal.
            if (attachmentTitle != other.attachmentTitle) return false
            if (fileName != other.fileName) return false
            if (localPath != other.localPath) return false
            
            return true
        }

        /**
         * Hashes only the fields that equals compares exactly; attachmentId is left out because
         * equals accepts a match by local ids or by cloud ids alone.
         */
        override fun hashCode(): Int {
            var result = attachmentTitle.hashCode()
            result = 31 * result + (fileName.hashCode())
            result = 31 * result + (localPath?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * Параметры SabyDoc вьюера, определяемые при помощи URI-ссылки на локальный XML-файл.
     * 
     * @property uri                            путь к локальному XML-файлу.
     * @property id                                идентификатор создаваемого при помощи этой модели параметров вьюера.
     * @property title                            заголовок вьюера.
     * @property customContainer            признак использования кастомного контейнера для фрагмента вьюера.
     */
    @Parcelize
    data class ByUri(
        val uri: String,
        override val customContainer: Boolean = false,
        /**
         * Идентификатор вьюера.
         */
        override val id: String = uri,
        /**
         * Заголовок вьюера.
         */
        override var title: String? = ""
    ) : SabyDocViewerArgs

}
