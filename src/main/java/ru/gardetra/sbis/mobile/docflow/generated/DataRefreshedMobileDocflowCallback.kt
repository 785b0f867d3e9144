/*
 * Base handler type receiving a RefreshEventPayload per event, plus a name accessor.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import ru.gardetra.sbis.docflow.generated.RefreshEventPayload

abstract class DataRefreshedMobileDocflowCallback(val name: String = "") {
    fun name() = name
    abstract fun onEvent(payload: RefreshEventPayload)
}
