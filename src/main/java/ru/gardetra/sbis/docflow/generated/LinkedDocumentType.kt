package ru.gardetra.sbis.docflow.generated

/**
 * Тип сущности связи: документ или иерархия.
 */

enum class LinkedDocumentType {
    /**
     * Parcels store this enum by ordinal, so new constants belong at the end.
     */
    BASE_DOCUMENT,
    SUB_DOCUMENT;
}
