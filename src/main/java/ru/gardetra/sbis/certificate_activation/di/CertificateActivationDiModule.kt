/*
 * Provides the activation interactor and router for the scoped component; the three generated
 * service singletons are wrapped in kotlin Lazy, so their instance() calls run only when the
 * interactor first reads each value, not when the graph is built.
 */
package ru.gardetra.sbis.certificate_activation.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.certificate_activation.data.CertificateActivationInteractorImpl
import ru.gardetra.sbis.certificate_activation.domain.CertificateActivationInteractor
import ru.gardetra.sbis.certificate_activation.router.CertificateActivationRouterImpl
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions
import ru.gardetra.sbis.user_service.generated.UserExtController

/**
 * Даггер модуль для сертификатов.
 */
@Module
internal class CertificateActivationDiModule {

    @Provides
    @CertificateActivationDiScope
    fun provideInteractor(
        cryptographyApi: Lazy<CryptographyApi>,
        authOptionsApi: Lazy<AuthOptions>,
        userExtController: Lazy<UserExtController>
    ): CertificateActivationInteractor {
        // The interactor receives the Lazy wrappers rather than the services, so building it
        // triggers no instance() call.
        return CertificateActivationInteractorImpl(
            cryptographyApi,
            authOptionsApi,
            userExtController
        )
    }

    @Provides
    @CertificateActivationDiScope
    fun provideCryptographyApi(): Lazy<CryptographyApi> {
        // Scoped, so every consumer in one component shares this Lazy and instance() runs at most
        // once through it.
        return lazy {
            CryptographyApi.instance()
        }
    }

    @Provides
    @CertificateActivationDiScope
    fun provideAuthOptionsApi(): Lazy<AuthOptions> {
        return lazy {
            AuthOptions.instance()
        }
    }

    @Provides
    @CertificateActivationDiScope
    fun provideUserExtController(): Lazy<UserExtController> {
        return lazy {
            UserExtController.instance()
        }
    }

    @Provides
    @CertificateActivationDiScope
    fun provideRouter(): CertificateActivationRouterImpl {
        // Single per component, so the injected fragment and the router property share this
        // object.
        return CertificateActivationRouterImpl()
    }
}
