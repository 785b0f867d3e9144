package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.service.DecoratedProtocol
import ru.gardetra.sbis.service.generated.MoreButton
import ru.gardetra.sbis.service.generated.SelectionStatus

public class DecoratedOfHViewEmployee(
        /**
         * Flag is item expanded subnodes.
         */
        override var isExpanded: Boolean,
        /**
         * Flag is item selected for all view (not only page, but all subtree)
         */
        override var isMarked: Boolean,
        /**
         * Flag is item select checkbox marked
         */
        override var isSelected: SelectionStatus,
        /**
         * Field for subnode type: folder or leaf. If some kind of folder
         * can has mixed node, use two IDs for types: terminal and collapsed.
         * If type ID not contains in node types pair list - use terminalId.
         * If type ID not contains in folder types pair list - use mixedId.
         * If type is unresolved by ID, terminal and collapsed or mixed flags
         * should be used.
         */
        override var nodeType: Boolean?,
        /**
         * Node local level in view tree
         */
        override var level: Long,
        override var subLevel: Boolean,
        /**
         * Virtual nodes (place for showMore button)
         */
        override var stub: MoreButton?,
        /**
         * Varying part of presentation node
         */
        override var origin: HViewEmployee?): DecoratedProtocol<TupleOfUuid> {
    /**
     * Defaults: not expanded, not marked, SelectionStatus.SET, no node type, level 0, no sublevel,
     * no stub and no origin.
     */
    public constructor() : this(
            false,
            false,
            SelectionStatus.SET,
            null,
            0,
            false,
            null,
            null
    )

    /**
     * Compares all eight fields; nullable nodeType, stub and origin use == so two nulls count as
     * equal.
     */
    override fun equals(obj: Any?): Boolean {
        if (obj !is DecoratedOfHViewEmployee) {
            return false;
        }
        return (
                isExpanded.equals(obj.isExpanded) &&
                        isMarked.equals(obj.isMarked) &&
                        isSelected.equals(obj.isSelected) &&
                        nodeType == obj.nodeType &&
                        level.equals(obj.level) &&
                        subLevel.equals(obj.subLevel) &&
                        stub == obj.stub &&
                        origin == obj.origin
                );
    }

    /**
     * Combines the same eight fields as equals, starting from 17 and multiplying by 31 each step,
     * so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var __result = 17;
        __result = 31 * __result + isExpanded.hashCode();
        __result = 31 * __result + isMarked.hashCode();
        __result = 31 * __result + isSelected.hashCode();
        // nodeType, stub and origin may be null; hashCode on a null receiver is Kotlin's nullable
        // extension and yields 0.
        __result = 31 * __result + nodeType.hashCode();
        __result = 31 * __result + level.hashCode();
        __result = 31 * __result + subLevel.hashCode();
        __result = 31 * __result + stub.hashCode();
        __result = 31 * __result + origin.hashCode();
        return __result.toInt();
    }

    /**
     * Output lists the fields in declaration order, for example
     * DecoratedOfHViewEmployee{isExpanded=false,isMarked=false,...,origin=null}.
     */
    override fun toString(): String {
        var ss: String = "DecoratedOfHViewEmployee{";
        ss+="isExpanded=" + isExpanded;
        ss+=",isMarked=" + isMarked;
        ss+=",isSelected=" + isSelected;
        ss+=",nodeType=" + nodeType;
        ss+=",level=" + level;
        ss+=",subLevel=" + subLevel;
        ss+=",stub=" + stub;
        ss+=",origin=" + origin;
        ss+="}";
        return ss;
    }
}
