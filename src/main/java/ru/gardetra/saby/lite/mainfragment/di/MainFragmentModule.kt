/*
 * Supplies main-screen bindings that the component's bound instances do not cover. Some are
 * constructed here, and others are read from ApplicationDependency or from a process-wide
 * permission component. Providers marked NavigationScope yield one instance per component, while
 * the rest run on every injection.
 */
package ru.gardetra.saby.lite.mainfragment.di

import com.arkivanov.mvikotlin.core.store.StoreFactory

import dagger.Module
import dagger.Provides

import ru.gardetra.saby.lite.contract.ApplicationDependency
import ru.gardetra.saby.lite.di.NavigationScope
import ru.gardetra.sbis.counter_provider.CountersRepository
import ru.gardetra.sbis.design.whats_new.feature.SbisWhatsNewFeature
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.permission.di.PermissionSingletonComponentProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * DI модуль главного фрагмента.
 */
@Module
class MainFragmentModule {

    /**
     * Scoped, so all consumers in one component share a single repository.
     */
    @Provides
    @NavigationScope
    fun provideCountersRepository(): CountersRepository = CountersRepository()

    @Provides
    fun providePermissionFeature(): PermissionFeature {
        // Reads the feature from the process-wide permission component on each request instead of
        // constructing it.
        return PermissionSingletonComponentProvider
            .get().permissionFeature
    }

    @Provides
    @NavigationScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    /**
     * Returns the ApplicationDependency instance itself, which therefore has to implement
     * SbisWhatsNewFeature.
     */
    @Provides
    @NavigationScope
    fun provideWhatsNewFeature(
        applicationDependency: ApplicationDependency
    ): SbisWhatsNewFeature = applicationDependency

    /**
     * Unscoped, so the interface is read from the provider anew at every injection.
     */
    @Provides
    fun provideLoginInterface(appDependency: ApplicationDependency): LoginInterface =
        appDependency.loginInterfaceProvider.loginInterface

}
