package ru.gardetra.sbis.docface.generated

/**
 * Вид лица документа.
 */
enum class FaceType {
    /**
     * Подразделение.
     */
    DEPARTMENT,
    /**
     * Частное лицо (сотрудник).
     */
    PRIVATE_FACE,
    /**
     * Лицо сделки.
     */
    DEAL_FACE,
    /**
     * Контрагент.
     */
    CONTRACTOR
}
