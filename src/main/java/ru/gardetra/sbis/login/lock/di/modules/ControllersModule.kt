/*
 * Provides the auth and lock-screen services wrapped in DependencyProvider. Each service's
 * instance() call sits inside a lambda, so it does not run when the provider itself is created.
 */
package ru.gardetra.sbis.login.lock.di.modules

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.lock_screen.generated.ILockScreen

@Module
class ControllersModule {

    @PerApp
    @Provides
    fun provideAuthService(): DependencyProvider<AuthService> {
        return DependencyProvider.create { AuthService.instance() }
    }

    @PerApp
    @Provides
    fun provideLockService(): DependencyProvider<ILockScreen> {
        return DependencyProvider.create { ILockScreen.instance() }
    }
}
