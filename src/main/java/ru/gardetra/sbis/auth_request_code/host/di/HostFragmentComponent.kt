/*
 * Dagger component of the request-code host. Its factory takes the context, the request delegate
 * and the screen config as bound instances, plus a HostModule that carries the host fragment. Its
 * provision methods hand these and the module's objects to the request-code screen.
 */
package ru.gardetra.sbis.auth_request_code.host.di

import android.content.Context
import android.content.res.Resources
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.login.common.utils.HostScope

/**
 * Компонент хоста экрана запроса кода; его зависимости получает экран запроса кода.
 */
@HostScope
@Component(modules = [HostModule::class])
interface HostFragmentComponent {

    fun context(): Context

    fun requestDelegate(): RequestDelegate

    fun requestCodeConfig(): RequestCodeConfig

    /**
     * This is unscoped in HostModule, so each call reads the host fragment's closeOnBackPress
     * again.
     */
    fun provideCloseOnBackPress(): Boolean

    fun errorHandler(): ErrorHandler

    fun hostRouter(): CodeHostRouter

    fun resources(): Resources

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance requestDelegate: RequestDelegate,
            @BindsInstance requestCodeConfig: RequestCodeConfig,
            hostModule: HostModule
        ): HostFragmentComponent
    }
}
