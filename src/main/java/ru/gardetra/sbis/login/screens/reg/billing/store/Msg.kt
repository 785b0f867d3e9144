/*
 * Reducer messages: Initialized replaces the whole state; UpdateValidation carries validation
 * statuses, and each null one leaves the current status unchanged.
 */
package ru.gardetra.sbis.login.screens.reg.billing.store

import ru.gardetra.sbis.design.theme.res.PlatformSbisString

sealed interface Msg {
    data class Initialized(val state: BillingStore.State) : Msg
    data class UpdateValidation(
        val innStatus: PlatformSbisString? = null,
        val kppStatus: PlatformSbisString? = null,
        val orgNameStatus: PlatformSbisString? = null
    ) : Msg
}
