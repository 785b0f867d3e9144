package ru.gardetra.sbis.desktop.component.generated

import java.util.UUID

/**
 * supportedCountries is stored as the same list reference that was passed in, so changes the
 * caller makes later are visible here.
 */
class Component(
    appUuid: UUID,                  // идентификатор приложения
    componentId: String,            // идентификатор компонента
    descr: String,                  // описание
    state: State,                   // состояние
    supportedCountries: ArrayList<String>,  // список поддерживаемых стран (iso-коды)
    cfIsOn: Boolean                 // признак включения фичи защиты данных на стороне клиента
) {
    // идентификатор приложения
    var appUuid: UUID = appUuid    // идентификатор приложения

    // идентификатор компонента
    var componentId: String = componentId    // идентификатор компонента

    // описание
    var descr: String = descr    // описание

    // состояние
    var state: State = state    // состояние

    // список поддерживаемых стран (iso-коды)
    var supportedCountries: ArrayList<String> = supportedCountries    // список поддерживаемых стран (iso-коды)

    // признак включения фичи защиты данных на стороне клиента
    var cfIsOn: Boolean = cfIsOn    // признак включения фичи защиты данных на стороне клиента

    /**
     * The defaults are the all-zero UUID, empty id and description, state DRAFT, an empty country
     * list and cfIsOn false.
     */
    constructor() : this(UUID(0L, 0L), "", "", State.DRAFT, ArrayList<String>(), false)

    override fun toString(): String {
        var emjresult = "Component{"
        emjresult = emjresult + "appUuid=" + appUuid
        emjresult = emjresult + ",componentId=" + componentId
        emjresult = emjresult + ",descr=" + descr
        emjresult = emjresult + ",state=" + state
        // This prints the list through its own toString, so it shows as [..] inside the braces.
        emjresult = emjresult + ",supportedCountries=" + supportedCountries
        emjresult = emjresult + ",cfIsOn=" + cfIsOn
        emjresult = emjresult + "}"
        return emjresult
    }
}
