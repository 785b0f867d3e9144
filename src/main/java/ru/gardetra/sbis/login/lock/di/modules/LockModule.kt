/*
 * Supplies the lock graph's plain values: a main-thread coroutine scope, two qualified Boolean
 * flags, the logo config, and Prefs and SessionInteractor taken from the login component. The
 * Boolean flags are unscoped, so they are recomputed on each injection, while the other bindings
 * are cached once per component.
 */
package ru.gardetra.sbis.login.lock.di.modules

import android.app.Application
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.utils.test.isHelperAppInstalled
import ru.gardetra.sbis.login.lock.AuthLockPlugin

@Module
class LockModule {

    @Provides
    @PerApp
    @MainScope
    fun provideAppMainScope(): CoroutineScope = kotlinx.coroutines.MainScope()

    /**
     * Two Boolean bindings exist, so the qualifier tells them apart; being unscoped, this checks
     * the install state again on every injection.
     */
    @IsHelperAppInstalled
    @Provides
    fun provideIsHelperAppInstalled(application: Application): Boolean {
        return application.isHelperAppInstalled()
    }

    @IsSingleUserMode
    @Provides
    fun provideIsSingleUserAppFlag(): Boolean {
        return AuthLockPlugin.customizationOptions.singleUserMode
    }

    @Provides
    @PerApp
    fun provideLogoConfig(): SbisLogoType {
        return AuthCommonPlugin.customizationOptions.logoConfig
    }

    @Provides
    @PerApp
    fun providePrefs(): Prefs {
        // Borrows Prefs from the login singleton component.
        return AuthLockPlugin.loginSingletonComponent.get().prefs
    }

    @Provides
    @PerApp
    fun provideSessionInteractor(): SessionInteractor {
        // Shares the login module's SessionInteractor so lock and login act on one session state.
        return AuthLockPlugin.loginSingletonComponent.get().sessionInteractor
    }
}
