/*
 * Describes a page request over document results: an optional anchor, a direction and a page size.
 * Instances are compared, hashed and printed by all three fields.
 */
package ru.gardetra.sbis.docflow.generated

import ru.gardetra.sbis.service.generated.DirectionType

/** Пагинация результатов, полученынx из документа */
class PaginationOfRpDocumentAnchor(
        var anchor: RpDocumentAnchor?,
        var direction: DirectionType,
        /** Размер страницы */
        var pageSize: Long) {

    /**
     * Default: no anchor, FORWARD direction and a page size of 0.
     */
    constructor() : this(
            null, DirectionType.FORWARD, 0)

    override fun equals(other: Any?): Boolean {
        return other is PaginationOfRpDocumentAnchor &&
                anchor == other.anchor &&
                direction == other.direction &&
                pageSize == other.pageSize
    }

    /**
     * A null anchor adds 0, while direction and page size always contribute.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + (anchor?.hashCode() ?: 0)
        hash = 31 * hash + direction.hashCode()
        hash = 31 * hash + pageSize.hashCode()
        return hash
    }

    override fun toString(): String {
        var r = "PaginationOfRpDocumentAnchor{"
        r += "anchor=$anchor"
        r += ",direction=$direction"
        r += ",pageSize=$pageSize"
        return "$r}"
    }
}
