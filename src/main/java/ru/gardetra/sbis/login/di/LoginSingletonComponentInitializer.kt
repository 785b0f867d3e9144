/*
 * Builds the authorization DI graph in one call. It maps the plugin's customization options and
 * the shared common options onto an AuthConfig, then passes that config, the Application and the
 * AuthDependency to the Dagger factory. The whole construction runs inside a tracing section so
 * its cost appears in system traces. Each call creates a new component, and nothing is cached
 * here.
 */
package ru.gardetra.sbis.login.di

import android.app.Application

import androidx.tracing.Trace

import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.contract.AuthDependency

/**
 * Класс, предоставляющий инициализированный [LoginSingletonComponent].
 */
internal class LoginSingletonComponentInitializer{

    /**
     * Создать инициализированный [LoginSingletonComponent] с переданными параметрами.
     *
     * @param application инстанс приложения
     * @param options настройки плагина авторизации
     * @param commonOptions общие настройки авторизации
     * @param dependency интерфейс колбеков авторизации в приложение
     */
    fun createComponent(
        application: Application,
        options: AuthPlugin.CustomizationOptions,
        commonOptions: AuthCommonPlugin.CustomizationOptions,
        dependency: AuthDependency
    ): LoginSingletonComponent {
        // The finally block closes this section, so it ends even if building the config or the
        // component throws. Begin and end must stay paired on the same thread.
        Trace.beginSection("LoginSingletonComponentInitializer#createComponent")
        return try {
            // Most fields are copied one to one. The registration button shows only when it is
            // enabled and regTypes is non-empty, so true with an empty set gives false. The demo
            // button shows whenever the common options carry any demoConfig.
            val config = AuthConfig(
                autoDiscoveryVisible = options.autoDiscoveryVisible,
                registrationSocialAuthEnable = options.registrationSocialAuthEnable,
                registrationButtonVisible = options.registrationButtonVisible && options.regTypes.isNotEmpty(),
                redirectLoginEnable = options.redirectLoginEnable,
                bottomPaddingEnable = options.bottomPaddingEnable,
                registrationForPhysicOnly = options.registrationForPhysicOnly,
                separateFioFieldsForRegistration = options.separateFioFieldsForRegistration,
                regTypes = options.regTypes,
                recoveryAllowed = options.recoveryAllowed,
                initialProdHostForAuthInReleaseMode = options.initialProdHostForAuthInReleaseMode,
                allowQrCodeRegistration = options.allowQrCodeRegistration,
                clearDebugModeOnLogout = options.clearDebugModeOnLogout,
                demoButtonVisible = commonOptions.demoConfig != null,
                logoConfig = commonOptions.logoConfig,
                addDeviceIdToRoot = options.addDeviceIdToRoot,
                restoreStatusBarColor = options.restoreStatusBarColor
            )
            // Argument order must match Factory.create: application, then config, then dependency.
            DaggerLoginSingletonComponent.factory().create(application, config, dependency)
        } finally {
            Trace.endSection()
        }
    }
}
