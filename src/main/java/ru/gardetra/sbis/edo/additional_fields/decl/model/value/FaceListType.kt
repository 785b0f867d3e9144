package ru.gardetra.sbis.edo.additional_fields.decl.model.value

/**
 * Структура, описывающая тип списка
 * для получения сведений о контрагенте или физическом лице
 */
sealed class FaceListType {
    /**
     * Fixed toString gives readable names; a plain object prints its class name and hash.
     */
    object Contractor: FaceListType() {
        override fun toString() = "FaceListType.Contractor"
    }
    object Person: FaceListType() {
        override fun toString() = "FaceListType.Person"
    }
}
