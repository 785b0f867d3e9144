package ru.gardetra.sbis.employee.employee_register.features.register.store

/**
 * Сообщения, которые перенаправляются в редьюсер. Аналог экшенов в архитектурном паттерне Redux.
 */
internal sealed interface Message {

    /**
     * Returns the next state from the given one; the reducer delegates to this, so each message
     * owns its own transition.
     */
    fun reduce(state: EmployeeRegisterState): EmployeeRegisterState

    companion object {

        /**
         * Минимальное количество букв для поиска
         */
        const val mMinSearchSymbolsPermitted = 3
    }
}
