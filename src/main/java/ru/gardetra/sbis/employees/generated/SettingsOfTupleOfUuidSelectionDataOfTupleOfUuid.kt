/*
 * Pairs an optional marked TupleOfUuid key with an optional selection. The no-argument constructor
 * leaves both null, and toString prints a null field as "null".
 */
package ru.gardetra.sbis.employees.generated

class SettingsOfTupleOfUuidSelectionDataOfTupleOfUuid(
    var markedKey: TupleOfUuid?,
    var selection: SelectionDataOfTupleOfUuid?
) {
    constructor() : this(null, null)
    override fun toString(): String {
        var result = "SettingsOfTupleOfUuidSelectionDataOfTupleOfUuid{"
        result += "markedKey=" + this.markedKey + ","
        result += "selection=" + this.selection
        result += "}"
        return result
    }
}
