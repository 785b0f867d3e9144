package ru.gardetra.sbis.edo_decl.passage.config

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Идентификаторы документа, проходящего по маршруту.
 *
 * @param T тип идентификаторов
 */
sealed class PassageDocIds<T : Any> : Parcelable {

    /** Идентификатор документа. */
    abstract val id: T

    /** Тип документа. */
    abstract val type: String

    /** Идентификатор активного события (этапа) маршрута, если он есть. */
    abstract val activeEventId: T?
}

/**
 * Идентификаторы документа в виде [UUID].
 *
 * @param documentUuid идентификатор документа
 * @param documentTypeUuid тип документа
 * @param passageRouteUuid идентификатор активного события маршрута
 * @param activeEventCloudId облачный идентификатор активного события, для вложений события
 */
@Parcelize
class PassageDocumentIds(
    val documentUuid: UUID,
    val documentTypeUuid: String,
    val passageRouteUuid: UUID?,
    val activeEventCloudId: String? = null
) : PassageDocIds<UUID>() {

    override val id: UUID get() = documentUuid

    override val type: String get() = documentTypeUuid

    override val activeEventId: UUID? get() = passageRouteUuid

    companion object {
        /** Заглушка на случай, когда документа ещё нет. */
        val STUB = PassageDocumentIds(UUID(0, 0), "", null)
    }
}

/**
 * Идентификаторы документа в виде строк.
 */
@Parcelize
class PassageDocumentStrIds(
    override val id: String,
    override val type: String,
    override val activeEventId: String?
) : PassageDocIds<String>()
