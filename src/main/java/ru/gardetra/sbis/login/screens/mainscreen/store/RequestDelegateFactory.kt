/*
 * Builds a new RequestDelegate on each call from the given auth and registration procedures plus
 * the executor's network utils, validator, dispatchers and delegate.
 */
package ru.gardetra.sbis.login.screens.mainscreen.store

import ru.gardetra.sbis.login.host.vms.AuthProcedureV2
import ru.gardetra.sbis.login.host.vms.RegistrationProcedure
import ru.gardetra.sbis.login.screens.mainscreen.store.delegates.RequestDelegate

/**
 * Создает реквест делегат
 */
internal class RequestDelegateFactory(
    private val authProcedure: AuthProcedureV2,
    private val regProcedure: RegistrationProcedure,
    private val impl: EntryStoreFactory.ExecutorImpl
) : () -> RequestDelegate {
    /**
     * The executor's members are read when this is called, not when the factory is built.
     */
    override fun invoke(): RequestDelegate = RequestDelegate(
        authProcedure,
        regProcedure,
        impl.dependency.networkUtils,
        impl.validator,
        impl.dispatchers,
        impl.delegate
    )

}
