/*
 * Holds one switch: an application UUID, a component id and an on flag. The no-argument
 * constructor gives a zero UUID, an empty id and off, and toString lists all three fields.
 */
package ru.gardetra.sbis.desktop.component.generated

import java.util.UUID

class Switch(
    appUuid: UUID,
    componentId: String,
    isOn: Boolean
) {
    var appUuid: UUID = appUuid
    var componentId: String = componentId
    var isOn: Boolean = isOn

    constructor() : this(UUID(0L, 0L), "", false)

    override fun toString(): String {
        var emjresult = "Switch{"
        emjresult = emjresult + "appUuid=" + appUuid
        emjresult = emjresult + ",componentId=" + componentId
        emjresult = emjresult + ",isOn=" + isOn
        emjresult = emjresult + "}"
        return emjresult
    }
}
