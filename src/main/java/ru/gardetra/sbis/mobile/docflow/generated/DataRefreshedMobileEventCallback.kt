/*
 * Base handler type receiving a RefreshEventDataPayload per event, plus a name accessor.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import ru.gardetra.sbis.docflow.generated.RefreshEventDataPayload

abstract class DataRefreshedMobileEventCallback(val name: String = "") {
    fun name() = name
    abstract fun onEvent(payload: RefreshEventDataPayload)
}
