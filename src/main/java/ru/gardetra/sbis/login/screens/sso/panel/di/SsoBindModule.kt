/*
 * Binds SsoProvidersSource to SsoControllerSource, so Dagger injects the controller-based source
 * wherever the interface is requested.
 */
package ru.gardetra.sbis.login.screens.sso.panel.di

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.login.screens.sso.panel.data.contract.SsoControllerSource
import ru.gardetra.sbis.login.screens.sso.panel.data.contract.SsoProvidersSource

/**
 * Даггер-модуль, который обеспечивает связывание интерфейса источника SSO-провайдеров с реализацией.
 */
@Module
internal interface SsoBindModule {

    @Binds
    fun bindRepoSource(controllerSource: SsoControllerSource): SsoProvidersSource
}
