/*
 * Pairs an optional HClientListViewModel in origin with list display state to satisfy
 * DecoratedProtocol: expansion, marking, selection status, node type, nesting level and an
 * optional MoreButton stub. All eight properties are mutable and take part in equals, hashCode and
 * toString in declaration order, so the class behaves as a value object keyed on every field.
 */
package ru.gardetra.sbis.crm.generated

import ru.gardetra.sbis.service.DecoratedProtocol
import ru.gardetra.sbis.service.generated.MoreButton
import ru.gardetra.sbis.service.generated.SelectionStatus

class DecoratedOfHClientListViewModel(override var isExpanded: Boolean,
                                      override var isMarked: Boolean,
                                      override var isSelected: SelectionStatus,
                                      override var nodeType: Boolean?,
                                      override var level: Long,
                                      override var subLevel: Boolean,
                                      override var stub: MoreButton?,
                                      override var origin: HClientListViewModel?) : DecoratedProtocol<TupleOfUuidOptionalOfUuid> {
    override fun equals(obj: Any?): Boolean {
        if (obj is DecoratedOfHClientListViewModel) {
            val lhs: DecoratedOfHClientListViewModel = this
            return lhs.isExpanded == obj.isExpanded &&
                lhs.isMarked == obj.isMarked &&
                lhs.isSelected == obj.isSelected &&
                lhs.nodeType == obj.nodeType &&
                lhs.level == obj.level &&
                lhs.subLevel == obj.subLevel &&
                lhs.stub == obj.stub &&
                lhs.origin == obj.origin
        }
        return false
    }

    override fun hashCode(): Int {
        var result = 17
        // From the seed, a false isExpanded gives 31·17 + 1237 = 1764.
        result = 31 * result + this.isExpanded.hashCode()
        result = 31 * result + this.isMarked.hashCode()
        result = 31 * result + this.isSelected.hashCode()
        // A null nodeType, stub or origin adds 0, while a false nodeType adds Boolean's hash of
        // 1237, so null and false hash differently, just as they compare differently.
        result = 31 * result + (this.nodeType?.hashCode() ?: 0)
        result = 31 * result + this.level.hashCode()
        result = 31 * result + this.subLevel.hashCode()
        result = 31 * result + (this.stub?.hashCode() ?: 0)
        result = 31 * result + (this.origin?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        var str: String = "DecoratedOfHClientListViewModel{"
        str += "isExpanded=" + this.isExpanded
        str += ",isMarked=" + this.isMarked
        str += ",isSelected=" + this.isSelected
        str += ",nodeType=" + this.nodeType
        str += ",level=" + this.level
        str += ",subLevel=" + this.subLevel
        str += ",stub=" + this.stub
        str += ",origin=" + this.origin
        return "$str}"
    }


    /**
     * Defaults are nothing expanded or marked, selection SET, no node type, level 0, no stub and
     * no origin.
     */
    constructor() : this(false, false, SelectionStatus.SET, null, 0L, false, null, null)
}
