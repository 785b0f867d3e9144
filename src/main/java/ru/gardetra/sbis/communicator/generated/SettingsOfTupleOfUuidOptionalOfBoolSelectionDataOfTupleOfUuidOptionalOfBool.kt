/*
 * Holds an optional marked key and optional selection data for a keyed list; the no-argument
 * constructor leaves both null.
 */
package ru.gardetra.sbis.communicator.generated

class SettingsOfTupleOfUuidOptionalOfBoolSelectionDataOfTupleOfUuidOptionalOfBool(
    var markedKey: TupleOfUuidOptionalOfBool?,
    var selection: SelectionDataOfTupleOfUuidOptionalOfBool?
) {
    constructor() : this(null, null)
    override fun toString(): String {
        // Null fields print as the text null, since string concatenation accepts nullable values.
        var result = "SettingsOfTupleOfUuidOptionalOfBoolSelectionDataOfTupleOfUuidOptionalOfBool{"
        result += "markedKey=" + this.markedKey + ","
        result += "selection=" + this.selection
        result += "}"
        return result
    }
}
