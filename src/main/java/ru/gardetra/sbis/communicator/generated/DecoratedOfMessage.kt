/*
 * Holds one Message together with the display state used by DecoratedProtocol: expansion, marking,
 * selection, node type, nesting level and an optional MoreButton stub. All eight fields are
 * mutable and are compared together by value. equals, hashCode and toString each cover the same
 * eight fields in declaration order.
 */
package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.service.DecoratedProtocol
import ru.gardetra.sbis.service.generated.MoreButton
import ru.gardetra.sbis.service.generated.SelectionStatus

class DecoratedOfMessage: DecoratedProtocol<TupleOfUuidOptionalOfBool> {
    override var isExpanded: Boolean
    override var isMarked: Boolean
    override var isSelected: SelectionStatus
    override var nodeType: Boolean?
    override var level: Long
    override var subLevel: Boolean
    override var stub: MoreButton?
    override var origin: Message?
    constructor(isExpanded: Boolean, isMarked: Boolean, isSelected: SelectionStatus, nodeType: Boolean?, level: Long,
                subLevel: Boolean, stub: MoreButton?, origin: Message?) {
        this.isExpanded = isExpanded
        this.isMarked = isMarked
        this.isSelected = isSelected
        this.nodeType = nodeType
        this.level = level
        this.subLevel = subLevel
        this.stub = stub
        this.origin = origin
    }
    /**
     * Default state: not expanded, not marked, selection SET, level 0, subLevel false, and
     * nodeType, stub and origin all null.
     */
    constructor() : this(isExpanded = false, isMarked = false, isSelected = SelectionStatus.SET, null, 0, false,
            null, null)

    override fun equals(other: Any?): Boolean {
        // Two instances are equal only if all eight fields match; nullable fields compare equal
        // when both are null.
        return other is DecoratedOfMessage && this.isExpanded == other.isExpanded
            && this.isMarked == other.isMarked && this.isSelected == other.isSelected
            && this.nodeType == other.nodeType && this.level == other.level && this.subLevel == other.subLevel
            && this.stub == other.stub && this.origin == other.origin
    }

    override fun hashCode(): Int {
        // Starting at 17, each field multiplies by 31 and adds its hash, for example isExpanded
        // false (1237) gives 31*17+1237 = 1764; null fields add 0. Since fields are mutable,
        // changing one after use as a hash key changes the hash.
        var result = 17
        result = 31 * result + isExpanded.hashCode()
        result = 31 * result + isMarked.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + (nodeType?.hashCode() ?: 0)
        result = 31 * result + level.hashCode()
        result = 31 * result + subLevel.hashCode()
        result = 31 * result + (stub?.hashCode() ?: 0)
        result = 31 * result + (origin?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DecoratedOfMessage{" + "isExpanded=" + isExpanded + "," + "isMarked=" + isMarked + "," +
            "isSelected=" + isSelected + "," + "nodeType=" + nodeType + "," + "level=" + level + "," +
            "subLevel=" + subLevel + "," + "stub=" + stub + "," + "origin=" + origin + "}"
    }
}
