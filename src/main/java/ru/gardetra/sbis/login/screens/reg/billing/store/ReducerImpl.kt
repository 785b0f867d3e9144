/*
 * Applies each Msg to BillingStore.State: Initialized swaps in its state, and UpdateValidation
 * merges its non-null statuses into a copy.
 */
package ru.gardetra.sbis.login.screens.reg.billing.store

import com.arkivanov.mvikotlin.core.store.Reducer

internal class ReducerImpl : Reducer<BillingStore.State, Msg> {
    override fun BillingStore.State.reduce(msg: Msg): BillingStore.State =
        when (msg) {
            is Msg.Initialized -> msg.state
            is Msg.UpdateValidation -> copy(
                innStatus = msg.innStatus ?: innStatus,
                kppStatus = msg.kppStatus ?: kppStatus,
                orgNameStatus = msg.orgNameStatus ?: orgNameStatus
            )
        }
}
