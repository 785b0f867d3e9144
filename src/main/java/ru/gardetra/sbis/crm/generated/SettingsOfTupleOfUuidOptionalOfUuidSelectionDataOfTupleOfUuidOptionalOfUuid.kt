/*
 * Carries an optional marked key and an optional selection, both over TupleOfUuidOptionalOfUuid
 * keys; the empty constructor leaves both null.
 */
package ru.gardetra.sbis.crm.generated

class SettingsOfTupleOfUuidOptionalOfUuidSelectionDataOfTupleOfUuidOptionalOfUuid(
    var markedKey: TupleOfUuidOptionalOfUuid?,
    var selection: SelectionDataOfTupleOfUuidOptionalOfUuid?
) {
    constructor() : this(null, null)

    override fun toString(): String =
        "SettingsOfTupleOfUuidOptionalOfUuidSelectionDataOfTupleOfUuidOptionalOfUuid{markedKey=$markedKey,selection=$selection}"
}
