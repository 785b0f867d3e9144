/*
 * Declares the app-wide Dagger component for authorization. Its factory takes the Application, the
 * AuthConfig and the AuthDependency as bound instances, and the other exposed objects come from
 * LoginSingletonModule. It extends BaseLoginSingletonComponent and overrides the settings
 * interface and log delivery service that the base declares, so code that holds only the base type
 * still gets them.
 */
package ru.gardetra.sbis.login.di

import android.app.Application

import dagger.BindsInstance
import dagger.Component

import io.reactivex.subjects.Subject

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.common.utils.AuthUiCompletedChannel
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.verification_decl.LoginSettingsInterface
import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent

/**
 * Синглтон DI контейнер авторизации.
 */
@PerApp
@Component(modules = [LoginSingletonModule::class])
interface LoginSingletonComponent : BaseLoginSingletonComponent {

    /** Интерфейс колбеков авторизации в приложение . */
    val dependency: AuthDependency

    /**
     * This is the same AuthConfig instance that was passed to Factory.create.
     */
    val config: AuthConfig

    /**
     * As a Subject it both accepts and emits NavigationEvent values, so one holder can push
     * navigation while another observes it.
     */
    val navigationSubject: Subject<NavigationEvent>

    val networkUtils: NetworkUtils

    val authUiCompletedChannel: AuthUiCompletedChannel

    /**
     * Nullable, so the graph may provide no LoginExtrasManager and callers must handle null.
     */
    val loginExtrasManager: LoginExtrasManager?

    override val loginSettingsInterface: LoginSettingsInterface

    /**
     * Nullable, so callers must check for a missing log delivery service before they use it.
     */
    override val logDeliveryService: LogDeliveryService?

    /** Создание [LoginSingletonComponent]. */
    @Component.Factory
    interface Factory {

        /**
         * @param application инстанс приложения
         * @param authConfig конфиг авторизации
         * @param authDependency интерфейс колбеков авторизации в приложение
         */
        fun create(
            @BindsInstance application: Application,
            @BindsInstance authConfig: AuthConfig,
            @BindsInstance authDependency: AuthDependency
        ): LoginSingletonComponent
    }
}
