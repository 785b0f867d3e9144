package ru.gardetra.saby.lite

import android.app.Activity
import android.content.Intent
import ru.gardetra.saby.lite.contract.ApplicationDependency
import ru.gardetra.saby.lite.di.ApplicationSingletonComponent
import ru.gardetra.sbis.base_app_components.BaseLaunchActivity
import ru.gardetra.sbis.verification_decl.auth.AuthAware
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.version_checker_decl.VersionedComponent

/**
 * Точка входа в приложение. Первая [Activity][Activity],
 * в которой происходит разруливание между экраном авторизации и основным экраном приложения.
 *
 *
 * @property mainActivityClass класс основной [Activity][Activity]
 * @property forceUpdateIntent интент окна принудительного обновления приложения
 * @property loginActivityClass класс окна авторизации
 * @property loginInterface интерфейс авторизации
 * @property versioningStrategy стратегия проверки текущей версии приложения
 */
class LaunchActivity : BaseLaunchActivity(), AuthAware, VersionedComponent {

    /**
     * Built lazily on first access, so nothing touches the component before the activity uses it.
     */
    private val applicationDependency: ApplicationDependency by lazy {
        ApplicationSingletonComponent.Factory.create().getDependency()
    }

    override val loginInterface: LoginInterface by lazy {
        applicationDependency.loginInterfaceProvider.loginInterface
    }

    /**
     * Stays null when no versioning intent provider is present; the true argument is passed to the
     * forced update intent.
     */
    override val forceUpdateIntent: Intent? by lazy {
        applicationDependency.versioningIntentProvider?.getForcedUpdateAppActivityIntent(true)
    }

    /**
     * Depends on loginInterface, so reading it also initialises the login interface.
     */
    override val loginActivityClass: Class<out Activity> by lazy {
        loginInterface.loginActivityClass
    }

    override val mainActivityClass = MainActivity::class.java

    /**
     * Only delegates to the default strategy.
     */
    override val versioningStrategy: VersionedComponent.Strategy
        get() = super.versioningStrategy

}
