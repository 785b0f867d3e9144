package ru.gardetra.sbis.edo.faces.selection.decl

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Для чего выбираются лица.
 */
sealed class EdoFacesSelectionType : Parcelable {

    /**
     * Исполнители этапа при прохождении документа.
     *
     * @property regulationId регламент этапа
     * @property passageId выбранный переход
     * @property documentId документ
     */
    @Parcelize
    class PassageExecutors(
        val regulationId: UUID?,
        val passageId: UUID?,
        val documentId: UUID?
    ) : EdoFacesSelectionType()

    /** Исполнители документа. */
    @Parcelize
    object DocumentExecutors : EdoFacesSelectionType()

    /** Контрагенты. */
    @Parcelize
    object Contractors : EdoFacesSelectionType()
}
