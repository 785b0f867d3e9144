/*
 * Holds a selection of TupleOfUuid keys: the selected keys, the excluded keys, a recursive flag
 * and type flags. Equality and hashing compare all four fields by value, and list order counts.
 * All fields are var, so changing one after the object is used as a hash key changes its hash. The
 * no-argument constructor gives empty lists, false, and EnumFlags built from 0L.
 */
package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.service.SelectionDataProtocol
import ru.gardetra.sbis.service.generated.SelectionTypeFlags

class SelectionDataOfTupleOfUuid(
    override var selected: ArrayList<TupleOfUuid>,
    override var excluded: ArrayList<TupleOfUuid>,
    override var recursive: Boolean,
    override var types: EnumFlags<SelectionTypeFlags>
): SelectionDataProtocol<TupleOfUuid> {
    constructor() : this(ArrayList(), ArrayList(), false, EnumFlags<SelectionTypeFlags>(0L))
    override fun equals(other: Any?): Boolean {
        // Only another SelectionDataOfTupleOfUuid can be equal, even if some other
        // SelectionDataProtocol implementation holds the same data.
        if (other !is SelectionDataOfTupleOfUuid) return false
        return this.selected == other.selected &&
            this.excluded == other.excluded &&
            this.recursive == other.recursive &&
            this.types == other.types
    }
    override fun hashCode(): Int {
        // The hash starts at 17, and each field is then folded in as 31 times the running result
        // plus that field's hash.
        var result = 17
        result = 31 * result + this.selected.hashCode()
        result = 31 * result + this.excluded.hashCode()
        result = 31 * result + this.recursive.hashCode()
        result = 31 * result + this.types.hashCode()
        return result
    }
    override fun toString(): String {
        var result = "SelectionDataOfTupleOfUuid{"
        result += "selected=" + this.selected + ","
        result += "excluded=" + this.excluded + ","
        result += "recursive=" + this.recursive + ","
        result += "types=" + this.types
        result += "}"
        return result
    }
}
