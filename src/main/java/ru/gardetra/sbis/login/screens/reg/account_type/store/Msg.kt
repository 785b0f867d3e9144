package ru.gardetra.sbis.login.screens.reg.account_type.store

/**
 * Сообщения для изменения состояния стора [AccountTypeStore]
 */
sealed interface Msg {
    /**
     * Carries the ready sections, at most two, business first.
     */
    data class Initialized(val types: List<AccountTypeStore.AccountSection>) : Msg
}
