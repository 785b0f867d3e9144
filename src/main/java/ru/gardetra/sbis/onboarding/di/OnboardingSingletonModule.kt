/*
 * Tells the component how to supply the onboarding types. The abstract bindings map each interface
 * to its implementation, and MainActivityProvider to the bound dependency object. The companion
 * providers build the preferences file, the provider mediator and the background dispatcher.
 * Bindings marked Singleton yield one instance per component, while the dispatcher binding is
 * unscoped.
 */
package ru.gardetra.sbis.onboarding.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.contract.OnboardingDependency
import ru.gardetra.sbis.onboarding.contract.impl.NavigatorManagerImpl
import ru.gardetra.sbis.onboarding.contract.impl.OnboardingFeatureImpl
import ru.gardetra.sbis.onboarding.contract.impl.OnboardingNavigatorManager
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManagerDefault
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.onboarding.OnboardingFeature

/**
 * Зависимости модуля онбординга на время жизни приложения.
 */
@Module
internal interface OnboardingSingletonModule {

    /**
     * OnboardingDependency extends MainActivityProvider, so the dependency object passed to the
     * component factory also answers requests for MainActivityProvider.
     */
    @Binds
    @Singleton
    fun provideMainActivityProvider(dependency: OnboardingDependency): MainActivityProvider

    @Binds
    @Singleton
    fun provideOnboardingPreferenceManager(manager: OnboardingPreferenceManagerDefault): OnboardingPreferenceManager

    @Binds
    @Singleton
    fun provideOnboardingFeature(feature: OnboardingFeatureImpl): OnboardingFeature

    @Binds
    fun provideNavigatorManager(manager: NavigatorManagerImpl): OnboardingNavigatorManager

    companion object {

        /** Файл настроек онбординга. */
        private const val PREFERENCES_NAME = "onboarding_preferences"

        /**
         * The name qualifier keeps this SharedPreferences apart from any unqualified
         * SharedPreferences binding. MODE_PRIVATE limits the file to this application.
         */
        @Provides
        @Singleton
        @Named(PREFERENCES_NAME)
        fun provideSharedPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

        /**
         * Builds the mediator from the dependency object; because of the Singleton scope this
         * happens once per component.
         */
        @Provides
        @Singleton
        fun provideOnboardingProviderMediator(
            preferenceManager: OnboardingPreferenceManager,
            dependency: OnboardingDependency,
            loginFeature: LoginInterface?,
            ioDispatcher: CoroutineDispatcher
        ): OnboardingProviderMediator = OnboardingProviderMediator(dependency)

        /**
         * Unscoped, so this method runs again for each injection. Dispatchers.IO is a single
         * shared object, though, so every consumer gets the same dispatcher.
         */
        @Provides
        fun provideCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO
    }
}
