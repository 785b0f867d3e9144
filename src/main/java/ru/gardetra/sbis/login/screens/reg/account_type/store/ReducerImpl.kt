/*
 * Stores the section list the executor builds; Initialized is the only message, and it replaces
 * the whole types list in a copy of the state.
 */
package ru.gardetra.sbis.login.screens.reg.account_type.store

import com.arkivanov.mvikotlin.core.store.Reducer

/**
 * Реализация редьюсера для [AccountTypeStore]
 */
internal class ReducerImpl : Reducer<AccountTypeStore.State, Msg> {
    override fun AccountTypeStore.State.reduce(msg: Msg): AccountTypeStore.State {
        return when (msg) {
            is Msg.Initialized -> copy(types = msg.types)
        }
    }
}
