package ru.gardetra.sbis.edo.faces.selection.decl.event

import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionType

/**
 * События экрана выбора лиц.
 */
sealed class EdoFacesSelectionEvent {

    /** Тип вызывающего метода экрана выбора лиц, см. [EdoFacesSelectionType]. */
    abstract val facesSelectionType: EdoFacesSelectionType

    /**
     * Успешный результат из экрана выбора лиц
     *
     * @property faces Лица, которые выбрал пользователь.
     */
    class Success internal constructor(
        override val facesSelectionType: EdoFacesSelectionType,
        val faces: List<DocFace>
    ) : EdoFacesSelectionEvent() {

        /** @SelfDocumented */
        override fun toString(): String {
            // Only full names are logged, so the string stays short while still showing which
            // faces were chosen; an empty selection prints as an empty list.
            return "EdoFacesSelectionEvent.Success($facesSelectionType, ${faces.map(DocFace::fullName)})"
        }
    }

    /**
     * Отмена операции выбора лиц.
     */
    class Cancelled internal constructor(override val facesSelectionType: EdoFacesSelectionType) : EdoFacesSelectionEvent() {

        /** @SelfDocumented */
        override fun toString(): String {
            // Carries only the selection type, since a cancel returns no faces.
            return "EdoFacesSelectionEvent.Cancelled($facesSelectionType)"
        }
    }
}
