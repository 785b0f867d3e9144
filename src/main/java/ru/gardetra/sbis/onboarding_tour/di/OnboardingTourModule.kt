/*
 * Bindings for the tour component. The @Binds methods map each interface the component exposes to
 * its implementation. The companion provides a new DispatcherProvider per request. It also unwraps
 * the nullable login interface and permission feature from OnboardingTourDependency.
 */
package ru.gardetra.sbis.onboarding_tour.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.onboarding_tour.contract.OnboardingTourDependency
import ru.gardetra.sbis.onboarding_tour.data.storage.TourProgressDataStore
import ru.gardetra.sbis.onboarding_tour.data.storage.TourProgressDataStoreHelper
import ru.gardetra.sbis.onboarding_tour.domain.DevicePerformanceProviderImpl
import ru.gardetra.sbis.onboarding_tour.domain.DispatcherProvider
import ru.gardetra.sbis.onboarding_tour.domain.TourCreatorImpl
import ru.gardetra.sbis.onboarding_tour.domain.TourEventsProviderImpl
import ru.gardetra.sbis.onboarding_tour.domain.TourFragmentCreator
import ru.gardetra.sbis.onboarding_tour.ui.di.TourFragmentComponent
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.onboarding_tour.DevicePerformanceProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourCreator
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourEventsProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourFragmentProvider
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Модуль зависимостей онбординг-тура.
 */
@Module(subcomponents = [TourFragmentComponent::class])
internal interface OnboardingTourModule {

    /**
     * TourProgressDataStoreHelper carries the component scope, so all requests for the store share
     * one instance.
     */
    @Binds
    fun bindDataStore(impl: TourProgressDataStoreHelper): TourProgressDataStore

    @Binds
    fun bindCreator(impl: TourCreatorImpl): OnboardingTourCreator

    @Binds
    fun bindUiProvider(impl: TourFragmentCreator): OnboardingTourFragmentProvider

    @Binds
    fun bindEventsProvider(impl: TourEventsProviderImpl): OnboardingTourEventsProvider

    @Binds
    fun bindPerformanceProvider(impl: DevicePerformanceProviderImpl): DevicePerformanceProvider

    companion object {

        /**
         * Unscoped: each injection site gets its own DispatcherProvider.
         */
        @Provides
        fun provideDispatcherProvider(): DispatcherProvider = DispatcherProvider()

        /**
         * Null when the plugin received no login provider. Otherwise the provider is asked for its
         * interface on each injection.
         */
        @Provides
        fun provideLoginInterface(dependency: OnboardingTourDependency): LoginInterface? =
            dependency.loginInterfaceProvider?.loginInterface

        /**
         * Null when no permission feature was registered with the plugin.
         */
        @Provides
        fun providePermissionFeature(dependency: OnboardingTourDependency): PermissionFeature? =
            dependency.permissionFeature
    }
}
