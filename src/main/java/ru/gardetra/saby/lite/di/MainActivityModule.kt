/*
 * Supplies the main activity's Dagger graph with a counters repository built here, plus a login
 * interface and an optional profile repository taken from ApplicationDependency.
 */
package ru.gardetra.saby.lite.di

import dagger.Module
import dagger.Provides

import ru.gardetra.saby.lite.contract.ApplicationDependency
import ru.gardetra.sbis.counter_provider.CountersRepository
import ru.gardetra.sbis.person_decl.profile.ProfileRepository
import ru.gardetra.sbis.person_decl.profile.ProfileRepositoryProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Модуль зависимостей главной активити.
 */
@Module
class MainActivityModule {

    /**
     * Предоставляет зависимость [CountersRepository].
     */
    @Provides
    @NavigationScope
    fun provideCountersRepository(): CountersRepository {
        // Built fresh rather than taken from ApplicationDependency, and NavigationScope keeps one
        // instance for each MainActivityComponent.
        return CountersRepository()
    }

    /**
     * Предоставляет зависимость [LoginInterface].
     *
     * @param appDependency зависимости приложения.
     */
    @Provides
    fun provideLoginInterface(appDependency: ApplicationDependency): LoginInterface {
        // Unscoped, so each injection reads loginInterfaceProvider.loginInterface again.
        return appDependency.loginInterfaceProvider.loginInterface
    }

    /**
     * Предоставляет зависимость [ProfileRepository].
     */
    @Provides
    @NavigationScope
    fun provideProfileRepository(applicationDependency: ApplicationDependency): ProfileRepository? {
        // Returns null when the host gives no ProfileRepositoryProvider, so every injection site
        // must accept a nullable ProfileRepository.
        val profileRepositoryProvider: ProfileRepositoryProvider? = applicationDependency.profileRepositoryProvider
        return profileRepositoryProvider?.profileRepository
    }
}
